// Stand-in for Compose material3's TopAppBar under an R8-merged name.
package unnamed;

/**
 * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior):
 * a "TopAppBar" node with the title, navigation icon and actions composed inside.
 */
public final class TopBars {
    private TopBars() {
    }

    public static void scaffold(Object title, Object modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Object scrollBehavior, ComposerImpl composer,
            int changed, int defaults) {
        // The expanded height, insets, colours and scroll behaviour are ignored here; Compose's
        // TopAppBar uses them.
        UiBits.open(composer, "TopAppBar", modifier);
        UiBits.content(navigationIcon, composer);
        UiBits.content(title, composer);
        UiBits.content(actions, composer);
        UiBits.close(composer);
    }
}
