// Stand-in for Minecraft's ItemPlacementContext (class_1750): where and by whom a stack is placed.
package net.minecraft;

public class class_1750 {
	private final class_1937 world;
	private final class_1657 player;
	private final class_2338 pos;
	final class_1799 stack;
	public class_1750(class_1937 world, class_1657 player, class_1799 stack, class_2338 pos) {
		this.world = world;
		this.player = player;
		this.stack = stack;
		this.pos = pos;
	}
	public class_2350 method_8042() { return player.facing; }
	public class_2338 method_8037() { return pos; }
	public class_1937 method_8045() { return world; }
	public class_1657 method_8036() { return player; }
}
