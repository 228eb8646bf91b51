// Stand-in for Minecraft's Formatting (class_124): text colours.
package net.minecraft;

public enum class_124 {
	field_1078("blue"), field_1080("gray");
	final String name;
	class_124(String name) { this.name = name; }
}
