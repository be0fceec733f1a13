// Stand-in for Compose's ComposeUiNode.Companion under the name Tracing.
package unnamed;

/**
 * The companion of the layout node factory; the code reads {@code Tracing.INSTANCE} and calls
 * getClass() on it (Kotlin's null check of the companion).
 */
public final class Tracing {
    public static final Tracing INSTANCE = new Tracing();

    private Tracing() {
    }
}
