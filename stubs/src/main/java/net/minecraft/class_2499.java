// Stand-in for Minecraft's NbtList (class_2499).
package net.minecraft;

import java.util.ArrayList;

/**
 * Allows mixed element types; the game refuses them.
 */
public class class_2499 extends ArrayList<class_2520> implements class_2520 {
	public class_2520 method_10707() {
		class_2499 copy = new class_2499();
		for (class_2520 e : this) copy.add(e.method_10707());
		return copy;
	}
	public byte method_10711() { return 9; }
}
