// Stand-in for a shared empty-state composable (title, body, modifier, action slot), R8-merged holder.
package unnamed;

/** The empty state: title and body texts, then the action slot, in a "Layout" node. */
public final class EmptyStateViews {
    private EmptyStateViews() {
    }

    public static void emptyState(String title, String body, Object modifier, Object action, ComposerImpl composer,
                                  int changed, int defaults) {
        ScreenNode node = composer.openNode("Layout");
        Texts.applyModifier(modifier, node);
        Texts.emit(composer, title, null);
        Texts.emit(composer, body, null);
        Texts.slot(action, composer);
        composer.closeNode();
    }
}
