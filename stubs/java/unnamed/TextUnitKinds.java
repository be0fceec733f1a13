// Stand-in for Compose's TextUnitType entries (Unspecified, Sp, Em).
package unnamed;

/** The text unit types, in order: unspecified, sp, em. */
public final class TextUnitKinds {
    public static final TextUnitKind[] values = {
        new TextUnitKind(0L), new TextUnitKind(TextUnitValue.SP), new TextUnitKind(TextUnitValue.EM)
    };

    private TextUnitKinds() {
    }
}
