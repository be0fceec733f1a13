// Stand-in for Compose foundation's BoxScopeInstance under the name the code uses.
package unnamed;

/** The one box scope object: its modifier helpers (matchParentSize ...) need no box state. */
public final class OverlayScope implements BoxScope {
    public static final OverlayScope INSTANCE = new OverlayScope();

    private OverlayScope() {
    }
}
