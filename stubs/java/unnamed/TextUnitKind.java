// Stand-in for Compose's TextUnitType (another name of it).
package unnamed;

/** Another name of {@link TextUnitType}. */
public final class TextUnitKind extends TextUnitType {
    public TextUnitKind(long value) {
        super(value);
    }
}
