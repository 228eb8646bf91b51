/*
 * Registers the serializer and type singletons of both recipe classes under the bab namespace.
 * Each serializer shares its type's ID string, so bab:beer_brewing and bab:aging each appear in
 * both registries.
 */
package trep.bab.recipes;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModRecipes {
    public static void registerRecipes() {
        class_2378.method_10230(class_7923.field_41189, new class_2960("bab", BeerBrewingRecipe.Serializer.ID),
                BeerBrewingRecipe.Serializer.INSTANCE);
        class_2378.method_10230(class_7923.field_41188, new class_2960("bab", BeerBrewingRecipe.Type.ID),
                BeerBrewingRecipe.Type.INSTANCE);

        class_2378.method_10230(class_7923.field_41189, new class_2960("bab", AgingRecipe.Serializer.ID),
                AgingRecipe.Serializer.INSTANCE);
        class_2378.method_10230(class_7923.field_41188, new class_2960("bab", AgingRecipe.Type.ID),
                AgingRecipe.Type.INSTANCE);
    }
}
