// Stand-in for REI's BasicDisplay.
package me.shedaniel.rei.api.common.display.basic;

import java.util.List;
import me.shedaniel.rei.api.common.display.Display;
import me.shedaniel.rei.api.common.entry.EntryIngredient;
import net.minecraft.class_5455;
import standin.Game;

public abstract class BasicDisplay implements Display {
	private final List<EntryIngredient> inputs, outputs;
	public BasicDisplay(List<EntryIngredient> inputs, List<EntryIngredient> outputs) { this.inputs = inputs; this.outputs = outputs; }
	public List<EntryIngredient> getInputEntries() { return inputs; }
	public List<EntryIngredient> getOutputEntries() { return outputs; }
	public static class_5455 registryAccess() { return Game.world.method_30349(); }
}
