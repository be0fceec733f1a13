package unnamed

/**
 * The font licences dialog's lambdas: id 11 is its "Close" button, which dismisses the dialog;
 * id 12 recomposes [LicenceDialog] with the same arguments.
 */
class LicenceLambdas(private val changed: Int, private val id: Int, private val onDismiss: () -> Unit) :
    BinaryFunction {

    /**
     * Callers giving only the id start with changed 0.
     */
    constructor(id: Int, onDismiss: () -> Unit) : this(0, id, onDismiss)

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Every id other than 11 takes the recompose branch.
        when (id) {
            11 -> DialogButtonLambda.button(composer, "Close", { onDismiss() }, true)
            else -> LicenceDialog(onDismiss, composer as ComposerImpl, changed or 1)
        }
        return Unit
    }
}
