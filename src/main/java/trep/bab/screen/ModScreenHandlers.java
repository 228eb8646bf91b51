/*
 * Binds each screen handler type, beer brewing and aging, to the client screen constructor used to
 * display it.
 */
package trep.bab.screen;

import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;

import trep.bab.Bab;

public class ModScreenHandlers {
    public static void registerScreenHandlers(){
        ScreenRegistry.register(Bab.BEER_BREWING_SCREEN_HANDLER, BeerBrewingScreen::new);
        ScreenRegistry.register(Bab.AGING_SCREEN_HANDLER, AgingScreen::new);
    }
}
