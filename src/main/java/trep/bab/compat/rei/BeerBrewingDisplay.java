/*
 * Builds the REI display for one BeerBrewingRecipe: its first ingredients become input entries and
 * its result becomes the single output entry. The display is tagged with the BEER_BREWING category
 * so REI places it in BeerBrewingCategory.
 */
package trep.bab.compat.rei;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.basic.BasicDisplay;
import me.shedaniel.rei.api.common.entry.EntryIngredient;
import me.shedaniel.rei.api.common.util.EntryIngredients;

import trep.bab.recipes.BeerBrewingRecipe;

public class BeerBrewingDisplay extends BasicDisplay {
    public BeerBrewingDisplay(BeerBrewingRecipe recipe) {
        // The output list always has exactly one entry, built from what method_8110 returns for
        // BasicDisplay.registryAccess().
        super(getIngredients(recipe), Collections.singletonList(EntryIngredients.of(recipe.method_8110(BasicDisplay.registryAccess()))));
    }

    private static List<EntryIngredient> getIngredients(BeerBrewingRecipe recipe) {
        // A null recipe yields no inputs at all.
        if(recipe == null) return Collections.emptyList();
        // Copies ingredients in order, up to the fifth. Index 0 is read unconditionally, and
        // anything past index 4 is not shown; a recipe with three ingredients gives three entries.
        List<EntryIngredient> list = new ArrayList<>(5);
        list.add(EntryIngredients.ofIngredient(recipe.method_8117().get(0)));
        if(recipe.method_8117().size() > 1) {
            list.add(EntryIngredients.ofIngredient(recipe.method_8117().get(1)));
        }
        if(recipe.method_8117().size() > 2) {
            list.add(EntryIngredients.ofIngredient(recipe.method_8117().get(2)));
        }
        if(recipe.method_8117().size() > 3) {
            list.add(EntryIngredients.ofIngredient(recipe.method_8117().get(3)));
        }
        if(recipe.method_8117().size() > 4) {
            list.add(EntryIngredients.ofIngredient(recipe.method_8117().get(4)));
        }
        return list;
    }

    @Override
    public CategoryIdentifier<?> getCategoryIdentifier() {
        return BeerBrewingCategory.BEER_BREWING;
    }
}
