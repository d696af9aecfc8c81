// Minecraft stand-in: the loaded chunks by "x,z"; it also plays the chunk map and the random state.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import net.minecraft.world.level.chunk.ChunkAccess;

public class ServerChunkCache extends HashMap<String, ChunkAccess> {
    public final ServerChunkCache chunkMap = this;
    public final List<ChunkAccess> resent = new ArrayList<>();

    public boolean hasChunk(int x, int z) { return containsKey(x + "," + z); }

    public ServerChunkCache randomState() { return this; }

    public Object sampler() { return null; }

    public void resendBiomesForChunks(List<ChunkAccess> chunks) { resent.addAll(chunks); }
}
