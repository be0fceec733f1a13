package unnamed

import com.musicteacher.app.TuttiApplication
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject

class SyncRepository(val api: ApiService, val apiClient: ApiClient, val prefs: AppPrefs, val application: TuttiApplication, val accountDao: DataStore, val lessonDao: DataStore, val examDao: DataStore, val billing: AppConfig, val accountState: DataStore, val accountFlow: MutableStateFlow<Account?>, val cachedData: MutableStateFlow<Any?>, val cachedItems: MutableStateFlow<Any?>, val cachedEntries: MutableStateFlow<Any?>, val busyMutable: MutableStateFlow<Any?>, val busy: MutableStateFlow<Any?>, val reschedules: MutableStateFlow<List<Role>>, val cachedRecords: MutableStateFlow<Any?>) {

    suspend fun signUp(firstName: String, lastName: String, email: String, password: String, inviteCode: String, deviceName: String) {
        // Names and invite code are trimmed but email and password are sent as typed. The session
        // must be stored before the account is cached and the full sync runs.
        val response = apiClient.register(firstName.trim(), lastName.trim(), email, password, inviteCode.trim(), deviceName)
        api.storeSession()
        api.cacheAccount(JsonMapper.toAccount(response.user))
        syncAll()
    }

    suspend fun removeFamilyLink(link: Snapshot) { requireSignedIn("Family links belong to a signed-in account."); apiClient.sendRequest("/api/family-links/" + link.id, "DELETE"); refreshConnections() }
    /**
     * The report needs the lesson's serverId. The description is capped at 2000 characters.
     */
    suspend fun reportLesson(lesson: Lesson, reason: String, description: String) { require(api.accountOf()?.isGuest != true) { "Reports can be sent from a signed-in account." }; val id = requireNotNull(lesson.serverId) { "Sync this lesson before reporting it." }; apiClient.sendRequest("/api/reports", "POST", JSONObject().put("contentType", "lesson").put("contentId", id).put("reason", reason).put("description", description.take(2000))) }
    /**
     * Guests get a purely local request with status "pending". Signed-in accounts need the
     * lesson's serverId, and the server reply is mapped back to the local lesson id. The new
     * request goes first in the list and replaces any entry with the same id, so a retry never
     * duplicates it.
     */
    suspend fun requestLessonChange(lesson: Lesson, time: Instant, note: String) { val account = api.accountOf() ?: throw HttpException("Sign in again to continue.", 401); require(account.role != "teacher") { "Teachers can change the lesson time directly." }; require(time.isAfter(Instant.now())) { "Choose a time in the future." }; val requestId = UUID.randomUUID().toString(); val cleaned = note.trim(); val request = if (account.isGuest) Role(requestId, lesson.id, time.toEpochMilli(), cleaned.take(2000), "pending") else { val server = requireNotNull(lesson.serverId) { "Sync this lesson before requesting a change." }; JsonMapper.parseRequest(apiClient.requestReschedule(server, requestId, time, cleaned), mapOf(server to lesson.id)) ?: throw HttpException("The request could not be read. Try again.", 500) }; reschedules.value = listOf(request) + reschedules.value.filterNot { it.id == request.id } }
    /**
     * A missing account is treated as an expired session (401). A guest gets a 400 with the
     * caller's message.
     */
    suspend fun requireSignedIn(message: String) { val account = api.accountOf() ?: throw HttpException("Sign in again to continue.", 401); if (account.isGuest) throw HttpException(message, 400) }
    /**
     * The lesson time is changed locally only on approval. Guests skip the server call, so their
     * decision stays local. Only the matching request's status changes. Other requests are left
     * untouched.
     */
    suspend fun respondToChange(change: Role, approve: Boolean) { val account = api.accountOf() ?: throw HttpException("Sign in again to continue.", 401); require(account.role == "teacher") { "Only the teacher can approve lesson changes." }; if (!account.isGuest) apiClient.updateRescheduleRequest(change.id, approve); if (approve) api.lessons().firstOrNull { it.id == change.lessonId }?.let { api.saveLesson(it.copy(time = change.startMillis)) }; reschedules.value = reschedules.value.map { if (it.id == change.id) it.copy(status = if (approve) "approved" else "declined") else it } }
    /**
     * Billing rows are written to the local snapshot first, marked "_pending", so the entry
     * survives a failed upload. For signed-in accounts the snapshot stays payloadDirty until the
     * PUT succeeds and its response replaces it. Any upload error is swallowed by runCatching.
     * Amount must be finite, above zero and at most 100000, so NaN, 0 and negatives are rejected.
     */
    suspend fun recordBillingEntry(request: LessonRequest, amount: Double, isPayment: Boolean, note: String) { val account = api.accountOf() ?: return; require(account.role == "teacher") { "Billing is private to the teacher." }; require(amount.isFinite() && amount > 0 && amount <= 100_000); val studentId = if (account.isGuest) request.id else requireNotNull(request.localId) { "Sync this pupil before recording a billing entry." }; val snapshot = api.loadBillingSnapshot(); val root = JSONObject(snapshot?.payload ?: "{}"); val key = if (isPayment) "payments" else "charges"; val rows = root.optJSONArray(key) ?: JSONArray(); rows.put(JSONObject().put("client_id", UUID.randomUUID().toString()).put("student_id", studentId).put("amount", amount).put("note", note.take(500)).put("is_voided", false).put("_pending", true).put(if (isPayment) "payment_date" else "due_date", Instant.now().toString()).put(if (isPayment) "method" else "kind", if (isPayment) "bank_transfer" else "charge")); root.put(key, rows); api.saveBillingSnapshot(BillingSnapshot(payload = root.toString(), payloadDirty = !account.isGuest)); if (!account.isGuest) runCatching { val saved = apiClient.sendRequest("/api/billing/sync", "PUT", JsonMapper.toBillingPayload(root)) as JSONObject; api.saveBillingSnapshot(BillingSnapshot(payload = saved.toString())) } }
}
