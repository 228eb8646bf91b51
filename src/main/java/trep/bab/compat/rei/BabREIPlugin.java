/*
 * Connects the beer brewing recipes to REI. It registers BeerBrewingCategory with the brewing
 * barrel as its workstation. Through the recipe filler, each BeerBrewingRecipe of
 * BeerBrewingRecipe.Type.INSTANCE becomes a BeerBrewingDisplay. A fixed click area on
 * BeerBrewingScreen opens that category.
 */
package trep.bab.compat.rei;

import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import me.shedaniel.rei.api.client.registry.screen.ScreenRegistry;
import me.shedaniel.rei.api.common.util.EntryStacks;

import trep.bab.block.ModBlocks;
import trep.bab.recipes.BeerBrewingRecipe;
import trep.bab.screen.BeerBrewingScreen;

public class BabREIPlugin implements REIClientPlugin {
    @Override
    public void registerCategories(CategoryRegistry registry) {
        registry.add(new BeerBrewingCategory());
        registry.addWorkstations(BeerBrewingCategory.BEER_BREWING, EntryStacks.of(ModBlocks.BEER_BREWING_BARREL));
    }

    @Override
    public void registerDisplays(DisplayRegistry registry) {
        registry.registerRecipeFiller(BeerBrewingRecipe.class, BeerBrewingRecipe.Type.INSTANCE, BeerBrewingDisplay::new);
    }

    @Override
    public void registerScreens(ScreenRegistry registry) {
        registry.registerClickArea(screen -> {
            // The lambda ignores its screen argument, so every BeerBrewingScreen gets the same
            // area: x 75, y 30, 20 wide by 30 tall.
            return new Rectangle(75, 30, 20, 30);
        }, BeerBrewingScreen.class, BeerBrewingCategory.BEER_BREWING);
    }
}
