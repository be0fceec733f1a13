// Stand-in for Compose's LocalSaveableStateRegistry holder.
package unnamed;

/**
 * Holds the saveable state registry local (null when nothing provides one).
 */
public final class SaveableLocals {
    public static final LocalKey LocalSaveableStateRegistry = new LocalKey(1, null);

    private SaveableLocals() {
    }
}
