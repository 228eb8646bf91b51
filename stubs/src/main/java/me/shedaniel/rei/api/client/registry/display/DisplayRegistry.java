// Stand-in for REI's DisplayRegistry.
package me.shedaniel.rei.api.client.registry.display;

import java.util.*;
import java.util.function.Function;
import me.shedaniel.rei.api.common.display.Display;
import net.minecraft.class_3956;
import standin.Game;

public class DisplayRegistry {
	public final List<Display> displays = new ArrayList<>();
	@SuppressWarnings({"unchecked", "rawtypes"})
	public <T> void registerRecipeFiller(Class<T> type, class_3956<? super T> recipeType, Function<T, ? extends Display> filler) {
		// Fills displays at once from the current recipes, whereas REI keeps the filler for
		// reloads.
		for (Object recipe : Game.clientRecipes.method_30027((class_3956) recipeType))
			if (type.isInstance(recipe)) displays.add(filler.apply(type.cast(recipe)));
	}
}
