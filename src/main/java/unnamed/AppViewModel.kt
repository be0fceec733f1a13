package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app's view model: the screens' state, derived from the one [SyncRepository]'s flows, and the
 * actions they start. An action runs as a suspend task on the view model's scope (the main looper);
 * when it ends its message is shown (or, when it fails, the error's message instead).
 *
 * The code names this object five ways. The instance is a [HomeViewModel]; [ContentRepository] and
 * [HomeViewModel] are thin subclasses of this class, [DateHolder] and [ScreenModel] interfaces it
 * implements, so every cast and parameter type in the code accepts it.
 */
open class AppViewModel(final override val repository: SyncRepository) : DateHolder, SelectionModel {

    /** The scope the tasks and the derived flows run in: the main looper, a supervisor job. */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Recomposer.mainDispatcher())

    /** The repository under the name ContentCollectionFetch reads. */
    val sync: SyncRepository get() = repository

    /** This object under the name ScreenLambda reads `store.lessons` through. */
    @JvmField val store: AppViewModel = this

    // ---- the message the snackbar shows ----

    private val _message = MutableStateFlow<String?>(null)

    /** The message to show now (null: none). The snackbar host shows it, then calls [messageShown]. */
    val message: StateFlow<String?> = _message.asStateFlow()

    /** Shows a message in the snackbar. */
    fun showMessage(message: String?) {
        // StateFlow drops a value equal to the current one, so the same text set again while it
        // still shows is not shown twice.
        _message.value = message
    }

    /** The snackbar has shown [message]: clears it unless a newer one came meanwhile. */
    fun messageShown(message: String?) {
        // A newer message set meanwhile differs from the shown one and stays. Equal text counts as
        // the same message and is cleared.
        _message.compareAndSet(message, null)
    }

    // ---- the repository's tables ----

    private fun <T> Flow<T>.state(initial: T): StateFlow<T> = stateIn(scope, SharingStarted.Eagerly, initial)

    /** The signed-in account (the profiles row), or null. */
    @JvmField val profile: StateFlow<Account?> = repository.profiles.map { it.firstOrNull() as Account? }.state(null)

    /** Every pupil (the students table, by name). */
    @JvmField val pupils: StateFlow<List<LessonRequest>> = repository.students.state(emptyList())

    /** The pupils under the name the profile screen reads (a teacher's pupil count). */
    @JvmField val teacherStudents: StateFlow<List<LessonRequest>> = pupils

    /** Every lesson, by start. */
    @JvmField val lessons: StateFlow<List<Lesson>> = repository.lessons.state(emptyList())

    /** Every homework (the teacher's dashboard). */
    @JvmField val allHomework: StateFlow<List<Homework>> = repository.homework.state(emptyList())

    /** Every practice session, newest first. */
    @JvmField val practiceSessions: StateFlow<List<PracticeSession>> = repository.practiceSessions.state(emptyList())

    /** Lesson change requests (reschedule requests), as the repository holds them. */
    @JvmField val requests: StateFlow<List<Role>> = repository.reschedules

    /** The account's sign-in state, as the repository publishes it. */
    @JvmField val accountState: StateFlow<HomeworkState> = repository.accountStateFlow

    /** The teachers connected to this account's pupils (connected_teachers rows). */
    @JvmField val pupilConnections: StateFlow<List<ConnectedTeacherEntity>> =
        observeQuery(repository.api.database, arrayOf("connected_teachers")) { it.readConnectedTeachers() }
            .state(emptyList())

    // ---- the selected pupil ----

    private val chosenPupilId = MutableStateFlow<String?>(null)

    /** The selected pupil's id: the one picked, while it exists, else the first pupil's. */
    @JvmField val selectedPupilId: StateFlow<String?> =
        combine(pupils, chosenPupilId) { list, chosen ->
            list.firstOrNull { it.id == chosen }?.id ?: list.firstOrNull()?.id
        }.state(null)

    /** The profile picked in the family's profile list (WorkItem sets it). */
    @JvmField val currentProfileId: unnamed.MutableStateFlow = unnamed.MutableStateFlow(null)

    /**
     * The selected pupil's rows of one table, read by the first commit's ContentCollectionFetch (0 homework,
     * 1 repertoire, 2 milestones, 3 connected teachers, 5 library files) again whenever the pupil or the table changes.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    private fun <T> pupilRows(table: Int): Flow<List<T>> = selectedPupilId.transformLatest { id ->
        ContentCollectionFetch(table, this@AppViewModel as ContentRepository).invoke(this as FlowCollector<List<Any>>, id)
    }

    /** The selected pupil's homework, open first, by due date. */
    @JvmField val homework: StateFlow<List<Homework>> = pupilRows<Homework>(0).state(emptyList())

    /** The selected pupil's pieces, by title. */
    @JvmField val repertoire: StateFlow<List<RepertoireItem>> = pupilRows<RepertoireItem>(1).state(emptyList())

    /** The selected pupil's milestones (exams and their parts, goals), by target date. */
    @JvmField val milestones: StateFlow<List<ExamPart>> = pupilRows<ExamPart>(2).state(emptyList())

    /** The selected pupil's sheet music (library files of kind "sheet"), newest first. */
    @JvmField val scores: StateFlow<List<LibraryFile>> =
        pupilRows<LibraryFile>(5).map { files -> files.filter { it.kind == "sheet" } }.state(emptyList())

    /** The selected pupil's teachers. */
    @JvmField val teachers: StateFlow<List<Teacher>> =
        pupilRows<ConnectedTeacherEntity>(3).map { rows -> rows.map { Teacher(it.teacherName) } }.state(emptyList())

    /** The selected pupil's lessons still to come (not completed, cancelled or missed), soonest first. */
    @JvmField val availability: StateFlow<List<Lesson>> =
        combine(lessons, selectedPupilId) { list, id ->
            val now = System.currentTimeMillis()
            // now is read once per emission, so a lesson that has started stays listed until
            // lessons or the pupil change again.
            list.filter {
                // With no pupil selected (id null), only lessons whose studentLocalId is null
                // pass.
                it.studentLocalId == id && !it.completed && it.attendanceStatus !in listOf("cancelled", "missed") &&
                    it.startsAtEpochMillis >= now
            }.sortedBy { it.startsAtEpochMillis }
        }.state(emptyList())

    /**
     * This week's goal for the selected pupil: the open homework due first; else the piece last worked
     * on that is not mastered yet; else the next exam milestone not reached; else none.
     */
    @JvmField val goal: StateFlow<Goal> =
        combine(homework, repertoire, milestones) { work, pieces, parts -> goalOf(work, pieces, parts) }.state(NO_GOAL)

    // ---- busy flags ----

    private val _refreshing = MutableStateFlow(false)

    /** True while a pull-to-refresh sync runs. */
    @JvmField val refreshing: StateFlow<Boolean> = _refreshing.asStateFlow()

    private val _dialogBusy = MutableStateFlow(false)

    /** True while a task started from a screen runs (dialogs disable their buttons). */
    @JvmField val dialogBusy: StateFlow<Boolean> = _dialogBusy.asStateFlow()

    /** How many tasks run now (all on the main looper, so a plain count). */
    private var running = 0

    // ---- other screen state ----

    /** The last family code made, as (pupil id, code). */
    @JvmField val inviteLink: MutableStateFlow<PairValue?> = MutableStateFlow(null)

    /** The starting point picked on the lesson plan. */
    @JvmField val startOption: MutableStateFlow<Any?> = MutableStateFlow(null)

    // ---- run a task, then show its message ----

    /** Runs [task] on the scope; then shows [message] (if any), or the error's message if it failed. */
    final override fun perform(message: String?, task: suspend () -> Any?) {
        scope.launch {
            // running only changes on the main looper, so no lock is needed. Busy stays true until
            // the last of several overlapping tasks ends.
            running++
            _dialogBusy.value = true
            try {
                task()
                // The message is shown only on success; on failure the error's message shows
                // instead.
                if (message != null) showMessage(message)
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so clear() stops a task without showing an error.
                throw e
            } catch (e: Throwable) {
                showMessage(errorMessage(e))
            } finally {
                // finally runs on success, failure and cancellation alike, so the count always
                // drops again.
                running--
                _dialogBusy.value = running > 0
            }
        }
    }

    /** [perform] (the recording and edit dialogs' name). */
    fun launchSave(message: String?, task: suspend () -> Any?) = perform(message, task)

    /** [perform] (the lesson move dialog's name). */
    fun submit(message: String?, task: suspend () -> Any?) = perform(message, task)

    /** [perform] (the connection dialogs' name). */
    fun runWithMessage(message: String?, task: suspend () -> Any?) = perform(message, task)

    /** [perform] for a task written as a plain function of its continuation (PupilInsert). */
    fun record(message: String?, task: (Any?) -> Any?) =
        perform(message) { suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> task(continuation) } }

    // ---- actions ----

    /** Pull to refresh: syncs with the server; an error shows its message. */
    fun sync() {
        // A pull while a sync runs does nothing.
        if (_refreshing.value) return
        scope.launch {
            _refreshing.value = true
            try {
                repository.syncAll()
                // isDemo == false is false both for a demo account and for no account, so
                // connections are fetched only for a signed-in non-demo account.
                if (repository.api.currentAccount()?.isDemo == false) repository.refreshConnections()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                showMessage(errorMessage(e))
            } finally {
                _refreshing.value = false
            }
        }
    }

    /**
     * Opening the profile: a pupil's account without a connection code gets one (SR.loadProfile), then
     * the connection requests and family links are fetched, as [sync] fetches them.
     */
    fun refreshProfile() = perform(null) {
        val account = repository.api.currentAccount()
        if (account?.isDemo == false) {
            // Only a pupil's account without a code gets one; every other account goes straight to
            // the connection fetch.
            if (account.role == "student" && account.studentCode == null) repository.loadProfile()
            repository.refreshConnections()
        }
    }

    /** Picks the pupil the home screens show. */
    fun selectPupil(id: String?) {
        // The id is kept even if no such pupil exists. selectedPupilId falls back to the first
        // pupil until a pupil with this id appears.
        chosenPupilId.value = id
    }

    /** The selected pupil, or null. */
    fun selectedPupil(): LessonRequest? = pupils.value.firstOrNull { it.id == selectedPupilId.value }

    /** The pupil's latest lesson that has started (else their latest one), or null. */
    fun latestLesson(pupilId: String?): Lesson? {
        val own = lessons.value.filter { it.studentLocalId == pupilId }
        val now = System.currentTimeMillis()
        // Newest lesson that has started; if none has, the latest of all. With no lessons for the
        // pupil the result is null.
        return own.filter { it.startsAtEpochMillis <= now }.maxByOrNull { it.startsAtEpochMillis }
            ?: own.maxByOrNull { it.startsAtEpochMillis }
    }

    /** The pupil's practice check-in on a homework: its status, note and marked spots. */
    fun saveHomework(homework: HomeworkEntity, status: String, note: String, spots: List<*>) {
        // The cast checks no elements; a wrong element type fails only where an element is read.
        @Suppress("UNCHECKED_CAST")
        val marked = spots as List<Triple<Int?, String, List<String>>>
        // The Homework cast runs inside the task, so a mismatch is caught and shown as a message.
        perform("Check-in saved") { repository.submitPractice(homework as Homework, status, note, marked) }
    }

    /** Marks a homework done (or not). */
    fun setHomeworkCompleted(homework: HomeworkEntity, completed: Boolean) =
        perform(null) { repository.setHomeworkCompleted(homework as Homework, completed) }

    /** Connects with a pupil's connection code, then shows the message the repository returns ("Connected", or that the request waits for the pupil). */
    fun connectStudent(code: String) = perform(null) { showMessage(repository.connectStudent(code)) }

    /** Makes (or, with [regenerate], replaces) the pupil's family code and shows it ([inviteLink]). */
    fun inviteFamily(pupil: LessonRequest, regenerate: Boolean) =
        perform("Family code ready") {
            val code = repository.inviteFamily(pupil, regenerate)
            // Set only after the code comes back; on failure the previous pair stays.
            inviteLink.value = PairValue(pupil.id, code)
        }

    /** Saves a profile field (the name) on this device's profile row. */
    fun saveProfileField(field: ProfileField, value: String) =
        perform("Saved") {
            // No account: the repository's check throws "Sign in again" (a guest has an account and goes on).
            val account = repository.api.currentAccount() ?: return@perform repository.requireSignedIn("")
            when (field) {
                // Trimmed, then cut to at most 160 characters: "  Ann  " is saved as "Ann".
                ProfileField.NAME -> repository.api.saveProfile(account.copy(name = value.trim().take(160)))
            }
        }

    /** Signs out (the repository clears this device's data). */
    fun signOut() = perform(null) { repository.syncAll2() }

    /** Deletes the account at the server, then this device's data. */
    fun deleteAccount() = perform("Account deleted") { repository.deleteAccount() }

    /** The lesson plan's "where to start" pick. */
    fun chooseStart(option: Any?) {
        startOption.value = option
    }

    /**
     * A homework excerpt's image: the copy in the library folder, else the server's (the app's excerpt
     * download, BackgroundWork 5, kept in the library), decoded at most 2400 px wide (BackgroundWork 3);
     * null when there is none or it cannot be fetched.
     */
    suspend fun excerptImage(name: String): Bitmap? = withContext(Dispatchers.IO) {
        // A blank name returns null without touching the disk.
        if (name.isBlank()) return@withContext null
        val file = repository.getLibraryFile(name)
        // Fetch only when there is no file yet; a file already there is decoded as it is.
        if (!file.isFile) {
            // Any failure of the download or the cast gives null rather than an error.
            val bytes = runCatching {
                BackgroundWork(repository.apiClient, name, null, 5).invokeSuspend(Unit) as ByteArray
            }.getOrNull() ?: return@withContext null
            // writeBytes fails when the folder is missing, so it is made first.
            file.parentFile?.mkdirs()
            file.writeBytes(bytes)
        }
        BackgroundWork(file, null, 3).invokeSuspend(Unit) as Bitmap?
    }

    /** Stops the tasks and flows (the activity is finishing). */
    fun clear() {
        // After this the scope's new tasks never run their bodies, and the derived flows stop
        // updating.
        scope.cancel()
    }

    /**
     * A missing or blank error message falls back to the generic text.
     */
    private fun errorMessage(e: Throwable): String = e.message?.takeIf { it.isNotBlank() } ?: "Something went wrong"

    companion object {
        /**
         * Shown while the flows have not yet emitted, and when there is no open homework,
         * unmastered piece or unreached milestone.
         */
        private val NO_GOAL = Goal(HomeworkKind.NONE, null, "Free practice", "")

        private fun goalOf(work: List<Homework>, pieces: List<RepertoireItem>, parts: List<ExamPart>): Goal {
            val open = work.filter { !it.completed }
                .minWithOrNull(compareBy<Homework>({ it.dueAtEpochMillis == null }, { it.dueAtEpochMillis }, { it.assignedAtEpochMillis }))
            if (open != null) return Goal(HomeworkKind.TEACHER_ASSIGNMENT, open.id, open.title, open.details)
            // Among pieces not yet mastered, the one updated most recently.
            val piece = pieces.filter { it.status != "mastered" }.maxByOrNull { it.updatedAtEpochMillis }
            if (piece != null) return Goal(HomeworkKind.PIECE, null, piece.title, piece.notes)
            val part = parts.filter { it.achievedAtEpochMillis == null }
                .minWithOrNull(compareBy<ExamPart>({ it.targetAtEpochMillis == null }, { it.targetAtEpochMillis }))
            if (part != null) return Goal(HomeworkKind.MILESTONE, null, part.title, part.detail)
            return NO_GOAL
        }
    }
}
