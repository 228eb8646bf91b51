/*
 * Holds a mutable static list of two mod blocks, filled once when the class first loads.
 */
package trep.bab.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2248;

public class BlockDrops {
    public static List<class_2248> blocks = new ArrayList<class_2248>(){{
        add(ModBlocks.BEER_BREWING_BARREL);
        add(ModBlocks.WOOD_POLISHED);
    }};
}
