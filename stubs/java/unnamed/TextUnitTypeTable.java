// Stand-in for Compose ui's TextUnitType table (the packed unit types).
package unnamed;

/** The text unit types as packed in a TextUnit: Unspecified, Sp, Em. */
public final class TextUnitTypeTable {
    public static final long[] TYPES = {0L, 4294967296L, 8589934592L};

    private TextUnitTypeTable() {
    }
}
