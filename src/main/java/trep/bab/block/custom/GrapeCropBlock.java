/*
 * Defines a two-block grape crop whose halves are told apart by HALF and always share the same
 * AGE. Placing it writes a field_12609 partner at pos.method_10084(). Random ticks and method_9652
 * grow only the field_12607 half, then copy the new age onto the partner if that position still
 * holds this block. Using a fully grown half on the server sets both halves back one age step and
 * drops purple grapes, so one plant can be harvested again and again.
 */
package trep.bab.block.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2320;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_2756;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import trep.bab.item.ModItems;

public class GrapeCropBlock extends class_2320 implements class_2256 {
    public static final int MAX_AGE = 2;
    public static final class_2758 AGE = class_2741.field_12556;
    public static final class_2754<class_2756> HALF = class_2741.field_12533;
    /**
     * Indexed directly by AGE in method_9530. This class only ever sets AGE between 0 and MAX_AGE,
     * so its own updates read only the first three entries, which are all the same box; the wider
     * last entry sits at index 7.
     */
    private static final class_265[] AGE_TO_SHAPE = new class_265[]{
            class_2248.method_9541(0, 0, 0, 14, 16, 14),
            class_2248.method_9541(0, 0, 0, 14, 16, 14),
            class_2248.method_9541(0, 0, 0, 14, 16, 14),
            class_2248.method_9541(0, 0, 0, 14, 16, 14),
            class_2248.method_9541(0, 0, 0, 14, 16, 14),
            class_2248.method_9541(0, 0, 0, 14, 16, 14),
            class_2248.method_9541(0, 0, 0, 14, 16, 14),
            class_2248.method_9541(0, 0, 0, 16, 16, 16),
    };

    protected class_1935 getSeedsItem() {
        return ModItems.GREEN_GRAPES;
    }

    public GrapeCropBlock(class_4970.class_2251 settings) {
        super(settings);
        // New blocks start at age 0 as the field_12607 half; the partner half is created
        // separately in method_9567.
        this.method_9590(this.field_10647.method_11664().method_11657(AGE, 0).method_11657(HALF, class_2756.field_12607));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return AGE_TO_SHAPE[state.method_11654(AGE)];
    }


    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return super.method_9605(ctx);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
        // Writes the partner at pos.method_10084() with HALF field_12609 and default AGE 0, so it
        // matches a freshly placed block. Whatever is at that position is replaced without being
        // checked.
        world.method_8652(pos.method_10084(), method_9564().method_11657(HALF, class_2756.field_12609), 3);
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Only the field_12607 half drives growth, so each plant advances once per successful tick
        // rather than once per half.
        if(state.method_11654(HALF) == class_2756.field_12609) return;
        int age = state.method_11654(AGE);
        // Growth needs an age below MAX_AGE, a method_22335 value of at least 9 at
        // pos.method_10084(), and a method_43048(5) roll of zero. For example, a passing tick at
        // age 1 sets both halves to 2, and the age check then stops any further growth.
        if (age < MAX_AGE && world.method_22335(pos.method_10084(), 0) >= 9 && random.method_43048(5) == 0) {
            class_2680 newState = state.method_11657(AGE, age + 1);
            world.method_8652(pos, newState, 2);
            // The partner is updated only if it is still this block, so a missing partner is not
            // recreated here.
            if(world.method_8320(pos.method_10084()).method_27852(this)) {
                world.method_8652(pos.method_10084(), newState.method_11657(HALF, class_2756.field_12609), 2);
            }
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be registered here for the AGE and HALF reads and writes elsewhere
        // in this class to work on its states.
        builder.method_11667(AGE, HALF);
    }

    @Override
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state, boolean isClient) {
        // Same test as method_9650: only an unripe field_12607 half reports that it can be grown
        // this way.
        return state.method_11654(HALF) == class_2756.field_12607 && state.method_11654(AGE) < MAX_AGE;
    }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        return state.method_11654(HALF) == class_2756.field_12607 && state.method_11654(AGE) < MAX_AGE;
    }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        if (state.method_11654(HALF) == class_2756.field_12607) {
            // Math.min holds the age at MAX_AGE: age 1 becomes 2, and age 2 stays 2.
            int newAge = Math.min(MAX_AGE, state.method_11654(AGE) + 1);
            world.method_8652(pos, state.method_11657(AGE, newAge), 2);

            class_2338 upperPos = pos.method_10084();
            if (world.method_8320(upperPos).method_27852(this)) {
                // Built from the clicked state, so the partner's AGE always matches and only HALF
                // is flipped.
                world.method_8652(upperPos, state.method_11657(AGE, newAge).method_11657(HALF, class_2756.field_12609), 2);
            }
        }
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Changes happen only when field_9236 is false; in that case, or when the plant is not
        // fully grown, the method falls through to field_5811.
        if (!world.field_9236) {
            int age = state.method_11654(AGE);
            if (age == MAX_AGE) {
                int newAge = age - 1;
                // The clicked block may be either half, so the partner lies at method_10084() for
                // field_12607 and at method_10074() otherwise.
                class_2338 otherPartPos = state.method_11654(HALF) == class_2756.field_12607 ? pos.method_10084() : pos.method_10074();
                world.method_8652(pos, state.method_11657(AGE, newAge), 2);
                // The partner's current state is read so that only its AGE changes, dropping from
                // MAX_AGE 2 to 1 like the clicked half.
                world.method_8652(otherPartPos, world.method_8320(otherPartPos).method_11657(AGE, newAge), 2);
                // The drop count is 2 plus a method_43048(5) roll; a roll of 3 gives 5 purple
                // grapes.
                int dropAmount = 2 + world.field_9229.method_43048(5);
                class_2248.method_9577(world, pos, new class_1799(ModItems.PURPLE_GRAPES, dropAmount));
                return class_1269.field_5812;
            }
        }
        return class_1269.field_5811;
    }

}
