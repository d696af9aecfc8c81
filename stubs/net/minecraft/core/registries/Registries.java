// Minecraft stand-in: the keys of registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public final class Registries {
    /**
     * Unlike Minecraft's key, it keeps no parent registry.
     */
    public static final ResourceKey<Registry<Biome>> BIOME = new ResourceKey<>(new ResourceLocation("minecraft", "worldgen/biome"));
}
