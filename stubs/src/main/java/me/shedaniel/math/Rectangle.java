// Stand-in for REI's math library Rectangle.
package me.shedaniel.math;

public class Rectangle {
	public int x, y, width, height;
	public Rectangle(int x, int y, int width, int height) { this.x = x; this.y = y; this.width = width; this.height = height; }
	public int getCenterX() { return x + width / 2; }
	public int getCenterY() { return y + height / 2; }
	public boolean contains(int px, int py) { return px >= x && py >= y && px < x + width && py < y + height; }
	public String toString() { return x + "," + y + " " + width + "x" + height; }
}
