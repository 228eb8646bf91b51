// Stand-in for Minecraft's NbtShort (class_2516).
package net.minecraft;

public record class_2516(short value) implements class_2520 {
	public class_2520 method_10707() { return this; }
	public byte method_10711() { return 2; }
	@Override public String toString() { return value + "s"; }
}
