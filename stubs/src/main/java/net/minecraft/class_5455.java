// Stand-in for Minecraft's DynamicRegistryManager (class_5455); nothing reads from it here.
package net.minecraft;

public interface class_5455 {
}
