// Stand-in for Minecraft's ShapeContext (class_3726); nothing reads it here.
package net.minecraft;

public interface class_3726 {
}
