// Stand-in for Minecraft's BlockPos (class_2338).
package net.minecraft;

public record class_2338(int x, int y, int z) {
	public class_2338 method_10084() { return new class_2338(x, y + 1, z); }
	public class_2338 method_10074() { return new class_2338(x, y - 1, z); }
	public boolean method_19771(class_2338 other, double distance) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz < distance * distance;
	}
	/**
	 * Gives 1 2 3, where Minecraft gives BlockPos{x=1, y=2, z=3}.
	 */
	@Override
	public String toString() { return x + " " + y + " " + z; }
}
