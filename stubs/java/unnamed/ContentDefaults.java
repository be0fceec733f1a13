// Stand-in for Compose ui's empty initial content of a WrappedComposition (ComposableSingletons lambda).
package unnamed;

/** Content that composes nothing. */
public final class ContentDefaults {
    public static final RecomposableLambda EMPTY = new RecomposableLambda(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE,
            false, 0);

    private ContentDefaults() {
    }
}
