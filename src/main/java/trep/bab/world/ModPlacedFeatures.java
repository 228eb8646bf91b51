/*
 * Creates registry keys in the placed-feature registry for the hop and grape patches. Only the
 * keys are made here, under the bab namespace.
 */
package trep.bab.world;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

public class ModPlacedFeatures {

    public static final class_5321<class_6796> HOP_PLACED = registerKey("hop_placed");
    public static final class_5321<class_6796> GRAPE_PLACED = registerKey("grape_placed");

    public static class_5321<class_6796> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41245, new class_2960("bab", name));
    }
}
