// Stand-in for Minecraft's ConfiguredFeatures (class_6803).
package net.minecraft;

public class class_6803 {
	public static class_4638 method_39703(int tries, class_6880<class_6796> feature) { return new class_4638(tries, feature); }
}
