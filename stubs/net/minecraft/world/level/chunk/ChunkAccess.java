// Minecraft stand-in: a chunk with one biome cell, the one at its corner.
package net.minecraft.world.level.chunk;

import net.minecraft.core.Holder;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeResolver;

public class ChunkAccess {
    private final ChunkPos pos;
    private Holder<Biome> biome;
    public boolean unsaved;

    public ChunkAccess(ChunkPos pos, Holder<Biome> biome) { this.pos = pos; this.biome = biome; }

    public ChunkPos getPos() { return pos; }

    /**
     * Ignores its coordinates, unlike Minecraft, which looks up the cell at those quart
     * coordinates.
     */
    public Holder<Biome> getNoiseBiome(int x, int y, int z) { return biome; }

    public void fillBiomesFromNoise(BiomeResolver resolver, Object sampler) { biome = resolver.getNoiseBiome(pos.x * 4, 0, pos.z * 4, sampler); }

    public void setUnsaved(boolean unsaved) { this.unsaved = unsaved; }
}
