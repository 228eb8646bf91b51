// Stand-in for Minecraft's RegistryKey (class_5321).
package net.minecraft;

/**
 * Unlike the game, keys are not interned, so equal ids give distinct objects.
 */
public class class_5321<T> {
	private final class_2960 field_25137, field_25138;
	private class_5321(class_2960 registry, class_2960 value) { field_25137 = registry; field_25138 = value; }
	public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
		return new class_5321<>(registry.field_25138, value);
	}
	public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) { return new class_5321<>(new class_2960("root"), registry); }
	public class_2960 method_29177() { return field_25138; }
}
