// Stand-in for material3's IconButton, TooltipBox and rememberTooltipState (R8-merged holder).
package unnamed;

/** IconButton emits a "Button" node with onClick and its icon content; the tooltip box composes its parts. */
public final class IconButtons {
    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
                                  Object interactionSource, Object shape, Object content, ComposerImpl composer,
                                  int changed, int defaults) {
        // Colors, shape and interaction source are dropped here, unlike material3's IconButton,
        // which uses them.
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /**
     * The variant R8 made without a defaults mask. Its callers (the tempo steppers) pass a constant false in the
     * third place, which R8 would have folded away had it been the enabled flag, so the button stays enabled.
     */
    public static void iconButton(Object onClick, Object modifier, boolean flag, Object colors,
                                  Object interactionSource, Object shape, Object content, ComposerImpl composer,
                                  int changed) {
        button(onClick, modifier, true, content, composer);
    }

    /** TooltipBox(positionProvider, tooltip, state, modifier, focusable, content, ...): the tooltip and content composed. */
    public static void box(Object positionProvider, Object tooltip, Object state, Object modifier, boolean focusable,
                           Object content, ComposerImpl composer, int changed) {
        ScreenNode node = composer.openNode("Layout");
        Texts.applyModifier(modifier, node);
        // The tooltip is always composed here, unlike material3, which shows it only while its
        // state is visible.
        Texts.slot(tooltip, composer);
        if (!(content instanceof UiModifier)) {
            Texts.slot(content, composer);
        } else {
            Texts.applyModifier(content, node);
        }
        composer.closeNode();
    }

    /** rememberTooltipState(): a plain remembered holder. */
    public static Object rememberState(ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new Object();
            composer.updateRememberedValue(state);
        }
        return state;
    }

    static void button(Object onClick, Object modifier, boolean enabled, Object content, ComposerImpl composer) {
        ScreenNode node = composer.openNode("Button");
        node.onClick = () -> Texts.run0(onClick);
        node.enabled = enabled;
        Texts.applyModifier(modifier, node);
        Texts.slot(content, composer);
        composer.closeNode();
    }
}
