// Stand-in for Minecraft, the host.
package net.minecraft.util.math;

public record AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
