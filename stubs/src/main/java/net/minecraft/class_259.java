// Stand-in for Minecraft's VoxelShapes (class_259): shapes kept as boxes, joined by OR (the one function here); a box with no volume is empty.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_259 {
	public static class_265 method_1073() { return new class_265(List.of()); }
	public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		if (minX >= maxX || minY >= maxY || minZ >= maxZ) return method_1073();
		return new class_265(List.of(new double[]{minX, minY, minZ, maxX, maxY, maxZ}));
	}
	public static class_265 method_1084(class_265 a, class_265 b) { return method_1082(a, b, class_247.field_1366); }
	public static class_265 method_1082(class_265 a, class_265 b, class_247 function) {
		List<double[]> boxes = new ArrayList<>(a.boxes);
		boxes.addAll(b.boxes);
		return new class_265(boxes);
	}
	public interface class_260 { void consume(double minX, double minY, double minZ, double maxX, double maxY, double maxZ); }
}
