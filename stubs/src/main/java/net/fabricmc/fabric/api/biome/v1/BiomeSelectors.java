// Stand-in for Fabric API's BiomeSelectors.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_6862;

public class BiomeSelectors {
	/**
	 * Tests the dimension id, while Fabric tests the overworld's biome source.
	 */
	public static Predicate<BiomeSelectionContext> foundInOverworld() { return context -> context.dimension().equals(new class_2960("overworld")); }
	public static Predicate<BiomeSelectionContext> tag(class_6862<class_1959> tag) { return context -> context.hasTag(tag); }
}
