/*
 * The client screen for the aging barrel draws only its background: the whole GUI texture at the
 * screen's left and top corner, at the background's width and height.
 */
package trep.bab.screen;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

import trep.bab.Bab;

public class AgingScreen extends class_465<AgingScreenHandler> {
    private static final class_2960 TEXTURE = new class_2960(Bab.MOD_ID, "textures/gui/aging_barrel_gui.png");

    public AgingScreen(AgingScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        context.method_25302(TEXTURE, field_2776, field_2800, 0, 0, field_2792, field_2779);
    }
}
