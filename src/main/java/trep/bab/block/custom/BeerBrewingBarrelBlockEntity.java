/*
 * Runs a six-slot brewing barrel: slots 0 to 4 hold ingredients and slot 5 takes the output. Each
 * server tick, tick asks canCraft whether every ingredient slot is filled, the output is not full
 * and a beer brewing recipe matches; while that holds brewTime climbs, and at brewTimeTotal
 * craftItem uses one of each ingredient and merges the result into the output. Progress is saved
 * as shorts and exposed to the screen handler through a two-value property delegate.
 */
package trep.bab.block.custom;

import java.util.Optional;

import net.minecraft.class_1262;
import net.minecraft.class_1277;
import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1863;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3913;

import org.jetbrains.annotations.Nullable;

import trep.bab.block.ModBlockEntities;
import trep.bab.recipes.BeerBrewingRecipe;
import trep.bab.screen.BeerBrewingScreenHandler;

public class BeerBrewingBarrelBlockEntity extends class_2586 implements class_3908, class_1278  {
    private final class_2371<class_1799> inventory = class_2371.method_10213(6, class_1799.field_8037);

    /**
     * Progress in ticks; it returns to 0 after each craft and whenever brewing cannot proceed.
     */
    private int brewTime;
    /**
     * Ticks per brew; 200 unless changed through the property delegate or loaded from NBT.
     */
    private int brewTimeTotal = 200;

    /**
     * Index 0 is progress and index 1 the total, letting the screen handler sync both; other
     * indices read 0 and ignore writes.
     */
    protected final class_3913 propertyDelegate = new class_3913() {
        @Override
        public int method_17390(int index) {
            switch (index) {
                case 0:
                    return brewTime;
                case 1:
                    return brewTimeTotal;
                default:
                    return 0;
            }
        }

        @Override
        public void method_17391(int index, int value) {
            switch (index) {
                case 0:
                    brewTime = value;
                    break;
                case 1:
                    brewTimeTotal = value;
                    break;
            }
        }

        @Override
        public int method_17389() {
            return 2;
        }
    };

    public static final int OUTPUT_SLOT = 5;

    @Override
    public void method_31662(class_1937 world) {
        super.method_31662(world);
        // field_11863 is the world that canCraft and craftItem hand to the recipe lookups.
        this.field_11863 = world;
    }

    public BeerBrewingBarrelBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.BEER_BREWING_BARREL, pos, state);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        class_1262.method_5429(nbt, inventory);
        brewTime = nbt.method_10568("BrewTime");
        brewTimeTotal = nbt.method_10568("BrewTimeTotal");
    }

    @Override
    public void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, inventory);
        // Both values are written as shorts, so they must stay within short range to read back
        // intact.
        nbt.method_10575("BrewTime", (short)brewTime);
        nbt.method_10575("BrewTimeTotal", (short)brewTimeTotal);
    }

    private boolean canCraft(class_1863 recipeManager) {
        // A full output stack stops brewing before any recipe lookup; e.g. 64 of a 64-max item.
        if (inventory.get(OUTPUT_SLOT).method_7947() >= inventory.get(OUTPUT_SLOT).method_7914()) {
            return false;
        }

        for (int i = 0; i < 5; i++) {
            if (inventory.get(i).method_7960()) {
                return false;
            }
        }

        // Matching runs on a temporary inventory filled with the stacks of all six slots.
        class_1277 inv = new class_1277(inventory.size());

        for (int i = 0; i < inventory.size(); i++) {
            inv.method_5447(i, inventory.get(i));
        }

        return recipeManager.method_8132(BeerBrewingRecipe.Type.INSTANCE, inv, field_11863).isPresent();
    }

    private void craftItem(class_1863 recipeManager) {
        // Re-checks the conditions so no inputs are consumed when brewing could not run.
        if (!canCraft(recipeManager)) {
            return;
        }

        class_1277 inv = new class_1277(5);

        for (int i = 0; i < 5; i++) {
            inv.method_5447(i, inventory.get(i));
        }

        Optional<BeerBrewingRecipe> match = recipeManager.method_8132(BeerBrewingRecipe.Type.INSTANCE, inv, field_11863);

        if (match.isPresent()) {
            class_1799 output = match.get().method_8116(inv, field_11863.method_30349());
            class_1799 currentOutput = inventory.get(OUTPUT_SLOT);

            // The result is placed only if the output slot is empty or holds the same item with
            // room for it; e.g. 63 in a 64-max stack takes a result of 1 but not 2. Otherwise
            // nothing is consumed.
            if (currentOutput.method_7960() || (currentOutput.method_31574(output.method_7909()) && currentOutput.method_7947() + output.method_7947() <= currentOutput.method_7914())) {
                if (currentOutput.method_7960()) {
                    inventory.set(OUTPUT_SLOT, output.method_7972());
                } else {
                    currentOutput.method_7933(output.method_7947());
                }

                // Each ingredient slot gives up exactly one item per craft.
                for (int i = 0; i < 5; i++) {
                    inventory.get(i).method_7934(1);
                }

                method_5431();
            }
        }
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, BeerBrewingBarrelBlockEntity entity) {
        if (world.method_8608()) {
            return;
        }

        // Progress builds only while a craft is possible; removing an ingredient or filling the
        // output resets it to 0.
        if (entity.canCraft(world.method_8433())) {
            entity.brewTime++;

            // With the default total of 200, a brew completes on the 200th consecutive craftable
            // tick.
            if (entity.brewTime >= entity.brewTimeTotal) {
                entity.brewTime = 0;
                entity.craftItem(world.method_8433());

                method_31663(world, pos, state);
            }
        } else {
            entity.brewTime = 0;
        }

        method_31663(world, pos, state);
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new BeerBrewingScreenHandler(syncId, playerInventory, this, propertyDelegate);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("container.beer_brewing");
    }

    @Override
    public int[] method_5494(class_2350 side) {
        int[] slots = new int[inventory.size()];

        for (int i = 0; i < slots.length; i++) {
            slots[i] = i;
        }

        return slots;
    }

    /**
     * Automation may insert into any slot but the output and may extract only from the output.
     */
    @Override
    public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 dir) {
        return slot != OUTPUT_SLOT;
    }

    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        return slot == OUTPUT_SLOT;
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

        if (stack.method_7947() > method_5444()) {
            stack.method_7939(method_5444());
        }
    }

    @Override
    public boolean method_5443(class_1657 player) {
        // Usable only while the player is within 4.5 blocks of the barrel.
        return field_11867.method_19771(player.method_24515(), 4.5);
    }

    @Override
    public void method_5448() {
        inventory.clear();
    }
}
