package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Saves the pupil's reflection on a lesson ("Reflection saved").
 * The view model runs it as a suspend function of no arguments, called with its continuation.
 */
class SaveTask(private val viewModel: AppViewModel, private val entry: ReflectionEntry, private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, @Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (this::run as suspend () -> Unit).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        // Saves the text captured when the task was built, not anything typed later.
        viewModel.repository.saveStudentReflection(entry.lesson, text)
    }
}
