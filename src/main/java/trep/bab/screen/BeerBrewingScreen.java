package trep.bab.screen;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

import trep.bab.Bab;

public class BeerBrewingScreen extends class_465<BeerBrewingScreenHandler> {
    private static final class_2960 TEXTURE = new class_2960(Bab.MOD_ID, "textures/gui/barrel_gui.png");

    public BeerBrewingScreen(BeerBrewingScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        context.method_25302(TEXTURE, field_2776, field_2800, 0, 0, field_2792, field_2779);
        // The arrow starts at the corner of the area that BabREIPlugin makes clickable, (75, 30),
        // and grows to the right as brewing progresses.
        context.method_25302(TEXTURE, field_2776 + 75, field_2800 + 30, 176, 0, field_2797.getScaledProgress(), 17);
    }
}
