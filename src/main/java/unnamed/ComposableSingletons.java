/*
 * Holds one shared RecomposableLambda wrapping StaticContent, created at class initialization.
 */
package unnamed;

public abstract class ComposableSingletons {
    public static final RecomposableLambda lambda;

    static {
        lambda = new RecomposableLambda(StaticContent.INSTANCE, false, -91331245);
    }
}
