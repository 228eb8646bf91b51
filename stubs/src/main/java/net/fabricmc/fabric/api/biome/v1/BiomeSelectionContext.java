// Stand-in for Fabric API's BiomeSelectionContext: a biome's id, the dimension it is in and its tags.
package net.fabricmc.fabric.api.biome.v1;

import java.util.Set;

import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_6862;

public record BiomeSelectionContext(class_2960 biome, class_2960 dimension, Set<class_2960> tags) {
	public boolean hasTag(class_6862<class_1959> tag) { return tags.contains(tag.comp_327()); }
}
