package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Moves a lesson to a new start (teacher only; "Lesson moved").
 * The view model runs it as a suspend function of no arguments, called with its continuation.
 */
class RepositoryTask(private val viewModel: ContentRepository, private val lesson: DocumentInfo, private val start: java.time.Instant,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, @Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Any?, Any?> {
    /**
     * The completion and kind are ignored; the continuation given to invoke drives the move.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (this::run as suspend () -> Unit).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        viewModel.repository.moveLesson(lesson, start)
    }
}
