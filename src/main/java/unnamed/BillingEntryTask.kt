package unnamed

/**
 * The billing dialog's save: records a payment or a charge for the pupil
 * (SyncRepository.recordBillingEntry, which checks the amount and syncs the ledger).
 */
class BillingEntryTask(
    private val viewModel: AppViewModel,
    private val pupil: LessonRequest,
    private val amount: Double,
    private val isPayment: Boolean,
    private val note: String,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The amount goes on as typed, in pounds. The payment-or-charge choice travels as the
        // flag, not as the amount's sign.
        viewModel.repository.recordBillingEntry(pupil, amount, isPayment, note)
    }
}
