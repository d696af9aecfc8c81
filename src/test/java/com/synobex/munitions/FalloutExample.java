/*
 * Takes a tier name as its first argument, where valueOf throws on an unknown name, detonates once
 * at the origin and prints the grid one row per z from -4 to 3.
 */
package com.synobex.munitions;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.chunk.status.ChunkStatus;
import net.minecraft.world.phys.Vec3;

// Plays the game: a detonation, 20 ticks, the chunks' biomes (p plains, i irradiated).
public final class FalloutExample {
    public static void main(String[] args) {
        ServerLevel level = new ServerLevel();
        FalloutBiomeScheduler.schedule(level, new Vec3(0, 64, 0), NuclearTier.valueOf(args[0]));
        for (int tick = 0; tick < 20; tick++) FalloutBiomeScheduler.tick(level);
        for (int z = -4; z < 4; z++) {
            String row = "";
            // Prints the first letter of the biome's path, so plains gives p and irradiated_land
            // gives i.
            for (int x = -4; x < 4; x++) row += level.getChunk(x, z, ChunkStatus.FULL, false).getNoiseBiome(0, 0, 0).key().location().path().charAt(0);
            System.out.println(row);
        }
    }
}
