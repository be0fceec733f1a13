// Stand-in for material3's SnackbarData (one snackbar being shown).
package unnamed

/**
 * A snackbar's message and optional action; performAction and dismiss resolve it (the host's
 * showSnackbar waits for that) and clear it from the host.
 */
class SnackbarState(
    val message: String,
    val actionLabel: String?,
    val withDismissAction: Boolean,
    private val onResult: (Boolean) -> Unit
) {
    /** The action was pressed. */
    fun performAction() = onResult(true)

    /** Dismissed (by the user or its timeout). */
    fun dismiss() = onResult(false)
}
