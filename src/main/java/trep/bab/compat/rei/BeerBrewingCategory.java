/*
 * Describes how REI draws one brewing recipe: a barrel texture as the backdrop, with five input
 * slots and one output slot placed over it. Its displays come from BeerBrewingDisplay and are
 * matched through BEER_BREWING, the same identifier the plugin uses for the workstation and the
 * click area.
 */
package trep.bab.compat.rei;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.math.Point;
import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.gui.Renderer;
import me.shedaniel.rei.api.client.gui.widgets.Widget;
import me.shedaniel.rei.api.client.gui.widgets.Widgets;
import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.basic.BasicDisplay;
import me.shedaniel.rei.api.common.util.EntryStacks;

import net.minecraft.class_2561;
import net.minecraft.class_2960;

import trep.bab.block.ModBlocks;

public class BeerBrewingCategory implements DisplayCategory<BasicDisplay> {
    private static final class_2960 TEXTURE = new class_2960("bab", "textures/gui/barrel_gui_rei.png");

    /**
     * Shared by BeerBrewingDisplay and BabREIPlugin; all three must use this one identifier for
     * recipes to land in this category.
     */
    public static final CategoryIdentifier<BeerBrewingDisplay> BEER_BREWING = CategoryIdentifier.of("bab", "beer_brewing");
    @Override
    public CategoryIdentifier<? extends BeerBrewingDisplay> getCategoryIdentifier() {
        return BEER_BREWING;
    }

    @Override
    public class_2561 getTitle() {
        return class_2561.method_43471("category.bab.beer_brewing");
    }

    @Override
    public Renderer getIcon() {
        return EntryStacks.of(ModBlocks.BEER_BREWING_BARREL);
    }

    @Override
    public List<Widget> setupDisplay(BasicDisplay display, Rectangle bounds) {
        // Centres the 175 by 82 texture in the bounds: moving 87 left and 35 up puts the panel's
        // corner at startPoint, and every slot below is an offset from that point.
        final Point startPoint = new Point(bounds.getCenterX() - 87, bounds.getCenterY() - 35);
        List<Widget> widgets = new ArrayList<>();
        widgets.add(Widgets.createTexturedWidget(TEXTURE, new Rectangle(startPoint.x, startPoint.y, 175, 82)));

        // Lays out the first four inputs as a 2 by 2 grid of 18-pixel cells: i=0 at (28,26), i=1
        // at (46,26), i=2 at (28,44) and i=3 at (46,44).
        for(int i = 0; i < 4; i++) {
            widgets.add(Widgets.createSlot(new Point(startPoint.x + 28 + (i % 2) * 18, startPoint.y + 26 + (i / 2) * 18))
                    .entries(display.getInputEntries().get(i)));
        }

        // The fifth input sits alone at (74,50). This call and the ones above expect the display
        // to hold at least five input entries, since List.get throws for a missing index.
        widgets.add(Widgets.createSlot(new Point(startPoint.x + 74, startPoint.y + 34 + 16))
                .entries(display.getInputEntries().get(4)));

        // The single output is drawn at (129,34) and marked as output.
        widgets.add(Widgets.createSlot(new Point(startPoint.x + 129, startPoint.y + 18 + 16))
                .entries(display.getOutputEntries().get(0)).markOutput());

        return widgets;
    }
}
