// Minecraft stand-in: a level, its biomes and its 8x8 loaded chunks, all plains.
package net.minecraft.server.level;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.status.ChunkStatus;

public class ServerLevel {
    private final Registry<Biome> biomes = new Registry<>();
    private final ServerChunkCache chunks = new ServerChunkCache();

    public ServerLevel() {
        ResourceKey<Biome> irradiated = new ResourceKey<>(new ResourceLocation("createnuclear", "irradiated_land"));
        biomes.put(irradiated, new Holder<>(irradiated));
        Holder<Biome> plains = new Holder<>(new ResourceKey<>(new ResourceLocation("minecraft", "plains")));
        for (int x = -4; x < 4; x++) for (int z = -4; z < 4; z++) chunks.put(x + "," + z, new ChunkAccess(new ChunkPos(x, z), plains));
    }

    /**
     * Returns the biome registry itself, not a RegistryAccess as in Minecraft, and its
     * registryOrThrow hands it back for any key.
     */
    public Registry<Biome> registryAccess() { return biomes; }

    public ServerChunkCache getChunkSource() { return chunks; }

    public ChunkAccess getChunk(int x, int z, ChunkStatus status, boolean load) { return chunks.get(x + "," + z); }
}
