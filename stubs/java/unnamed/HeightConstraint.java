// Stand-in for Compose foundation's heightInLines modifier.
package unnamed;

/**
 * Limits a text field's height to between minLines and maxLines lines of its style. Layout only.
 */
public final class HeightConstraint implements Modifier {
    public final Object textStyle;
    public final int minLines;
    public final int maxLines;

    public HeightConstraint(Object textStyle, int minLines, int maxLines) {
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }
}
