// Stand-in for REI's EntryIngredient.
package me.shedaniel.rei.api.common.entry;

public class EntryIngredient extends java.util.ArrayList<EntryStack> {}
