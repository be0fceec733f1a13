// Stand-in for Compose animation's AnimatedVisibility(visible, ...) (R8 merged under this name).
package unnamed;

/** AnimatedVisibility: animations jump to their target, so the content is composed exactly when visible. */
public final class Material {
    private Material() {
    }

    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label,
                                          Object content, ComposerImpl composer, int changed, int defaults) {
        // Content leaves at once and enter, exit and label go unused; AnimatedVisibility keeps
        // content composed until its exit animation ends.
        if (visible) {
            ScreenNode node = composer.openNode("Layout");
            Texts.applyModifier(modifier, node);
            ComposableLambda.call(content, new Object[] {RowScopes.INSTANCE, composer, 0});
            composer.closeNode();
        }
    }

    /** The same with every parameter given (no defaults mask; fix5: MoodFeedbackContent). */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label,
                                          Object content, ComposerImpl composer, int changed) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }
}
