// Stand-in for Compose ui statics (Composer.materialize, Offset + IntOffset) under an obfuscated R8 name.
package unnamed;

/**
 * Modifier materialization (see {@link ModifierMaterializer}) and the offset sum a layout coordinator uses.
 */
public final class gn {
    private gn() {
    }

    public static Modifier C(ComposerImpl composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Offset.plus(IntOffset): each int half of the second widened to a float and added to the first's floats. */
    public static long D(long offset, long intOffset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) offset) + (int) intOffset;
        return PackedPoint.pack(x, y);
    }
}
