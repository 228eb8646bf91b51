// Stand-in for Minecraft's PlacedFeatures (class_6817).
package net.minecraft;

public class class_6817 {
	public static <FC extends class_3037, F extends class_3031<FC>> class_6880<class_6796> method_40366(F feature, FC config) {
		// Takes no placement modifiers, unlike Minecraft's.
		return class_6880.method_40223(new class_6796(class_6880.method_40223(new class_2975<>(feature, config))));
	}
}
