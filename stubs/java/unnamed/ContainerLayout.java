// Stand-in for Compose material3's Scaffold.
package unnamed;

/**
 * Scaffold: a layout node with the top bar, bottom bar and FAB slots, then the content given its padding. The
 * practice tools' screens read that receiver as their content column, so it is a column scope too.
 */
public final class ContainerLayout {
    private ContainerLayout() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
     * contentColor, contentWindowInsets, content, composer, changed, defaults).
     */
    public static void layout(UiModifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object windowInsets,
            Object content, ComposerImpl composer, int changed, int defaults) {
        UiBits.open(composer, "Layout", modifier);
        UiBits.content(topBar, composer);
        // Content always gets zero padding here; Scaffold pads it for its bars and insets.
        UiBits.content(content, new ContentArea(), composer);
        UiBits.content(bottomBar, composer);
        UiBits.content(floatingActionButton, composer);
        UiBits.content(snackbarHost, composer);
        UiBits.close(composer);
    }

    /** No padding, as a column's scope as well. */
    public static final class ContentArea extends Spacing implements ColumnArea, ColumnLayoutScope {
        public ContentArea() {
            super(0f, 0f, 0f, 0f);
        }

        @Override
        public Modifier weight(Modifier modifier, float weight) {
            return modifier;
        }
    }
}
