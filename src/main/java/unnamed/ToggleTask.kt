package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Two merged toggles the view model runs: marking an exam piece as planned or not (teacher only),
 * and voiding a billing ledger entry, a charge or a payment by its client id ("Entry voided").
 * The view model runs it as a suspend function of no arguments, called with its continuation.
 */
class ToggleTask private constructor(
    private val viewModel: AppViewModel,
    private val piece: Piece?,
    private val entryId: String?,
    private val flag: Boolean,
) : Function1<Any?, Any?> {

    /**
     * Marks piece as planned when flagged is true. completion and kind are accepted only to fit
     * the caller's call shape.
     */
    constructor(
        viewModel: AppViewModel, piece: Piece, flagged: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, @Suppress("UNUSED_PARAMETER") kind: Int
    ) : this(viewModel, piece, null, flagged)

    /**
     * isPayment reaches syncBilling as its flag for entryId.
     */
    constructor(
        viewModel: AppViewModel, entryId: String, isPayment: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, @Suppress("UNUSED_PARAMETER") kind: Int
    ) : this(viewModel, null, entryId, isPayment)

    /**
     * Runs run on the caller's continuation without dispatching. The result is COROUTINE_SUSPENDED
     * if run suspends, otherwise Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (this::run as suspend () -> Unit).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        val repository = viewModel.repository
        // Each constructor sets exactly one of piece and entryId, so exactly one branch runs.
        if (piece != null) {
            repository.setExamPlan(piece.part, flag)
        } else if (entryId != null) {
            repository.syncBilling(entryId, flag)
        }
    }
}
