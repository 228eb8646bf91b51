// Stand-in for Minecraft's RegistryEntry (class_6880).
package net.minecraft;

public class class_6880<T> {
	/**
	 * Has no value() getter, unlike Minecraft's.
	 */
	private final T value;
	private class_6880(T value) { this.value = value; }
	public static <T> class_6880<T> method_40223(T value) { return new class_6880<>(value); }
}
