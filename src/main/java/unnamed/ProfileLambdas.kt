package unnamed

/**
 * Two profile screen lambdas: id 14 is the confirm button ("OK") of the profile's handler dialog,
 * which closes the dialog (the handler it is given, [ActionHandler] kind 0, saves a pupil from a name
 * and an instrument, which this dialog does not ask for); id 15 recomposes [LinkText].
 */
class ProfileLambdas private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val id: Int
) : BinaryFunction {

    constructor(repository: ContentRepository, dialog: Any?, handler: ActionHandler, id: Int) :
        this(repository, dialog, handler, 0, id)

    constructor(title: String, url: String, trailing: ActionButtonContentInfo, changed: Int, id: Int) :
        this(title as Any?, url, trailing, changed, id)

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        when (id) {
            14 -> {
                val dialog = second as MutableValueState
                DialogButtonLambda.button(composer, "OK", { dialog.setValue(false) }, true)
            }
            else -> LinkText(first as String, second as String, third as ActionButtonContentInfo, composer as ComposerImpl, changed or 1)
        }
        return Unit
    }
}
