package com.synobex.munitions;

import com.synobex.config.CNAConfig;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModList;

public final class FalloutBiomeSchedulerTest {
    private static int passed, failed;

    public static void main(String[] args) {
        ServerLevel level = detonate(new ServerLevel());
        int first = tick(level, 1);
        int all = tick(level, 15);
        // At 4 chunks a tick, 16 ticks cover the 64-chunk grid; since the count is cumulative,
        // staying at 64 after a second detonation means no chunk is resent.
        check("spreads 4 chunks a tick, once", first == 4 && all == 64 && tick(detonate(level), 16) == 64);

        level = detonate(new ServerLevel());
        ServerLevel other = detonate(new ServerLevel());
        int waited = tick(level, 1);
        FalloutBiomeScheduler.clearLevel(other);
        int cleared = tick(other, 1);
        FalloutBiomeScheduler.clearAll();
        // Clearing other must drop its pending work, and clearAll must leave level with nothing
        // new.
        check("clearLevel, clearAll", waited == 4 && cleared == 0 && tick(level, 1) == 4);

        level = detonate(new ServerLevel());
        CNAConfig.SERVER.irradiatedBiome.set(false);
        tick(level, 1);
        detonate(level);
        CNAConfig.SERVER.irradiatedBiome.set(true);
        ModList.get().remove("createnuclear");
        detonate(level);
        ModList.get().add("createnuclear");
        level.registryAccess().clear();
        // The switch and the mod list are global, so they are restored before the next step; the
        // final zero covers all four detonations, including the one ticked while the switch was
        // off.
        check("off, no Create Nuclear, no biome", tick(detonate(level), 1) == 0);

        System.out.println(passed + " passed, " + failed + " failed");
        if (failed > 0) System.exit(1);
    }

    private static ServerLevel detonate(ServerLevel level) {
        FalloutBiomeScheduler.schedule(level, new Vec3(0, 64, 0), NuclearTier.LARGE);
        return level;
    }

    private static int tick(ServerLevel level, int ticks) {
        for (int i = 0; i < ticks; i++) FalloutBiomeScheduler.tick(level);
        // The resent list only grows, so this is the total since the level was made.
        return level.getChunkSource().resent.size();
    }

    private static void check(String name, boolean ok) {
        System.out.println(name + (ok ? ": ok" : ": FAILED"));
        if (ok) passed++; else failed++;
    }
}
