// Stand-in for Compose foundation/animation statics (background, clickable, minimumInteractiveComponentSize, AnimatedContent), R8-merged under one name.
package unnamed;

/**
 * Modifier.background (drawing only), Modifier.clickable (see {@link ModifierActions}, {@link Clickables}),
 * minimumInteractiveComponentSize (layout only) and AnimatedContent, which jumps to its target: the
 * content is composed once for the current target.
 */
public final class UiExtras {
    private UiExtras() {
    }

    public static Modifier background(UiModifier modifier, long color, Object shape) {
        return ModifierActions.background(modifier, color, shape);
    }

    public static Modifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Object role,
            Object onClick, int mask) {
        return ModifierActions.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static Modifier clickableWithSource(UiModifier modifier, Object interactionSource, Object indication,
            boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return Clickables.clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask);
    }

    public static Modifier minimumTouchTarget(UiModifier modifier) {
        return modifier.then(new Modifier.Plain("minimumInteractiveComponentSize"));
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec,
            Object contentAlignment, String label, Object contentKey, Object content, ComposerImpl composer,
            int changed, int defaults) {
        // transitionSpec, contentAlignment and contentKey are ignored here; Compose's
        // AnimatedContent uses them to animate and key the content.
        UiBits.open(composer, "Layout", modifier);
        composer.startGroup(targetState == null ? 0 : targetState.hashCode());
        ComposableLambda.call(content, new Object[] {MochaColors.INSTANCE, targetState, composer, 0});
        composer.endGroup(false);
        UiBits.close(composer);
    }
}
