/*
 * Sets up the mod on common startup: it registers items, item groups, recipes, the two screen
 * handler types, blocks, block entities and the hop and grape world generation, in that order. The
 * screen handler type fields stay null until onInitialize has run.
 */
package trep.bab;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.screenhandler.v1.ScreenHandlerRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_3917;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import trep.bab.block.ModBlockEntities;
import trep.bab.block.ModBlocks;
import trep.bab.item.ModItemGroup;
import trep.bab.item.ModItems;
import trep.bab.recipes.ModRecipes;
import trep.bab.screen.AgingScreenHandler;
import trep.bab.screen.BeerBrewingScreenHandler;
import trep.bab.world.ModWorldGeneration;

public class Bab implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("bab");
	public static final String MOD_ID = "bab";

	public static final class_2960 BEER_BREWING_SCREEN_ID = new class_2960(MOD_ID, "beer_brewing");
	public static class_3917<BeerBrewingScreenHandler> BEER_BREWING_SCREEN_HANDLER;

	public static final class_2960 AGING_SCREEN_HANDLER_ID = new class_2960(MOD_ID, "aging");
	public static class_3917<AgingScreenHandler> AGING_SCREEN_HANDLER;

	@Override
	public void onInitialize() {
		ModItems.registerModItems();

		ModItemGroup.registerItemGroups();

		LOGGER.info("Initializing Beer Brewing Mod!");

		ModRecipes.registerRecipes();

		// Each type is built from a constructor reference taking a sync id and the player
		// inventory.
		BEER_BREWING_SCREEN_HANDLER = ScreenHandlerRegistry.registerSimple(BEER_BREWING_SCREEN_ID, BeerBrewingScreenHandler::new);
		AGING_SCREEN_HANDLER = ScreenHandlerRegistry.registerSimple(AGING_SCREEN_HANDLER_ID, AgingScreenHandler::new);

		// ModBlockEntities reads the barrel fields of ModBlocks when building its types, so blocks
		// are registered just before it.
		ModBlocks.registerModBlocks();
		ModBlockEntities.registerBlockEntities();

		ModWorldGeneration.generateHops();
		ModWorldGeneration.generateGrapes();
	}
}
