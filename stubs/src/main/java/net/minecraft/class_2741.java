// Stand-in for Minecraft's Properties (class_2741): the shared state properties the mod uses.
package net.minecraft;

public class class_2741 {
	public static final class_2758 field_12556 = class_2758.method_11867("age", 0, 2);
	public static final class_2758 field_12482 = class_2758.method_11867("age", 0, 5);
	public static final class_2754<class_2756> field_12533 = class_2754.method_11850("half", class_2756.class);
	public static final class_2753 field_12481 = class_2753.method_11844("facing", class_2350.class_2353.field_11062);
}
