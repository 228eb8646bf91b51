// Stand-in for REI's Slot widget.
package me.shedaniel.rei.api.client.gui.widgets;

import java.util.*;
import me.shedaniel.math.Point;
import me.shedaniel.rei.api.common.entry.EntryStack;

/**
 * This stub draws nothing. It only keeps the position, the added entries and an output flag as
 * public fields for tests to read, whereas REI's slot widget renders its entries.
 */
public class Slot implements Widget {
	public final Point pos;
	public final List<EntryStack> entries = new ArrayList<>();
	public boolean output;
	Slot(Point pos) { this.pos = pos; }
	public Slot entries(Collection<? extends EntryStack> stacks) { entries.addAll(stacks); return this; }
	public Slot markOutput() { output = true; return this; }
	public String toString() { return "slot " + pos + " " + entries + (output ? " output" : ""); }
}
