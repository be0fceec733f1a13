// Stand-in for Compose material3's clickable Card in an R8-merged argument order.
package unnamed;

/**
 * Card(onClick, modifier, ..., content): a "Card" node whose tap runs onClick, with its content composed
 * inside (the column scope object as receiver).
 */
public final class CardComposables {
    private CardComposables() {
    }

    public static void card(Object content, Object onClick, Object modifier, Object colors, Object elevation,
            Object interactionSource, ComposerImpl composer, int changed) {
        // colors, elevation and interactionSource are ignored here, unlike material3's Card, which
        // draws with them.
        ScreenNode node = UiBits.open(composer, "Card", null);
        node.onClick = UiBits.click(onClick);
        if (modifier instanceof UiModifier) {
            ((UiModifier) modifier).applySemantics(node);
        }
        UiBits.content(content, composer);
        UiBits.close(composer);
    }
}
