package unnamed

/**
 * "Invite family" on a pupil's lessons: makes (or fetches) the pupil's family code
 * (SyncRepository.inviteFamily without making a new one, message "Family code ready").
 */
class InviteAction(
    private val model: HomeViewModel,
    private val pupil: LessonRequest,
    @Suppress("UNUSED_PARAMETER") id: Int
) : Action {

    override fun invoke(): Any? {
        model.perform("Family code ready") { model.repository.inviteFamily(pupil, false) }
        return Unit
    }
}
