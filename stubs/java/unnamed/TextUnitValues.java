// Stand-in for Compose's TextUnit helpers (the type entries and the raw value of a packed unit).
package unnamed;

/** Text unit types and the number inside a packed text unit. */
public final class TextUnitValues {
    public static final TextUnitKind[] kinds = TextUnitKinds.values;

    private TextUnitValues() {
    }

    /** The float held in the low 32 bits of a packed text unit. */
    public static float rawValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
