// Minecraft stand-in: entries by key; the stand-in level's one registry, its biomes.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Optional;
import net.minecraft.resources.ResourceKey;

public class Registry<T> extends HashMap<ResourceKey<T>, Holder<T>> {
    public Optional<Holder<T>> getHolder(ResourceKey<T> key) { return Optional.ofNullable(get(key)); }

    @SuppressWarnings("unchecked")
    public <R> Registry<R> registryOrThrow(ResourceKey<? extends Registry<R>> key) { return (Registry<R>) this; }
}
