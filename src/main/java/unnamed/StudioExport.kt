package unnamed

import android.content.Context
import java.io.File
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * "Export studio" under "Your data" (the delete dialog says teachers can export their studio
 * first): writes the teacher's pupils, lessons and homework on this phone to a JSON file in the
 * cache (which the app's FileProvider serves), for the share sheet (WorkItem 10, "Share JSON").
 */
object StudioExport {
    @JvmField val FORMAT = ExportFormat("JSON", "application/json")

    suspend fun build(context: Context, repository: SyncRepository): ExportedFile = withContext(Dispatchers.IO) {
        // No account: the repository's check throws "Sign in again" (the sample studio's guest has one and goes on).
        if (repository.api.currentAccount() == null) repository.requireSignedIn("")
        // This reads the account again after the check. The !! relies on requireSignedIn having
        // thrown when there was no account.
        val account = repository.api.currentAccount()!!
        val pupils = JSONArray()
        // first() takes the current snapshot of each flow, so the export reflects one moment and
        // does not wait for updates.
        for (pupil in repository.students.first()) {
            pupils.put(JSONObject().put("id", pupil.localId).put("name", pupil.name).put("instrument", pupil.instrument)
                .put("email", pupil.email).put("parent_name", pupil.parentName).put("parent_email", pupil.parentEmail))
        }
        val lessons = JSONArray()
        for (lesson in repository.lessons.first()) {
            // Times are written as ISO-8601 instant text in UTC, not as epoch millis.
            lessons.put(JSONObject().put("pupil_id", lesson.studentLocalId).put("title", lesson.title)
                .put("starts_at", Instant.ofEpochMilli(lesson.startsAtEpochMillis).toString())
                .put("duration_minutes", lesson.durationMinutes).put("recap", lesson.recap).put("completed", lesson.completed))
        }
        val homework = JSONArray()
        for (task in repository.homework.first()) {
            // A null due date makes put remove the key, so an undated task has no due_at field at
            // all.
            homework.put(JSONObject().put("pupil_id", task.studentLocalId).put("title", task.title).put("details", task.details)
                .put("due_at", task.dueAtEpochMillis?.let { Instant.ofEpochMilli(it).toString() }).put("completed", task.completed))
        }
        val export = JSONObject()
            .put("teacher", JSONObject().put("name", account.name).put("email", account.email))
            .put("pupils", pupils).put("lessons", lessons).put("homework", homework)
        // The file name is the same each time, so a new export overwrites the last one. mkdirs
        // creates the folder on first use.
        val file = File(File(context.cacheDir, "exports").apply { mkdirs() }, "studio.json")
        // The JSON is indented by two spaces so the shared file is readable.
        file.writeText(export.toString(2))
        ExportedFile(file)
    }
}
