// Stand-in for material3's ComposableSingletons of the snackbar host (the default snackbar content).
package unnamed

/** The default content of a snackbar host: Snackbar(data). */
object SnackbarSingletons {
    /**
     * Snackbar(data): a "Text" node with the message, then an action "Button" labelled with the
     * action label (performAction) and, when asked for, a "Dismiss" icon button.
     */
    @JvmField
    val defaultContent: Function3<Any?, Any?, Any?, Any?> = { data, composer, _ ->
        val c = composer as ComposerImpl
        val snackbar = data as SnackbarState
        val text = c.openNode("Text")
        text.text = snackbar.message
        c.closeNode()
        snackbar.actionLabel?.let { label ->
            val button = c.openNode("Button")
            button.text = label
            button.onClick = Runnable { snackbar.performAction() }
            c.closeNode()
        }
        if (snackbar.withDismissAction) {
            val dismiss = c.openNode("Button")
            dismiss.description = "Dismiss"
            dismiss.onClick = Runnable { snackbar.dismiss() }
            c.closeNode()
        }
        Unit
    }
}
