// Stand-in for material3's FadeInFadeOutWithScale restart lambda.
package unnamed

/** Composes the snackbar pane again when its group restarts. */
class SnackbarPaneRestart(private val current: SnackbarState?, private val modifier: Modifier, private val changed: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SnackbarPane(current, modifier, composer as ComposerImpl, CursorUtil.updateChangedFlags(changed or 1))
        return Unit
    }
}
