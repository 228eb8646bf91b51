// Stand-in for Minecraft's RandomPatchFeatureConfig (class_4638).
package net.minecraft;

public record class_4638(int tries, class_6880<class_6796> feature) implements class_3037 {
}
