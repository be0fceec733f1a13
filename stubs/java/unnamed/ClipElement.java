// Stand-in for Compose's graphics-layer clip placeable.
package unnamed;

/**
 * A placeable that clips to its bounds when the placement scope asks it to.
 */
public class ClipElement extends Element {
    public boolean clipEnabled;

    public void setClipEnabled(boolean clipEnabled) {
        this.clipEnabled = clipEnabled;
    }
}
