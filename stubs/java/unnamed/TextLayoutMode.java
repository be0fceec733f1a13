// Stand-in for Compose foundation's Orientation as a text field's scroll orientation.
package unnamed;

/** The axis a text field scrolls along. */
public enum TextLayoutMode {
    Vertical, Horizontal
}
