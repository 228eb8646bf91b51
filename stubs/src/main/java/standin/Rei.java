// Stand-in for REI's client runtime: runs the plug-in's register methods and shows their results.
package standin;

import java.io.PrintWriter;
import java.util.*;
import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.gui.widgets.Widget;
import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import me.shedaniel.rei.api.client.registry.screen.ScreenRegistry;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.Display;
import net.minecraft.class_465;

public class Rei {
	public static final CategoryRegistry CATEGORIES = new CategoryRegistry();
	public static final DisplayRegistry DISPLAYS = new DisplayRegistry();
	public static final ScreenRegistry SCREENS = new ScreenRegistry();
	/**
	 * Runs only the categories, displays and screens stages, in that order; REI's own runtime
	 * calls more plug-in stages than these.
	 */
	public static void load(Object plugin) {
		REIClientPlugin p = (REIClientPlugin) plugin;
		p.registerCategories(CATEGORIES);
		p.registerDisplays(DISPLAYS);
		p.registerScreens(SCREENS);
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static List<Widget> layout(Display d) {
		DisplayCategory c = CATEGORIES.categories.get(d.getCategoryIdentifier());
		// Fixed 190x90 bounds, whereas REI sizes them from the category's display width and
		// height.
		return c.setupDisplay(d, new Rectangle(0, 0, 190, 90));
	}
	// The categories a click at (mx, my) on the screen opens.
	public static List<CategoryIdentifier<?>> click(class_465<?> s, int mx, int my) {
		List<CategoryIdentifier<?>> hit = new ArrayList<>();
		for (ScreenRegistry.ClickArea a : SCREENS.clickAreas)
			if (a.screen().isInstance(s) && a.area().provide(s).contains(mx - s.field_2776, my - s.field_2800))
				hit.addAll(a.categories());
		return hit;
	}
	public static void run(String[] args, PrintWriter out) {
		CATEGORIES.categories.forEach((id, c) -> {
			out.println("category " + id + " \"" + c.getTitle().getString() + "\" icon " + c.getIcon());
			out.println(" workstations " + CATEGORIES.workstations.getOrDefault(id, List.of()));
			for (Display d : DISPLAYS.displays)
				if (d.getCategoryIdentifier().equals(id)) {
					out.println(" display");
					for (Widget w : layout(d)) out.println("  " + w);
				}
		});
		class_465<?> s = Game.screen;
		for (ScreenRegistry.ClickArea a : SCREENS.clickAreas) {
			out.println("click area on " + a.screen().getSimpleName() + " opens " + a.categories());
			if (a.screen().isInstance(s)) {
				Rectangle r = a.area().provide(s);
				int mx = s.field_2776 + r.getCenterX(), my = s.field_2800 + r.getCenterY();
				out.println(" open screen: area " + r + ", click at " + mx + "," + my + " opens " + click(s, mx, my));
			}
		}
	}
}
