// Stand-in for Compose's icon/label layout placement lambda.
package unnamed;

/**
 * Places a leading icon, a label and a trailing icon in a row, each centred vertically in the
 * row's height.
 */
public final class LabelPlacement implements Transform {
    private final Element leading;
    private final int leadingHeight;
    private final int height;
    private final Element label;
    private final int leadingWidth;
    private final Element trailing;
    private final int trailingHeight;

    public LabelPlacement(Element leading, int leadingHeight, int height, Element label, int leadingWidth, Element trailing, int trailingHeight) {
        this.leading = leading;
        this.leadingHeight = leadingHeight;
        this.height = height;
        this.label = label;
        this.leadingWidth = leadingWidth;
        this.trailing = trailing;
        this.trailingHeight = trailingHeight;
    }

    private static long offset(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public Object invoke(Object placementScope) {
        if (leading != null) {
            leading.place(offset(0, (height - leadingHeight) / 2), 0f, null);
        }
        label.place(offset(leadingWidth, (height - label.height) / 2), 0f, null);
        if (trailing != null) {
            trailing.place(offset(leadingWidth + label.width, (height - trailingHeight) / 2), 0f, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
