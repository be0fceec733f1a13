/*
 * Keeps a small label's text, colour and change mask so a later composer can repeat the same
 * UiHelpers.smallLabel call.
 */
package unnamed;

/** Recomposes {@link UiHelpers#smallLabel} with the arguments of its last call. */
public final class SmallLabelBlock implements BinaryFunction {

    private final String text;
    private final long color;
    private final int changed;

    public SmallLabelBlock(String text, long color, int changed) {
        this.text = text;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer must be a Repository; changed gets bit 0 set (2 becomes 3), and changedArg
        // is ignored.
        UiHelpers.smallLabel(this.text, this.color, (Repository) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
