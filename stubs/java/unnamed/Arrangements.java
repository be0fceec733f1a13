// Stand-in for Compose foundation's Arrangement.Start / Arrangement.Top under R8-merged names (with one merged empty content slot).
package unnamed;

/** Arrangement.Start (rows) and Arrangement.Top (columns): children packed from the start. */
public final class Arrangements {
    public static final SpacedArrangement start = Paddings.ROW_START;
    public static final SpacedArrangement START_ARRANGEMENT = start;
    public static final SpacedArrangement ROW_ARRANGEMENT = start;
    public static final SpacedArrangement ROW = start;
    public static final SpacedArrangement rowDefault = start;
    public static final SpacedArrangement COLUMN_ARRANGEMENT = start;
    public static final SpacedArrangement DEFAULT_ARRANGEMENT = start;
    public static final SpacedArrangement columnDefault = start;
    /**
     * The footer's shared content slot, merged here by R8 (a ComposableSingletons lambda): the footer of that screen
     * takes no text, so the slot composes nothing.
     */
    public static final RecomposableLambda defaultArrangement = new RecomposableLambda(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE,
            false, 31);

    private Arrangements() {
    }
}
