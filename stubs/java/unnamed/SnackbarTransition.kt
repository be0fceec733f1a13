// Stand-in for material3's snackbar fade/scale transition lambda.
package unnamed

/**
 * The transition of one snackbar: the current one is shown at once (no fade), wrapped in a
 * "Snackbar" pane node described by the pane title; any other one has finished fading out, so it
 * is dropped from the pane's items after the pass and composes nothing.
 */
class SnackbarTransition(
    private val key: SnackbarState,
    private val current: SnackbarState?,
    private val state: FadeInFadeOutState,
    private val paneTitle: String
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(content: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        if (key != current) {
            // Dropped after the pass, as the fade's end does: the pane is still walking its items.
            Recomposer.afterPass { state.items.removeAll { it.key == key } }
            return Unit
        }
        val node = c.openNode("Snackbar")
        node.description = paneTitle
        RecomposableLambda.invokeComposable(content, c, 0)
        c.closeNode()
        return Unit
    }
}
