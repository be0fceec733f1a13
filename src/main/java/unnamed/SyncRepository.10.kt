package unnamed

import com.musicteacher.app.TuttiApplication

import java.io.File
import java.time.Instant
import java.util.UUID

import kotlinx.coroutines.flow.MutableStateFlow

class SyncRepository(
    private val api: ApiService,
    private val apiClient: ApiClient,
    private val prefs: AppPrefs,
    private val app: TuttiApplication,
) {
    val connectionRequests = MutableStateFlow(ConnectionRequests())
    val familyLinks = MutableStateFlow<List<FamilyLink>>(emptyList())
    private val busyMutable = MutableStateFlow(false)
    private val cachedItems = MutableStateFlow<List<Any>>(emptyList())

    /**
     * Creates the library folder on demand; the returned file itself is not created.
     */
    fun getLibraryFile(name: String): File = File(app.filesDir, "library").apply {
        mkdirs()
    }.let { File(it, name) }

    suspend fun redeemCode(email: String, password: String) {
        val response = apiClient.login(email.trim(), password)
        // Stored data from any previous account is cleared before the new profile is saved and
        // synced.
        api.clear()
        api.saveProfile(ProfileJson.parse(response.user))
        syncAll()
    }

    /**
     * In-memory state is reset before signing out, so observers see empty values even if the
     * logout call throws.
     */
    suspend fun syncAll2() {
        cachedItems.value = emptyList()
        connectionRequests.value = ConnectionRequests()
        familyLinks.value = emptyList()
        busyMutable.value = false

        // Local-only accounts are cleared from the prefs; others sign out at the server.
        if (api.currentProfile()?.isLocal == true) prefs.clearLocalAccount() else apiClient.logout()

        // The local store and library files are cleared after the sign-out step; if logout throws,
        // they are left in place.
        api.clear()

        clearLibrary()
    }

    suspend fun loadProfile() {
        requireAccount("Connection codes belong to a signed-in account.")

        api.saveProfile(ProfileJson.parse(apiClient.getStudentCode()))
    }

    suspend fun planExam(
        student: Student,
        plan: ExamPlan,
        plannedGradeLevel: Int,
        due: Instant?,
    ) {
        // A missing profile is reported as a 401 so callers treat it like an expired sign-in.
        val profile = api.currentProfile() ?: throw ApiException("Sign in again to continue.", 401)

        if (profile.role != "teacher") {
            error("Only the teacher can plan an exam.")
        }

        // Every exam, part and milestone gets a fresh random id, so planning the same exam twice
        // creates a second set rather than replacing the first.
        val examId = UUID.randomUUID().toString()

        val exam = ExamPart(
            id = examId,
            studentId = student.id,
            title = "${plan.name} Grade $plannedGradeLevel exam",
            goal = ExamSystems.formatTitle(
                plan,
                plannedGradeLevel,
                plan.description,
                ""
            ),
            dueAt = due?.toEpochMilli()
        )

        // Only items of kind "piece" become repertoire milestones and only "skill" items become
        // exam parts; any other kind is ignored.
        val milestones = plan.items.filter { it.kind == "piece" }.map {
            Milestone(
                id = UUID.randomUUID().toString(),
                studentId = student.id,
                title = it.title,
                stage = "learning",
                goal = ExamSystems.formatTitle(
                    plan,
                    plannedGradeLevel,
                    it.description,
                    it.title
                ),
                createdAt = Instant.now().toEpochMilli()
            )
        }

        val parts = plan.items.filter { it.kind == "skill" }.map {
            ExamPart(
                id = UUID.randomUUID().toString(),
                studentId = student.id,
                title = it.title,
                goal = ExamSystems.formatTitle(
                    plan,
                    plannedGradeLevel,
                    it.description,
                    it.title
                ),
                dueAt = due?.toEpochMilli()
            )
        }

        // Server accounts push the exam parts and repertoire first and then pull everything back
        // with syncAll; local accounts only write to the local store.
        if (!profile.isLocal) {
            // The server calls need the pupil's remote id, so a pupil never synced cannot get an
            // exam planned.
            val remoteStudentId = student.remoteId ?: error(
                "Sync this pupil before planning an exam."
            )

            (listOf(exam) + parts).forEach {
                apiClient.createMilestone(
                    remoteStudentId,
                    it.id,
                    it.title,
                    it.goal,
                    it.dueAt?.let { value ->
                        Instant.ofEpochMilli(value)
                    }
                )
            }

            milestones.forEach {
                apiClient.addRepertoireItem(
                    remoteStudentId,
                    it.id,
                    it.title,
                    "",
                    it.stage,
                    it.goal,
                )
            }

            syncAll()
        } else {
            api.saveExamParts(listOf(exam) + parts)

            api.saveMilestones(milestones)
        }
    }

    suspend fun saveAll(store: ApiService, items: ArrayList<StoredItem>) {
        for (item in items) {
            store.saveItem(item)
        }
    }

    suspend fun refreshConnections() {
        // runCatching keeps a failure here from stopping the family-link refresh below; each half
        // succeeds or fails on its own.
        val requests = runCatching { apiClient.getJson("/api/connection-requests") }
        requests.onSuccess { json ->
            val incoming = json.optJSONArray("incoming")?.let { array ->
                buildList {
                    for (i in 0 until array.length()) {
                        // Non-object array entries are skipped; objects without an id become null
                        // and are removed by filterNotNull below.
                        val item = array.optJSONObject(i) ?: continue
                        add(
                            item.stringOrNull("id")?.let { id ->
                                IncomingRequest(
                                    id,
                                    item.stringOrNull("requester_name") ?: "Someone",
                                    item.stringOrNull("requester_email") ?: "",
                                    item.optString("requester_role", "teacher"),
                                    item.longOrNull("requested_at"),
                                )
                            }
                        )
                    }
                }
            }?.filterNotNull() ?: emptyList()

            val outgoing = json.optJSONArray("outgoing")?.let { array ->
                buildList {
                    for (i in 0 until array.length()) {
                        val item = array.optJSONObject(i) ?: continue
                        add(
                            item.stringOrNull("id")?.let { id ->
                                OutgoingRequest(
                                    id,
                                    item.stringOrNull("student_name") ?: "",
                                    item.optString("connection_type", "teacher"),
                                    item.longOrNull("requested_at"),
                                )
                            }
                        )
                    }
                }
            }?.filterNotNull() ?: emptyList()

            connectionRequests.value = ConnectionRequests(incoming, outgoing)
        }
        // A 404 resets the requests to the empty state; other failures keep the old value.
        val requestsError = requests.exceptionOrNull()
        // Only a 404 clears the requests; any other failure, or a non-ApiException error, leaves
        // the last loaded value in place so a transient error does not blank the screen.
        if (requestsError is ApiException && requestsError.status == 404) {
            connectionRequests.value = ConnectionRequests()
        }

        val links = runCatching { apiClient.getFamilyLinks() }
        links.onSuccess { array ->
            familyLinks.value = buildList {
                for (i in 0 until array.length()) {
                    val item = array.optJSONObject(i) ?: continue
                    val id = item.stringOrNull("id")
                    // Entries without an id or a student_id are added as null and dropped by
                    // filterNotNull, so a malformed row never fails the whole list.
                    add(
                        if (id != null) {
                            val kind = item.optString("kind", "connection")
                            val studentId = item.stringOrNull("student_id")
                            if (studentId != null) {
                                FamilyLink(
                                    id,
                                    kind,
                                    studentId,
                                    item.stringOrNull("name") ?: "Family member",
                                    item.stringOrNull("email") ?: "",
                                )
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    )
                }
            }.filterNotNull()
        }
        val linksError = links.exceptionOrNull()
        // Same rule as for requests: a 404 empties the links, other failures keep the previous
        // list.
        if (linksError is ApiException && linksError.status == 404) {
            familyLinks.value = emptyList()
        }
    }

}
