// Stand-in for material3's SnackbarHost restart lambda.
package unnamed

/** Composes the snackbar host again when its group restarts. */
class SnackbarHostRestart(
    private val hostState: SnackbarHostStateHolder,
    private val modifier: Modifier,
    private val snackbar: Function3<Any?, Any?, Any?, Any?>,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SnackbarFromState(hostState, modifier, snackbar, composer as ComposerImpl, CursorUtil.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
