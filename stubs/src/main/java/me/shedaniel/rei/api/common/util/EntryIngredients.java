// Stand-in for REI's EntryIngredients.
package me.shedaniel.rei.api.common.util;

import me.shedaniel.rei.api.common.entry.EntryIngredient;
import me.shedaniel.rei.api.common.entry.EntryStack;
import net.minecraft.class_1799;
import net.minecraft.class_1856;

public class EntryIngredients {
	public static EntryIngredient of(class_1799 stack) {
		EntryIngredient e = new EntryIngredient();
		e.add(new EntryStack(stack));
		return e;
	}
	public static EntryIngredient ofIngredient(class_1856 ingredient) {
		EntryIngredient e = new EntryIngredient();
		for (class_1799 s : ingredient.method_8105()) e.add(new EntryStack(s));
		return e;
	}
}
