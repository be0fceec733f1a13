package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Adds a pupil (teacher only): a local row, then the server's copy ("Pupil added").
 * The view model runs it as a suspend function of no arguments, called with its continuation.
 */
class PupilInsert @JvmOverloads constructor(private val viewModel: ContentRepository, private val name: String, private val instrument: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, @Suppress("UNUSED_PARAMETER") kind: Int,
    private val email: String? = null) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (this::run as suspend () -> Unit).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        viewModel.repository.addStudent(name, instrument, email)
    }
}
