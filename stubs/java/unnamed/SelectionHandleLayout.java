// Stand-in for Compose foundation's SelectionHandle composable.
package unnamed;

/**
 * A text selection handle. Calling it (constructing it, for the Kotlin caller) composes nothing a
 * user can act on here: handles are dragged on a real screen only.
 */
public final class SelectionHandleLayout {
    public final Object offsetProvider;
    public final boolean isStartHandle;
    public final Object direction;
    public final boolean handlesCrossed;
    public final long minTouchTargetSize;
    public final float lineHeight;
    public final Modifier modifier;

    public SelectionHandleLayout(Object offsetProvider, boolean isStartHandle, Object direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, Modifier modifier, ComposerImpl composer, int changed) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.minTouchTargetSize = minTouchTargetSize;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
    }
}
