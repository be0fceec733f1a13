package unnamed

import java.time.Instant
import org.json.JSONObject

// Syncs the signed-in account: pushes unsynced students, lessons, homework and practice
// sessions to the server and, for teachers, uploads the pending billing snapshot.
class SyncRepository(
    val cacheA: Cache,
    val apiClient: ApiClient,
) {
    suspend fun syncAccount(user: ApiResponse) {
        // Only students never created on the server are sent; a pending student that already has a
        // remoteId is not resent here.
        val unsyncedStudents =
            (Transforms.runQuery(DatabaseReader(29), cacheA.database, true, false) as Iterable<Student>)
                .filter { it.pendingSync && it.remoteId == null }
        // Students go first so lessons and practice sessions later in this pass can resolve their
        // student's server id.
        unsyncedStudents.forEach { student ->
            val response = apiClient.createStudent(student.id, student.name, student.instrument)
            cacheA.saveStudent(
                student.copy(
                    remoteId = IntListUtil.optStringOrNull(response, "id"),
                    pendingSync = false,
                ),
            )
        }

        val lessons = cacheA.getLessons()
        lessons
            .filter { it.pendingSync }
            .forEach { lesson ->
                val serverId = (Transforms.runQuery(
                    StudentDbAction(lesson.studentId, 25),
                    cacheA.database,
                    true,
                    false,
                ) as Student?)?.remoteId ?: return@forEach
                // A lesson is created only once; later passes only update its feedback, using the
                // stored remoteId.
                val lessonId = lesson.remoteId ?: apiClient.createLesson(
                    serverId,
                    lesson.id,
                    lesson.title,
                    Instant.ofEpochMilli(lesson.startsAt),
                    lesson.durationMinutes,
                    lesson.notes,
                ).getString("id")
                apiClient.updateLessonFeedback(
                    lessonId,
                    lesson.summary,
                    lesson.notes,
                    lesson.completed,
                )
                cacheA.saveLesson(
                    lesson.copy(
                        remoteId = lessonId,
                        pendingSync = false,
                    ),
                )
            }

        val unsyncedHomework =
            Transforms.runQuery(DatabaseReader(26), cacheA.database, true, false) as List<Homework>
        unsyncedHomework.forEach { homework ->
            val remoteHomeworkId = homework.remoteId
            // Spots are sent only for homework that already has a server id; otherwise they stay
            // pending until a later sync creates it.
            if (!StringUtils.isBlank(homework.pendingSpotsJson) && remoteHomeworkId != null) {
                runCatching {
                    apiClient.sendRequest(
                        method = "POST",
                        path = "/api/homework/$remoteHomeworkId/spots",
                        body = JSONObject(homework.pendingSpotsJson),
                    )
                }.onFailure { error ->
                    // Spots rejected with these statuses are dropped instead of retried.
                    val status = (error as? HttpException)?.statusCode
                    // Any other failure, including one with no HTTP status, is rethrown, which
                    // aborts the whole sync and leaves the pending spots for the next run.
                    if (status !in listOf(400, 403, 404, 409)) throw error
                }
                // The spots are cleared after a success or a dropped status, so they are never
                // resent even if the homework update below fails.
                cacheA.saveHomework(homework.copy(pendingSpotsJson = ""))
                // Parents only upload spots, so the record is marked synced here and skipped
                // before any homework create or update.
                if (user.role == "parent") {
                    cacheA.saveHomework(
                        homework.copy(
                            pendingSync = false,
                            pendingSpotsJson = "",
                        ),
                    )
                    return@forEach
                }
            }
            val localLessonId = homework.lessonId
            // The homework's lessonId may hold either the local id or the server id, so both are
            // matched.
            val lessonServerId = cacheA.getLessons().firstOrNull {
                it.id == localLessonId || it.remoteId == localLessonId
            }?.remoteId
            // Homework with no server id whose lesson has not been synced yet is skipped and stays
            // pending.
            val serverId = homework.remoteId ?: lessonServerId?.let { serverLessonId ->
                apiClient.createHomework(
                    serverLessonId,
                    homework.id,
                    homework.title,
                    homework.description,
                    homework.dueAt?.let(Instant::ofEpochMilli),
                ).getString("id")
            } ?: return@forEach

            apiClient.updateHomework(
                homework.copy(
                    remoteId = serverId,
                    pendingSync = false,
                ),
            )
            cacheA.saveHomework(
                homework.copy(
                    remoteId = serverId,
                    pendingSync = false,
                ),
            )
        }

        val unsyncedPractice =
            Transforms.runQuery(DatabaseReader(25), cacheA.database, true, false) as List<PracticeSession>
        unsyncedPractice.forEach { session ->
            val remoteStudentId = (Transforms.runQuery(
                StudentDbAction(session.studentId, 25),
                cacheA.database,
                true,
                false,
            ) as Student?)?.remoteId ?: return@forEach
            val response = apiClient.logPracticeSession(
                remoteStudentId,
                session.id,
                Instant.ofEpochMilli(session.playedAt),
                session.duration,
                session.note,
                session.score,
            )
            cacheA.savePracticeSession(
                session.copy(
                    remoteId = response.getString("id"),
                    pendingSync = false,
                ),
            )
        }

        // Everything below runs only for teachers; other roles stop after practice sessions.
        if (user.role != "teacher") return

        val snapshot =
            Transforms.runQuery(DatabaseReader(28), cacheA.database, true, false) as BillingSnapshot? ?: return
        if (!snapshot.pendingSync) return

        val response = apiClient.sendRequest(
            method = "PUT",
            path = "/api/billing/sync",
            body = JsonUtil.normalize(JSONObject(snapshot.payloadJson)),
        )
        // The server's response replaces the local payload, so the stored snapshot reflects what
        // the server kept.
        cacheA.saveBillingSnapshot(
            BillingSnapshot(
                payloadJson = response.toString(),
                pendingSync = false,
            ),
        )
    }
}
