// Stand-in for the text field selection/text style modifier.
package unnamed;

/** The text style a core text field's content is laid out in. */
public final class SelectionModifier implements Modifier {
    public final TextStyleHolder textStyle;

    public SelectionModifier(TextStyleHolder textStyle) {
        this.textStyle = textStyle;
    }
}
