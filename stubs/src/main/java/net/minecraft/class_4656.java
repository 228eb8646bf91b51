// Stand-in for Minecraft's SimpleBlockStateProvider (class_4656).
package net.minecraft;

public class class_4656 extends class_4651 {
	private final class_2680 field_21314;
	public class_4656(class_2680 state) { field_21314 = state; }
}
