package unnamed

/**
 * "Invite family" on a pupil's page: makes (or fetches) the pupil's family code
 * (the view model's inviteFamily without making a new one: "Family code ready"); the code becomes the
 * view model's inviteLink (pupil id, code), which shows the family code card.
 */
class InviteAction(
    private val model: HomeViewModel,
    private val pupil: LessonRequest,
    @Suppress("UNUSED_PARAMETER") id: Int
) : Action {

    override fun invoke(): Any? {
        // false fetches the existing family code rather than making a new one.
        model.inviteFamily(pupil, false)
        return Unit
    }
}
