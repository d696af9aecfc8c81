/*
 * Records and guards Create Nuclear interplay: isLoaded asks the mod list for the createnuclear
 * id, and rememberIrradiatedChunks keeps irradiated chunk positions per level.
 */
package com.synobex.compat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.neoforged.fml.ModList;

public final class CreateNuclearBridge {
    // Irradiated chunks, per level.
    private static final Map<ServerLevel, List<ChunkPos>> IRRADIATED_CHUNKS = new WeakHashMap<>();

    private CreateNuclearBridge() {
    }

    public static boolean isLoaded() {
        return ModList.get().isLoaded("createnuclear");
    }

    public static void rememberIrradiatedChunks(ServerLevel level, List<ChunkPos> chunks) {
        // Appends without checking for repeats, so a chunk remembered twice is listed twice; a
        // level's list is made on first use.
        IRRADIATED_CHUNKS.computeIfAbsent(level, key -> new ArrayList<>()).addAll(chunks);
    }
}
