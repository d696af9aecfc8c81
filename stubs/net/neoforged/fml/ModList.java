// NeoForge stand-in: the ids of the loaded mods; Create Nuclear is installed.
package net.neoforged.fml;

import java.util.HashSet;

public class ModList extends HashSet<String> {
    private static final ModList LOADED = new ModList();

    private ModList() { add("createnuclear"); }

    public static ModList get() { return LOADED; }

    public boolean isLoaded(String id) { return contains(id); }
}
