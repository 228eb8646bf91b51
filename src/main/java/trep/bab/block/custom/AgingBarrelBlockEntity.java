/*
 * Stores up to 27 stacks and, on the server, advances one counter every tick; each time it reaches
 * 120 the counter resets and every beer stack inside gains one day of age, kept in its NBT and
 * shown as lore. The counter is saved with the inventory and exposed to the aging screen handler
 * through a one-value property delegate. Automation may insert into or extract from any slot on
 * any side.
 */
package trep.bab.block.custom;

import net.minecraft.class_124;
import net.minecraft.class_1262;
import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3913;

import org.jetbrains.annotations.Nullable;

import trep.bab.block.ModBlockEntities;
import trep.bab.item.ModItems;
import trep.bab.screen.AgingScreenHandler;

public class AgingBarrelBlockEntity extends class_2586 implements class_3908, class_1278  {
    private final class_2371<class_1799> inventory = class_2371.method_10213(27, class_1799.field_8037);

    private int agingTime;

    private final static int AGING_TIME_TOTAL = 120;

    /**
     * Index 0 mirrors agingTime so the screen handler can sync it; any other index reads 0 and
     * writes to it are ignored.
     */
    protected final class_3913 propertyDelegate = new class_3913() {
        @Override
        public int method_17390(int index) {
            if (index == 0) {
                return agingTime;
            } else {
                return 0;
            }
        }

        @Override
        public void method_17391(int index, int value) {
            if (index == 0) {
                agingTime = value;
            }
        }

        @Override
        public int method_17389() {
            return 1;
        }
    };

    public AgingBarrelBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.AGING_BARREL, pos, state);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        class_1262.method_5429(nbt, inventory);
        // A save without the key reads back as 0, restarting the cycle.
        agingTime = nbt.method_10550("AgingTime");
    }

    @Override
    public void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, inventory);
        nbt.method_10569("AgingTime", agingTime);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, AgingBarrelBlockEntity entity) {
        if (world.method_8608()) {
            return;
        }

        // The counter is one cycle for the whole barrel, not per stack, so a bottle put in just
        // before the reset ages after only a few ticks.
        entity.agingTime++;

        if (entity.agingTime >= AGING_TIME_TOTAL) {
            entity.agingTime = 0;
            entity.ageItems();
        }

        // Marks the entity dirty every tick so the changed counter is saved.
        method_31663(world, pos, state);
    }

    private void ageItems() {
        for (int i = 0; i < inventory.size(); i++) {
            class_1799 stack = inventory.get(i);

            // Empty slots and non-beer items are left unchanged.
            if (!stack.method_7960() && stack.method_7909() instanceof ModItems.BeerItem) {
                // Works on a copy and stores it back into the same slot; the age comes from the
                // existing tag, so a stack without one goes from 0 to 1.
                class_1799 agedStack = stack.method_7972();
                int ageDays = agedStack.method_7948().method_10550("AgeDays") + 1;
                agedStack.method_7948().method_10569("AgeDays", ageDays);

                class_2487 display = agedStack.method_7911("display");
                class_2499 lore = new class_2499();

                // The whole Lore list is replaced each cycle with three lines, the last naming the
                // count: 1 gives "1 Day" and 2 gives "2 Days".
                lore.add(class_2519.method_23256(class_2561.class_2562.method_10867(class_2561.method_43470("").method_27692(class_124.field_1080))));
                lore.add(class_2519.method_23256(class_2561.class_2562.method_10867(class_2561.method_43470("Aged for:").method_27692(class_124.field_1080))));
                lore.add(class_2519.method_23256(class_2561.class_2562.method_10867(class_2561.method_43470(ageDays + " Day" + (ageDays > 1 ? "s" : "")).method_27692(class_124.field_1080))));

                display.method_10566("Lore", lore);

                inventory.set(i, agedStack);
            }
        }
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new AgingScreenHandler(syncId, playerInventory, this, propertyDelegate);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("container.aging_barrel");
    }

    @Override
    public int[] method_5494(class_2350 side) {
        int[] slots = new int[inventory.size()];

        for (int i = 0; i < slots.length; i++) {
            slots[i] = i;
        }

        return slots;
    }

    @Override
    public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 dir) {
        return true;
    }

    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        return true;
    }

    @Override
    public int method_5439() {
        return inventory.size();
    }

    @Override
    public boolean method_5442() {
        return inventory.stream().allMatch(class_1799::method_7960);
    }

    @Override
    public class_1799 method_5438(int slot) {
        return inventory.get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        return class_1262.method_5430(inventory, slot, amount);
    }

    @Override
    public class_1799 method_5441(int slot) {
        return class_1262.method_5428(inventory, slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        inventory.set(slot, stack);

        // Stacks above the container's per-slot limit are trimmed after being stored; the same
        // object sits in the slot, so the trim applies there.
        if (stack.method_7947() > method_5444()) {
            stack.method_7939(method_5444());
        }
    }

    @Override
    public boolean method_5443(class_1657 player) {
        // Usable only while the player's block position is within 4.5 blocks of the barrel.
        return field_11867.method_19771(player.method_24515(), 4.5);
    }

    @Override
    public void method_5448() {
        inventory.clear();
    }
}
