// Stand-in for Compose's TextLinkStyles.
package unnamed;

import java.util.Objects;

/**
 * The span styles of a link: normal, focused, hovered, pressed (any may be null). Its other names
 * ({@link StyleSet}, {@link LinkStyles}) extend it.
 */
public class LinkStyleSet {
    public final TextStyle2 style;
    public final TextStyle2 focusedStyle;
    public final TextStyle2 hoveredStyle;
    public final TextStyle2 pressedStyle;

    public LinkStyleSet(TextStyle2 style, TextStyle2 focusedStyle, TextStyle2 hoveredStyle, TextStyle2 pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LinkStyleSet)) {
            return false;
        }
        LinkStyleSet o = (LinkStyleSet) other;
        return Objects.equals(o.style, style) && Objects.equals(o.focusedStyle, focusedStyle)
                && Objects.equals(o.hoveredStyle, hoveredStyle) && Objects.equals(o.pressedStyle, pressedStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
