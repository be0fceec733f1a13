package unnamed

import java.time.Instant

/**
 * The "Add a lesson" dialog's "Add lesson": schedules the lesson for the chosen pupil
 * (SyncRepository.scheduleLesson: a blank title becomes "Music Lesson", the length is kept within
 * 5 to 240 minutes) and closes the dialog; an error shows its message.
 */
class ScheduleLessonAction(
    private val viewModel: ContentRepository,
    private val dialog: MutableBoolState,
) {
    fun invoke(pupil: LessonRequest, title: String, startsAt: Long, minutes: Int) {
        // The dialog closes without waiting for the result. A failure reaches the user only as
        // perform's message.
        viewModel.perform(null) { viewModel.repository.scheduleLesson(pupil, title, Instant.ofEpochMilli(startsAt), minutes) }
        dialog.setValue(false)
    }
}
