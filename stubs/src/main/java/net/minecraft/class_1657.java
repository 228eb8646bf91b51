// Stand-in for Minecraft's PlayerEntity (class_1657): inventory, facing, position and the open screen handler.
package net.minecraft;

import java.util.OptionalInt;

public class class_1657 extends class_1309 {
	public final class_1661 field_7514 = new class_1661(this);
	public class_1703 field_7512;
	public class_2350 facing = class_2350.field_11043;
	public class_2338 pos = new class_2338(0, 64, 2);
	private int syncId;
	public class_1657(class_1937 world) { this.world = world; }
	public class_2338 method_24515() { return pos; }
	public OptionalInt method_17355(class_3908 factory) {
		// The sync id only grows here, while Minecraft wraps it within 1 to 100.
		field_7512 = factory.createMenu(++syncId, field_7514, this);
		standin.Game.openScreen(field_7512, factory.method_5476());
		return OptionalInt.of(syncId);
	}
}
