// Stand-in for Minecraft's BiomeTags (class_6908).
package net.minecraft;

public class class_6908 {
	public static final class_6862<class_1959> field_36517 = class_6862.method_40092(class_7924.field_41236, new class_2960("is_forest"));
	public static final class_6862<class_1959> field_37392 = class_6862.method_40092(class_7924.field_41236, new class_2960("is_savanna"));
}
