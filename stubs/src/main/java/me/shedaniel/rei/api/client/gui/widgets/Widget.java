// Stand-in for REI's Widget.
package me.shedaniel.rei.api.client.gui.widgets;

public interface Widget {}
