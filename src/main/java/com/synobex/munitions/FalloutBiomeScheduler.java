/*
 * Converts the biome of loaded chunks within a nuclear blast's radiation radius to the
 * irradiated-land biome, spreading the work over server ticks. schedule queues a Job holding the
 * loaded chunk positions around the blast centre. tick, called per level, spends a fixed chunk
 * budget on that level's jobs, rewrites biome cells inside the circle, marks changed chunks
 * unsaved, reports them to the bridge and resends their biomes to clients. JOBS is one static list
 * shared by all levels, so each job keeps its own level.
 */
package com.synobex.munitions;

import com.synobex.compat.CreateNuclearBridge;
import com.synobex.config.CNAConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.QuartPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.status.ChunkStatus;
import net.minecraft.world.phys.Vec3;

public final class FalloutBiomeScheduler {
    private static final ResourceKey<Biome> WASTELAND = ResourceKey.create(Registries.BIOME,
        ResourceLocation.fromNamespaceAndPath("createnuclear", "irradiated_land"));
    private static final List<Job> JOBS = new ArrayList<>();
    /**
     * Counts chunk positions visited per tick call, including unloaded ones that are skipped.
     */
    private static final int CHUNKS_PER_TICK = 4;

    private FalloutBiomeScheduler() {
    }

    public static void schedule(ServerLevel level, Vec3 center, NuclearTier tier) {
        // If the biome key is missing from the registry, nothing is queued.
        if (!CNAConfig.SERVER.irradiatedBiome.get() || !CreateNuclearBridge.isLoaded()) {
            return;
        }
        level.registryAccess()
            .registryOrThrow(Registries.BIOME)
            .getHolder(WASTELAND)
            .ifPresent(biome -> JOBS.add(new Job(level, center, tier.radiationRadius(), biome)));
    }

    public static void tick(ServerLevel level) {
        int budget = CHUNKS_PER_TICK;
        // Rotate so that each job gets a turn at the front of the queue
        if (JOBS.size() > 1) Collections.rotate(JOBS, -1);
        Iterator<Job> jobs = JOBS.iterator();
        while (jobs.hasNext() && budget > 0) {
            Job job = jobs.next();
            // Jobs for other levels are passed over without spending budget.
            if (job.level != level) continue;
            // Turning the option off mid-run discards each job on its next visit.
            if (!CNAConfig.SERVER.irradiatedBiome.get()) {
                jobs.remove();
                continue;
            }
            List<ChunkAccess> changed = new ArrayList<>();
            while (job.next < job.chunks.size() && budget > 0) {
                budget--;
                ChunkPos pos = job.chunks.get(job.next++);
                // Passing false does not load a chunk, so one unloaded since queuing is skipped
                // but still uses budget.
                ChunkAccess chunk = level.getChunk(pos.x, pos.z, ChunkStatus.FULL, false);
                if (chunk == null) continue;
                boolean[] modified = {false};
                chunk.fillBiomesFromNoise((x, y, z, sampler) -> {
                    double blockX = QuartPos.toBlock(x) - job.center.x;
                    double blockZ = QuartPos.toBlock(z) - job.center.z;
                    Holder<Biome> existing = chunk.getNoiseBiome(x, y, z);
                    // Only horizontal distance from the cell's block corner counts, so a whole
                    // vertical column changes together; with radius 40, radiusSquared is 1600 and
                    // a cell 30 blocks east and 30 south (1800) keeps its biome.
                    if (blockX * blockX + blockZ * blockZ > job.radiusSquared || existing.is(WASTELAND)) return existing;
                    modified[0] = true;
                    return job.biome;
                }, level.getChunkSource().randomState().sampler());
                // Unchanged chunks are neither saved nor resent.
                if (!modified[0]) continue;
                chunk.setUnsaved(true);
                changed.add(chunk);
            }
            if (!changed.isEmpty()) {
                CreateNuclearBridge.rememberIrradiatedChunks(level, changed.stream().map(ChunkAccess::getPos).toList());
                level.getChunkSource().chunkMap.resendBiomesForChunks(changed);
            }
            // An unfinished job keeps its index and resumes on a later tick.
            if (job.next >= job.chunks.size()) jobs.remove();
        }
    }

    public static void clearLevel(ServerLevel level) {
        JOBS.removeIf(job -> job.level == level);
    }

    public static void clearAll() {
        JOBS.clear();
    }

    private static final class Job {
        final ServerLevel level;
        final Vec3 center;
        final double radiusSquared;
        final Holder<Biome> biome;
        final List<ChunkPos> chunks = new ArrayList<>();
        int next;

        Job(ServerLevel level, Vec3 center, float radius, Holder<Biome> biome) {
            this.level = level;
            this.center = center;
            this.radiusSquared = radius * radius;
            this.biome = biome;
            // Block bounds are floor-divided into chunk coordinates; centre x -5 with radius 10
            // gives -15 to 5, so chunks -1 to 0, and only chunks present now are listed.
            for (int z = Math.floorDiv((int) Math.floor(center.z - radius), 16);
                 z <= Math.floorDiv((int) Math.floor(center.z + radius), 16);
                 z++) {
                for (int x = Math.floorDiv((int) Math.floor(center.x - radius), 16);
                     x <= Math.floorDiv((int) Math.floor(center.x + radius), 16);
                     x++) {
                    if (level.getChunkSource().hasChunk(x, z)) chunks.add(new ChunkPos(x, z));
                }
            }
        }
    }
}
