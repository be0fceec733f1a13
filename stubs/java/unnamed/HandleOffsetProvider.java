// Stand-in for the text field selection handle's OffsetProvider (the manager's handle position).
package unnamed;

/**
 * The position of the start or end selection handle of a text field. Text is not laid out in this
 * stand-in, so the position is always unspecified (both coordinates NaN), as Compose reports it
 * for a field without a layout.
 */
public final class HandleOffsetProvider implements PositionProvider {
    /** Offset.Unspecified: NaN in both halves. */
    private static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final TextController manager;
    public final boolean isStartHandle;

    public HandleOffsetProvider(TextController manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long get() {
        return UNSPECIFIED;
    }
}
