package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Two merged removals the view model runs: removing a connected teacher or family link
 * ("Removed"), and withdrawing the pupil's pending request to move a lesson ("Request
 * withdrawn"). The server has no route to withdraw a request, so a withdrawn request is dropped
 * from the request list kept on the phone.
 * The view model runs it as a suspend function of no arguments, called with its continuation.
 */
class RemoveTask private constructor(
    private val viewModel: AppViewModel,
    private val item: RemovableItem?,
    private val request: PendingRequest?,
) : Function1<Any?, Any?> {

    /**
     * The completion and kind are ignored; the continuation comes through invoke.
     */
    constructor(
        viewModel: AppViewModel, item: RemovableItem,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, @Suppress("UNUSED_PARAMETER") kind: Int
    ) : this(viewModel, item, null)

    constructor(
        viewModel: AppViewModel, request: PendingRequest,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, @Suppress("UNUSED_PARAMETER") kind: Int
    ) : this(viewModel, null, request)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (this::run as suspend () -> Unit).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        val repository = viewModel.repository
        // Each constructor sets exactly one of item and request.
        if (item != null) {
            val link = item.familyLink
            // A family link wins over the connection id when both are set.
            if (link != null) {
                repository.removeFamilyLink(link)
            } else {
                repository.removeConnection(item.connectionId)
            }
        } else if (request != null) {
            val id = request.request.id
            // Only the phone's list changes. Every request with this id is dropped, and an unknown
            // id leaves the list as it was.
            repository.reschedules.value = repository.reschedules.value.filterNot { it.id == id }
        }
    }
}
