// Stand-in for material3's snackbar host content lambda (the item's content: the snackbar for its key).
package unnamed

/** Composes the snackbar for its key with the default snackbar content. */
class SnackbarContentLambda(private val key: SnackbarState, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        SnackbarSingletons.defaultContent.invoke(key, composer, 0)
        return Unit
    }
}
