package trep.bab.screen;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

import trep.bab.Bab;

/**
 * Six-slot container: slots 0 to 4 take input, slot 5 is output; player inventory slots follow.
 */
public class BeerBrewingScreenHandler extends class_1703 {
    private final class_1263 inventory;
    private final class_3913 propertyDelegate;

    // Creates the handler with an empty inventory and property delegate; their contents are filled in by syncing.
    public BeerBrewingScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, new class_1277(6), new class_3919(2));
    }

    // Creates the handler backed by the given inventory and property delegate.
    public BeerBrewingScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) {
        super(Bab.BEER_BREWING_SCREEN_HANDLER, syncId);
        // The 6 here must match the number of container slots added below.
        method_17359(inventory, 6);
        this.inventory = inventory;
        this.propertyDelegate = propertyDelegate;

        inventory.method_5435(playerInventory.field_7546);

        // Places the container slots. The slots exist on both server and client!
        // This will not render the background of the slots however, this is the Screens job
        this.method_7621(new class_1735(inventory, 0, 28,10)); // Input
        this.method_7621(new class_1735(inventory, 1, 46,10)); // Input
        this.method_7621(new class_1735(inventory, 2, 28,28)); // Input
        this.method_7621(new class_1735(inventory, 3, 46,28)); // Input
        this.method_7621(new class_1735(inventory, 4, 74,34)); // Input
        this.method_7621(new class_1735(inventory, 5, 129,18) { // Output
            // Refuses every stack, so nothing can be placed into the output slot.
            public boolean method_7680(class_1799 stack) {
                return false;
            }
        });

        for (int i = 0; i < 3; ++i) {
            for (int l = 0; l < 9; ++l) {
                // Indices 9 to 35 are the main rows, drawn at y 68, 86 and 104.
                this.method_7621(new class_1735(playerInventory, l + i * 9 + 9, 8 + l * 18, 84 + i * 18 - 16));
            }
        }

        for (int i = 0; i < 9; ++i) {
            // Hotbar indices 0 to 8 sit at y 126, below the main rows.
            this.method_7621(new class_1735(playerInventory, i, 8 + i * 18, 126));
        }


        method_17360(propertyDelegate);
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }

    // Shift + Player Inv Slot
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1799 itemStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(invSlot);
        if (slot != null && slot.method_7681()) {
            class_1799 slotStack = slot.method_7677();
            // The copy keeps the original count for the comparison below.
            itemStack = slotStack.method_7972();
            // Stacks from container slots go to the player slots; player stacks go to the
            // container slots.
            if (invSlot < this.inventory.method_5439()) {
                if (!this.method_7616(slotStack, this.inventory.method_5439(), this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(slotStack, 0, this.inventory.method_5439(), false)) {
                return class_1799.field_8037;
            }
            if (slotStack.method_7960()) {
                slot.method_48931(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
            // An unchanged count means nothing moved, so empty is returned.
            if (slotStack.method_7947() == itemStack.method_7947()) {
                return class_1799.field_8037;
            }

            slot.method_7667(player, slotStack);
        }

        return itemStack;
    }

    public int getScaledProgress() {
        int progress = this.propertyDelegate.method_17390(0);
        int maxProgress = this.propertyDelegate.method_17390(1);  // Max Progress
        int progressArrowSize = 24; // This is the width in pixels of your arrow

        // Zero max progress would divide by zero. Example: 36 of 72 gives 36 * 24 / 72 = 12
        // pixels.
        return maxProgress != 0 && progress != 0 ? progress * progressArrowSize / maxProgress : 0;
    }
}
