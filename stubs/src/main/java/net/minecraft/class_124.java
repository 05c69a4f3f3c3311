// Stand-in for the game's item, with the vanilla items that the mod's recipes name.
package net.minecraft;

public class class_124 {
    /** Flint and steel. */
    public static final class_124 field_472 = new class_124();
    /** Water bucket. */
    public static final class_124 field_450 = new class_124();
    /** The ring of the arrow spell's shaped recipe. */
    public static final class_124 field_475 = new class_124();
    /** The centre of the spell vessel's shaped recipe. */
    public static final class_124 field_420 = new class_124();
}
