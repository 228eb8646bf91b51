// Stand-in for REI's EntryStack.
package me.shedaniel.rei.api.common.entry;

import me.shedaniel.rei.api.client.gui.Renderer;
import net.minecraft.class_1799;

public class EntryStack implements Renderer {
	/**
	 * Holds only item stacks, unlike REI's entries, which can hold any type.
	 */
	public final class_1799 stack;
	public EntryStack(class_1799 stack) { this.stack = stack; }
	public String toString() { return stack.toString(); }
}
