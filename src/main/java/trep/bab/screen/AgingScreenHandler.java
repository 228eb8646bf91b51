/*
 * A menu for the aging barrel. Slots 0 to 26 view the barrel inventory, 27 to 53 the player's main
 * inventory and 54 to 62 the hotbar, and shift-clicks move stacks between the barrel group and the
 * player group. The two-argument constructor starts from an empty 27-slot inventory and a
 * one-value delegate, whose contents arrive by syncing. The four-argument constructor wraps
 * whatever inventory it is given.
 */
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
 * 27-slot container in three rows of nine; player inventory slots follow.
 */
public class AgingScreenHandler extends class_1703 {
    private final class_1263 inventory;

    // Creates the handler with an empty inventory and property delegate; their contents are filled in by syncing.
    public AgingScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, new class_1277(27), new class_3919(1));
    }

    // Creates the handler backed by the given inventory and property delegate.
    public AgingScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) {
        super(Bab.AGING_SCREEN_HANDLER, syncId);
        // Throws unless the inventory has at least 27 slots, since the loop below indexes slots 0
        // to 26.
        method_17359(inventory, 27);
        this.inventory = inventory;

        // Tells the inventory that this player has started viewing it.
        inventory.method_5435(playerInventory.field_7546);

        for (int i = 0; i < 3; ++i) {
            for (int l = 0; l < 9; ++l) {
                // Slots sit 18 pixels apart. For example, row 1, column 1 is index 10, drawn at x
                // 26, y 36.
                this.method_7621(new class_1735(inventory, l + i * 9, 8 + l * 18, 18 + i * 18));
            }
        }

        for (int i = 0; i < 3; ++i) {
            for (int l = 0; l < 9; ++l) {
                // Player indices start at 9 because indices 0 to 8 are the hotbar, which is added
                // last at y 142.
                this.method_7621(new class_1735(playerInventory, l + i * 9 + 9, 8 + l * 18, 84 + i * 18));
            }
        }

        for (int i = 0; i < 9; ++i) {
            this.method_7621(new class_1735(playerInventory, i, 8 + i * 18, 142));
        }

        // Registers the delegate's values so they are synced to the client's copy of this menu.
        method_17360(propertyDelegate);
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // Once the inventory reports that the player may no longer use it, the menu closes.
        return this.inventory.method_5443(player);
    }

    // Shift + Player Inv Slot
    public class_1799 method_7601(class_1657 player, int invSlot) {
        // Returning empty tells the caller that nothing more can move, which ends repeated
        // shift-click handling.
        class_1799 itemStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(invSlot);
        if (slot != null && slot.method_7681()) {
            class_1799 slotStack = slot.method_7677();
            itemStack = slotStack.method_7972();
            // Barrel slots go to the player slots, filling from the end. Player slots go into the
            // barrel, starting at slot 0.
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
}
