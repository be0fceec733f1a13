// Stand-in for Compose's TextLinkStyles (another name of it).
package unnamed;

/** Another name of {@link LinkStyleSet}. */
public class StyleSet extends LinkStyleSet {
    public StyleSet(TextStyle2 style, TextStyle2 focusedStyle, TextStyle2 hoveredStyle, TextStyle2 pressedStyle) {
        super(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
