// Stand-in for Minecraft's NbtElement (class_2520): a tagged value that copies itself.
package net.minecraft;

public interface class_2520 {
	class_2520 method_10707();
	byte method_10711();
}
