// Stand-in for Minecraft's TooltipContext (class_1836); nothing reads it here.
package net.minecraft;

public interface class_1836 {
}
