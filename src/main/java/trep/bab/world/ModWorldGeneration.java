/*
 * Adds the hop and grape placed features to tagged overworld biomes at one generation step, once
 * these methods are called.
 */
package trep.bab.world;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;
import net.minecraft.class_6908;

public class ModWorldGeneration {
    public static void generateHops(){
        // Both selectors must match, so a biome gets hops only when it is in the overworld and
        // also carries this tag.
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld()
                        .and(BiomeSelectors.tag(class_6908.field_36517)),
                class_2893.class_2895.field_13178, ModPlacedFeatures.HOP_PLACED);
    }
    public static void generateGrapes(){
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld()
                .and(BiomeSelectors.tag(class_6908.field_37392)),
        class_2893.class_2895.field_13178, ModPlacedFeatures.GRAPE_PLACED);
    }
}
