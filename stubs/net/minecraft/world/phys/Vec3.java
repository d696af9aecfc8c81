// Minecraft stand-in: a position; y is not kept.
package net.minecraft.world.phys;

public class Vec3 {
    public final double x, z;

    public Vec3(double x, double y, double z) { this.x = x; this.z = z; }
}
