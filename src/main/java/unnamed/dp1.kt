package unnamed

/**
 * The sample studio dialog's confirm (id 4), given the chosen part: closes the dialog and fills
 * the phone with the sample data for that part (SyncRepository.seedDemoData through the view
 * model, message "Sample studio ready").
 */
class dp1(
    private val holder: DateHolder,
    private val dialog: Any?,
    @Suppress("UNUSED_PARAMETER") id: Int
) : Transform {

    override fun invoke(role: Any?): Any? {
        (dialog as MutableValueState).setValue(false)
        // FAMILY is sent as "parent", and any role other than TEACHER or FAMILY is sent as
        // "student".
        val serverRole = when (role as AccountType) {
            AccountType.TEACHER -> "teacher"
            AccountType.FAMILY -> "parent"
            else -> "student"
        }
        holder.perform("Sample studio ready") { holder.repository.seedDemoData(serverRole) }
        return Unit
    }
}
