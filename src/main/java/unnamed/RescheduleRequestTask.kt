package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Asks the teacher to move a lesson to a new start, with a note (pupil or family; "Request sent").
 * The view model runs it as a suspend function of no arguments, called with its continuation.
 */
class RescheduleRequestTask(private val viewModel: ContentRepository, private val lesson: DocumentInfo, private val start: java.time.Instant,
    private val note: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) : Function1<Any?, Any?> {
    /**
     * The completion is ignored; the continuation given to invoke runs the request.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (this::run as suspend () -> Unit).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        // lesson must be a Lesson, or the cast throws before anything is sent.
        viewModel.repository.requestLessonChange(lesson as Lesson, start, note)
    }
}
