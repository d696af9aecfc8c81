// Minecraft stand-in: biome cells of 4 blocks a side.
package net.minecraft.core;

public final class QuartPos {
    public static int toBlock(int quart) { return quart * 4; }
}
