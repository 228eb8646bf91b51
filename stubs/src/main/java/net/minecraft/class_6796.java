// Stand-in for Minecraft's PlacedFeature (class_6796).
package net.minecraft;

public record class_6796(class_6880<class_2975<?, ?>> comp_334) {
}
