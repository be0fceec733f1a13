package unnamed

import com.musicteacher.app.TuttiApplication
import java.time.Instant
import java.util.UUID
import org.json.JSONObject

class SyncRepository(
    val api: DatabaseConfig,
    val apiClient: ApiClient,
    val prefs: AppPrefs,
    val context: TuttiApplication,
    val scope: Cache,
    val accountDao: Cache,
    val students: Cache,
    val examDao: ExamDao,
    val billing: Cache,
    val accountState: StateStore,
    val studentsState: StateStore,
    val lessonsState: StateStore,
    val billingState: StateStore,
    val connectionsState: StateStore,
    val requestsState: StateStore,
) {
    suspend fun syncBilling(clientId: String, isPayment: Boolean) {
        val account = api.currentAccount() ?: return
        if (account.role != "teacher") {
            throw IllegalArgumentException("Billing is private to the teacher.")
        }
        val snapshot = api.loadBilling()
        // With no stored snapshot the root is empty, so the missing array returns before anything
        // is saved.
        val root = JSONObject(snapshot?.json ?: "{}")
        val key = if (isPayment) "payments" else "charges"
        val array = root.optJSONArray(key) ?: return
        for (index in 0 until array.length()) {
            val item = array.getJSONObject(index)
            if (item.optString("client_id") == clientId) {
                // Every charge or payment for this client is voided, not just one, and flagged
                // pending so the change survives until a server copy replaces it.
                item.put("is_voided", true).put("_pending", true)
            }
        }
        // The snapshot is dirty only for signed-in accounts; a local account's copy has nothing to
        // sync to.
        api.saveBilling(BillingSnapshot(root.toString(), !account.isLocal, 1))
        if (account.isLocal) return
        // Server failures are swallowed; the local copy stays marked as pending.
        runCatching {
            val response = apiClient.request("/api/billing/sync", method = "PUT", body = root.toJson())
            // The server's response replaces the local snapshot and clears the dirty flag.
            api.saveBilling(BillingSnapshot(response.toString(), false, 5))
        }
    }

    suspend fun removeConnection(connection: ConnectionRef) {
        requireSignedIn("Connection requests come from a signed-in account.")
        apiClient.request("/api/connections/${connection.id}", method = "DELETE")
        refreshConnections()
    }

    suspend fun addStudent(name: String, email: String) {
        val account = api.currentAccount()
            ?: throw HttpException("Sign in again to continue.", 401)
        if (account.role != "teacher") {
            throw IllegalArgumentException("Only teachers can add students.")
        }
        // The id is made on the device so the local row and the server row share it.
        val id = UUID.randomUUID().toString()
        val student = SourceInfo(
            id = id,
            name = name.trim().take(100),
            email = email.trim().take(100),
            dirty = !account.isLocal,
        )
        api.saveStudent(student)
        if (account.isLocal) return
        // If this call throws, the student stays saved locally with dirty set.
        apiClient.createStudent(id, student.name, student.email).also { response ->
            api.saveStudent(response.toSourceInfo())
        }
    }

    suspend fun respondToRequest(request: IncomingRequest, approve: Boolean, block: Boolean) {
        requireSignedIn("Connection requests come from a signed-in account.")
        val action = if (approve) "approve" else "decline"
        apiClient.request(
            "/api/connection-requests/${request.id}/$action",
            method = "POST",
            body = if (approve) JSONObject() else JSONObject().put("block", block),
        )
        syncAll()
    }

    suspend fun reportUser(userId: String, reason: String) {
        if (api.currentAccount()?.isLocal == true) {
            throw IllegalArgumentException("Blocking is available from a signed-in account.")
        }
        if (reason.isBlank()) {
            throw IllegalArgumentException("Please add a reason.")
        }
        apiClient.request(
            "/api/reports/block",
            method = "POST",
            body = JSONObject().put("userId", userId).put("reason", reason.take(500)),
        )
        // This is marked only after the request returns without throwing.
        api.markReported()
        syncAll()
    }

    suspend fun moveLesson(lesson: DocumentInfo, date: Instant) {
        val account = api.currentAccount()
            ?: throw HttpException("Sign in again to continue.", 401)
        if (account.role != "teacher") {
            throw IllegalArgumentException("Only the teacher can move a lesson.")
        }
        // Local accounts only move the lesson on this device.
        if (!account.isLocal) {
            val id = lesson.remoteId
            // A signed-in account needs the server id to reschedule; nothing is changed locally
            // when it is missing.
            if (id == null) {
                throw IllegalArgumentException("Sync this lesson before moving it.")
            }
            apiClient.rescheduleLesson(id, date)
        }
        // The local copy is updated only after the server reschedule succeeds, so a failed call
        // leaves the old time.
        api.saveLesson(
            lesson.copy(
                startsAt = date.toEpochMilli(),
            ),
        )
    }
}
