// Stand-in for Minecraft's BlockEntity (class_2586): position, world and NBT hooks.
package net.minecraft;

public abstract class class_2586 {
	private final class_2591<?> type;
	protected final class_2338 field_11867;
	protected class_1937 field_11863;
	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.type = type; this.field_11867 = pos; }
	public class_2591<?> method_11017() { return type; }
	public class_2338 method_11016() { return field_11867; }
	public void method_31662(class_1937 world) { field_11863 = world; }
	public void method_11014(class_2487 nbt) {
	}
	protected void method_11007(class_2487 nbt) {
	}
	public class_2487 method_38244() {
		class_2487 nbt = new class_2487();
		method_11007(nbt);
		return nbt;
	}
	// The game marks the chunk for saving; here the save command writes every block entity.
	public static void method_31663(class_1937 world, class_2338 pos, class_2680 state) {}
	public void method_5431() {
		if (field_11863 != null) method_31663(field_11863, field_11867, field_11863.method_8320(field_11867));
	}
}
