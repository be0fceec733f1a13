/*
 * Bundles several unrelated roles into one holder whose `kind` and the contents of `first` and
 * `second` decide which methods apply: a saved-state registry front end, a JSON client for a REST
 * server, a word-boundary finder over text, a function-backed state saver, and a pair of insets
 * bounds. In the saved-state role, performRestore loads one nested bundle before the owner reaches
 * STARTED, consumeRestoredState hands it out key by key, and performSave merges what is left with
 * fresh provider output. In the network role, every endpoint builds a JSONObject and goes through
 * sendRequest, which runs on the IO dispatcher, adds the bearer token read from the TokenStore in
 * `second`, and throws an ApiException for any non-2xx status. login and register then pass the
 * response to storeToken, which encrypts the token into preferences. The word methods step a
 * WordBreaker held in `second` across the CharSequence in `first`, skipping boundaries that touch
 * whitespace.
 */
package unnamed

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Base64
import android.view.WindowInsetsAnimation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant
import javax.crypto.Cipher

/**
 * Multi-purpose holder; [kind] selects the role and what [first] and [second] contain
 * (9: lower and upper insets bounds).
 */
class ApiClient(
    @JvmField val kind: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?
) : StateSaver, TextBoundaryFinder {

    /**
     * Only kinds 6 and 8 get initial contents here; every other kind starts with both slots null.
     * Kind 6 gets a pool and a store, and kind 8 gets a 16-slot reference array plus a reference
     * queue.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            6 -> {
                first = ObjectPool(5)
                second = ArrayStore(16)
            }
            8 -> {
                first = ReferenceArray(arrayOfNulls<Reference<*>>(16))
                second = ReferenceQueue<Any>()
            }
            else -> {}
        }
    }

    /**
     * The registry always goes into `first`. Kind 1 also places a nested kind-0 holder over the
     * same registry into `second`.
     */
    constructor(registry: StateRegistry, kind: Int) : this(kind, registry, null) {
        when (kind) {
            1 -> second = ApiClient(registry, 0)
            else -> {}
        }
    }

    /**
     * Always builds kind 9, which is the only kind that toString formats specially.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) : this(
        9,
        InsetsBoundsHelper.lowerBound(bounds),
        InsetsBoundsHelper.upperBound(bounds)
    )

    /**
     * The check and the insert run under the registry lock, so two callers racing on one key
     * cannot both register. A duplicate key throws IllegalArgumentException and leaves the
     * existing provider in place.
     */
    fun registerStateProvider(key: String, provider: BundleProvider) {
        val registry = first as StateRegistry
        synchronized(registry.lock) {
            require(!registry.stateProviders.containsKey(key)) {
                "SavedStateProvider with the given key is already registered"
            }
            registry.stateProviders[key] = provider
        }
    }

    /**
     * Scans the entries linearly under the same lock that registration uses. It returns null when
     * no entry matches.
     */
    fun getStateProvider(key: String): BundleProvider? {
        val registry = first as StateRegistry
        synchronized(registry.lock) {
            for ((providerKey, provider) in registry.stateProviders) {
                if (providerKey == key) {
                    return provider
                }
            }
            return null
        }
    }

    /**
     * The registry is attached lazily on the first restore. The restore itself is accepted once,
     * and only while the owner's lifecycle is below STARTED.
     */
    fun performRestore(savedState: Bundle?) {
        val registry = first as StateRegistry
        val owner = registry.owner
        if (!registry.attached) {
            registry.attach()
        }
        // A second restore throws IllegalStateException from the check. Reaching STARTED or later
        // skips this block and falls through to the error below.
        if (owner.lifecycle().currentState < LifecycleState.STARTED) {
            check(!registry.restored) { "SavedStateRegistry was already restored." }
            // Only the nested bundle stored under the registry key is kept. A null input, or one
            // that lacks that key, leaves restoredState null but still marks the registry as
            // restored.
            registry.restoredState =
                if (savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    BundleReader.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState)
                } else {
                    null
                }
            registry.restored = true
            return
        }
        error("performRestore cannot be called when owner is ${owner.lifecycle().currentState}")
    }

    /**
     * Entries that were restored but never consumed are copied first, so state survives for
     * components that have not asked for it yet. Provider output is written afterwards and
     * replaces any leftover entry with the same key.
     */
    fun performSave(outBundle: Bundle) {
        val registry = first as StateRegistry
        val bundle = BundleBuilder.bundleOf()
        val restored = registry.restoredState
        if (restored != null) {
            bundle.putAll(restored)
        }
        // Iterating under the lock keeps registerStateProvider from changing the map mid-loop.
        synchronized(registry.lock) {
            for ((key, provider) in registry.stateProviders) {
                bundle.putBundle(key, provider.saveState())
            }
        }
        // When there is nothing to save, outBundle gets no registry key at all rather than an
        // empty bundle.
        if (!bundle.isEmpty) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
        }
    }

    /**
     * Throws IllegalStateException unless the registry's savedStateHost flag is set. A
     * RecreatorProvider is created on the first call and reused on later calls.
     */
    fun scheduleRecreate() {
        check((first as StateRegistry).savedStateHost) { "Can not perform this action after onSaveInstanceState" }
        val recreator = second as RecreatorProvider?
        second = recreator ?: RecreatorProvider(this)
        // RecreationHandler must have a no-argument constructor; without one this throws
        // IllegalArgumentException before its class name is added to the provider.
        try {
            RecreationHandler::class.java.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException(
                "Class ${RecreationHandler::class.java.simpleName} must have default constructor in order to be automatically recreated",
                e
            )
        }
        (second as RecreatorProvider?)?.classNames?.add(RecreationHandler::class.java.name)
    }

    /**
     * Calling this before performRestore throws IllegalStateException. Each key can be consumed
     * once: the entry is removed, so a repeat call for the same key returns null.
     */
    fun consumeRestoredState(key: String): Bundle? {
        val registry = first as StateRegistry
        check(registry.restored) {
            "You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state"
        }
        val bundle = registry.restoredState ?: return null
        val result = if (bundle.containsKey(key)) {
            BundleReader.getBundle(key, bundle)
        } else {
            null
        }
        bundle.remove(key)
        // Dropping the bundle once it is empty lets performSave skip copying it, and makes later
        // consume calls return null straight away.
        if (bundle.isEmpty) {
            registry.restoredState = null
        }
        return result
    }

    /**
     * Sent without a token, because the caller is not signed in yet. The response's token is
     * stored through storeToken before the session is returned.
     */
    suspend fun register(
        email: String,
        name: String,
        password: String,
        role: String,
        instrument: String,
        birthdate: String?
    ): AuthSession {
        val body = JSONObject()
            .put("email", email)
            .put("name", name)
            .put("password", password)
            .put("role", role)
            .put("instrument", instrument)
        // A null birthdate leaves the field out of the body instead of sending a JSON null.
        if (birthdate != null) {
            body.put("birthdate", birthdate)
        }
        return storeToken(sendRequest("/api/auth/register", "POST", body, authorized = false))
    }

    /**
     * Also unauthenticated; on success the returned token replaces whatever TokenStore held.
     */
    suspend fun login(email: String, password: String): AuthSession {
        val body = JSONObject()
            .put("email", email)
            .put("password", password)
        return storeToken(sendRequest("/api/auth/login", "POST", body, authorized = false))
    }

    /**
     * Any failure of the server call is swallowed, so the local token is cleared even when the
     * network is down or the server rejects the request.
     */
    suspend fun logout() {
        try {
            sendRequest("/api/auth/logout", "POST", null)
        } catch (ignored: Throwable) {}
        (second as TokenStore).clear()
    }

    /**
     * A POST with an empty JSON object as its body; the result is the `user` object nested in the
     * response.
     */
    suspend fun getStudentCode(): JSONObject =
        sendRequest("/api/auth/student-code", "POST", JSONObject()).getJSONObject("user")

    /**
     * With org.json, putting a null value removes the name, so a null email is left out of the
     * body. Notes start empty and the colour is a fixed hex string.
     */
    suspend fun createStudent(clientId: String, name: String, instrument: String, email: String?): JSONObject {
        val body = JSONObject()
            .put("clientId", clientId)
            .put("name", name)
            .put("instrument", instrument)
            .put("email", email)
            .put("notes", "")
            .put("colorHex", "#5B4B8A")
        return sendRequest("/api/teacher-students", "POST", body).getJSONObject("student")
    }

    /**
     * Like the other list getters, this throws JSONException if the response has no array under
     * the expected key.
     */
    suspend fun getStudents(): JSONArray = sendRequest("/api/teacher-students", "GET", null).getJSONArray("students")

    /**
     * Returns only the `code` string from the response. resetParentInvite below follows the same
     * shape on its own endpoint.
     */
    suspend fun createParentInvite(studentId: String): String {
        val json = sendRequest("/api/parent-invite", "POST", JSONObject().put("studentId", studentId))
        return json.getString("code")
    }

    suspend fun resetParentInvite(studentId: String): String {
        val json = sendRequest("/api/parent-invite/reset", "POST", JSONObject().put("studentId", studentId))
        return json.getString("code")
    }

    suspend fun getFamilyLinks(): JSONArray = sendRequest("/api/family-links", "GET", null).getJSONArray("links")

    suspend fun getConnections(): JSONArray = sendRequest("/api/connections", "GET", null).getJSONArray("connections")

    /**
     * Timestamps go over the wire as Instant.toString, which is ISO-8601 in UTC, for example
     * 2024-01-01T10:00:00Z.
     */
    suspend fun logPracticeSession(
        studentId: String,
        clientId: String,
        date: Instant,
        duration: Long,
        notes: String,
        rating: Int
    ): JSONObject {
        val body = JSONObject()
            .put("studentId", studentId)
            .put("clientId", clientId)
            .put("date", date.toString())
            .put("duration", duration)
            .put("notes", notes)
            .put("rating", rating)
        return sendRequest("/api/practice-sessions", "POST", body).getJSONObject("session")
    }

    suspend fun getPracticeSessions(): JSONArray =
        sendRequest("/api/sync/practice-sessions", "GET", null).getJSONArray("sessions")

    /**
     * The student id travels in the URL path rather than in the body; only clientId and the item
     * fields are sent as JSON.
     */
    suspend fun addRepertoireItem(
        studentId: String,
        clientId: String,
        title: String,
        composer: String,
        status: String,
        notes: String
    ): JSONObject {
        val body = JSONObject()
            .put("clientId", clientId)
            .put("title", title)
            .put("composer", composer)
            .put("status", status)
            .put("notes", notes)
        return sendRequest("/api/students/$studentId/repertoire", "POST", body).getJSONObject("item")
    }

    suspend fun getRepertoire(): JSONArray = sendRequest("/api/sync/repertoire", "GET", null).getJSONArray("items")

    /**
     * A PUT containing just these three fields; notes are not sent, so they are never changed
     * through this call.
     */
    suspend fun updateRepertoireItem(id: String, title: String, composer: String, status: String): JSONObject {
        val body = JSONObject()
            .put("title", title)
            .put("composer", composer)
            .put("status", status)
        return sendRequest("/api/repertoire/$id", "PUT", body).getJSONObject("item")
    }

    suspend fun createMilestone(
        studentId: String,
        clientId: String,
        title: String,
        description: String,
        targetDate: Instant?
    ): JSONObject {
        // The category is always fixed to exam.
        val body = JSONObject()
            .put("clientId", clientId)
            .put("title", title)
            .put("description", description)
            .put("category", "exam")
        // A missing target date is sent as an explicit JSON null, whereas createHomework leaves
        // its missing date out entirely.
        body.put("target_date", targetDate?.toString() ?: JSONObject.NULL)
        return sendRequest("/api/students/$studentId/milestones", "POST", body).getJSONObject("milestone")
    }

    suspend fun getSyncMilestones(): JSONArray = sendRequest("/api/sync/milestones", "GET", null).getJSONArray("milestones")

    /**
     * A null achievedAt sends JSON null rather than omitting the field. Both milestone updates hit
     * the same endpoint, each sending only its own field.
     */
    suspend fun updateMilestoneAchieved(id: String, achievedAt: Instant?): JSONObject {
        val body = JSONObject()
            .put("achieved_at", achievedAt?.toString() ?: JSONObject.NULL)
        return sendRequest("/api/milestones/$id", "PUT", body).getJSONObject("milestone")
    }

    suspend fun updateMilestoneTarget(id: String, targetDate: Instant?): JSONObject {
        val body = JSONObject()
            .put("target_date", targetDate?.toString() ?: JSONObject.NULL)
        return sendRequest("/api/milestones/$id", "PUT", body).getJSONObject("milestone")
    }

    suspend fun getLessons(): JSONArray = sendRequest("/api/lessons", "GET", null).getJSONArray("lessons")

    suspend fun createLesson(
        studentId: String,
        clientId: String,
        title: String,
        date: Instant,
        durationMinutes: Int,
        notes: String
    ): JSONObject {
        val body = JSONObject()
            .put("studentId", studentId)
            .put("clientId", clientId)
            .put("title", title)
            .put("date", date.toString())
            .put("durationMinutes", durationMinutes)
            .put("notes", notes)
        return sendRequest("/api/lessons", "POST", body).getJSONObject("lesson")
    }

    suspend fun updateLessonFeedback(id: String, feedback: String, notes: String, completed: Boolean): JSONObject {
        // attendanceStatus is derived from `completed`: true sends "attended", false sends
        // "scheduled".
        val body = JSONObject()
            .put("feedback", feedback)
            .put("notes", notes)
            .put("completed", completed)
            .put("attendanceStatus", if (completed) "attended" else "scheduled")
        return sendRequest("/api/lessons/$id", "PUT", body).getJSONObject("lesson")
    }

    suspend fun rescheduleLesson(id: String, date: Instant): JSONObject {
        val body = JSONObject().put("date", date.toString())
        return sendRequest("/api/lessons/$id", "PUT", body).getJSONObject("lesson")
    }

    suspend fun getRecordings(): JSONArray = sendRequest("/api/sync/recordings", "GET", null).getJSONArray("recordings")

    suspend fun uploadRecording(
        lessonId: String,
        clientId: String,
        file: File,
        title: String,
        duration: Long,
        purpose: String
    ): JSONObject {
        val fields = mapOf(
            "lessonId" to lessonId,
            "clientId" to clientId,
            "title" to title,
            "duration" to duration.toString(),
            "purpose" to purpose
        )
        // The upload always uses the file name recording.m4a and the type audio/mp4, whatever the
        // local file is called.
        return uploadFile(file, fields, "recording.m4a", "audio/mp4", "/api/recordings/upload", "recording")
    }

    suspend fun getHomework(): JSONArray = sendRequest("/api/sync/homework", "GET", null).getJSONArray("homework")

    suspend fun createHomework(
        lessonId: String,
        clientId: String,
        title: String,
        description: String,
        dueDate: Instant?
    ): JSONObject {
        val body = JSONObject()
            .put("lessonId", lessonId)
            .put("clientId", clientId)
            .put("title", title)
            .put("description", description)
        if (dueDate != null) {
            body.put("dueDate", dueDate.toString())
        }
        return sendRequest("/api/homework", "POST", body).getJSONObject("homework")
    }

    /**
     * Only `completed` is always sent. practiceStatus is added only when it is non-blank.
     */
    suspend fun updateHomework(homework: Homework): JSONObject {
        val body = JSONObject().put("completed", homework.completed)
        if (!homework.practiceStatus.isBlank()) {
            body.put("practiceStatus", homework.practiceStatus)
        }
        // Submission fields are added when either text is non-blank, and submissionDate is stamped
        // with the current time at the moment of the call.
        if (!homework.practiceStatus.isBlank() || !homework.submissionNotes.isBlank()) {
            body.put("submissionType", "notes")
            body.put("submissionNotes", homework.submissionNotes)
            body.put("submissionDate", Instant.now().toString() as Any)
        }
        return sendRequest("/api/homework/${homework.serverId}", "PUT", body).getJSONObject("homework")
    }

    /**
     * Unlike the other list getters, a response without `requests` yields an empty array instead
     * of throwing.
     */
    suspend fun getRescheduleRequests(): JSONArray =
        sendRequest("/api/reschedule-requests", "GET", null).optJSONArray("requests") ?: JSONArray()

    suspend fun requestReschedule(lessonId: String, clientId: String, proposedDate: Instant, note: String): JSONObject {
        // The note is cut to its first 2000 characters before it is sent.
        val body = JSONObject()
            .put("lessonId", lessonId)
            .put("clientId", clientId)
            .put("proposedDate", proposedDate.toString())
            .put("note", note.take(2000))
        return sendRequest("/api/reschedule-requests", "POST", body).getJSONObject("request")
    }

    suspend fun updateRescheduleRequest(id: String, approved: Boolean): JSONObject {
        val body = JSONObject().put("status", if (approved) "approved" else "declined")
        return sendRequest("/api/reschedule-requests/${id}", "PUT", body).getJSONObject("request")
    }

    suspend fun getSheetMusic(): JSONArray = sendRequest("/api/sync/sheet-music", "GET", null).getJSONArray("sheetMusic")

    /**
     * The composer is always sent empty; the upload name is built from the local file's extension.
     */
    suspend fun uploadSheetMusic(
        lessonId: String,
        clientId: String,
        file: File,
        title: String,
        mimeType: String
    ): JSONObject {
        val fields = mapOf(
            "lessonId" to lessonId,
            "clientId" to clientId,
            "title" to title,
            "composer" to ""
        )
        // A name without a dot yields an empty extension, which falls back to pdf. For example,
        // "score.PDF" becomes "sheet.PDF" and "notes" becomes "sheet.pdf".
        val ext = file.name.substringAfterLast('.', "")
        val safeExt = ext.ifBlank { "pdf" }
        val filename = "sheet.$safeExt"
        return uploadFile(file, fields, filename, mimeType, "/api/sheet-music/upload", "sheetMusic")
    }

    /**
     * Throws JSONException if `user` or `token` is missing. A blank token clears the store, and
     * the session is still returned.
     */
    fun storeToken(json: JSONObject): AuthSession {
        val user = json.getJSONObject("user")
        val token = json.getString("token")
        val session = AuthSession(user, token)
        val tokenStore = second as TokenStore
        if (token.isBlank()) {
            tokenStore.clear()
            return session
        }
        // Initialising GCM for encryption produces a fresh IV. That IV is saved next to the
        // ciphertext, because both are needed to decrypt the token later.
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, TokenStore.key())
        val encrypted = cipher.doFinal(token.toByteArray(Charsets.UTF_8))
        (tokenStore.prefs as SharedPreferences).edit().apply {
            // Both values are stored as Base64 strings, and apply() writes the preferences
            // asynchronously.
            putString("ciphertext", Base64.encodeToString(encrypted, 2))
            putString("iv", Base64.encodeToString(cipher.iv, 2))
            apply()
        }
        return session
    }

    /**
     * Moves the blocking FileUploader work onto the IO dispatcher and returns the JSON object it
     * produces.
     */
    private suspend fun uploadFile(
        file: File,
        fields: Map<String, String>,
        filename: String,
        mimeType: String,
        path: String,
        resultKey: String
    ): JSONObject = withContext(Dispatchers.IO) {
        FileUploader(this@ApiClient, file, fields, filename, mimeType, path, resultKey).getResult()
    }

    /**
     * Defaults to an authorised GET with no body. When `authorized` is false, no Authorization
     * header is set even if a token is stored.
     */
    suspend fun sendRequest(
        path: String,
        method: String = "GET",
        body: JSONObject? = null,
        authorized: Boolean = true
    ): JSONObject = withContext(Dispatchers.IO) {
        // The token is read from the TokenStore in `second` on every call, so a logout or a new
        // login takes effect on the next request.
        val connection = openConnection(path, method, if (authorized) (second as TokenStore).readToken() else null)
        if (body != null) {
            connection.getOutputStream().use { output ->
                output.write(body.toString().toByteArray(Charsets.UTF_8))
            }
        }
        // Reading the status sends the request. Any code outside 200 to 299, such as 404, becomes
        // an ApiException instead of a parsed body.
        val status = connection.getResponseCode()
        if (status !in 200..299) {
            throw errorFromResponse(connection, status)
        }
        // The whole response text is parsed as one JSON object; a body that is not a JSON object
        // throws JSONException.
        connection.getInputStream().bufferedReader(Charsets.UTF_8).use { reader ->
            JSONObject(reader.readText())
        }
    }

    /**
     * Steps backwards through breaker boundaries until the character at the boundary is not
     * whitespace. For example, if the breaker goes back from 6 to a space at 3 and then to 0, and
     * text[0] is a letter, the result is 0. A breaker result of -1 ends the search with -1.
     */
    override fun previousWordStart(offset: Int): Int {
        var position = offset
        do {
            position = (second as WordBreaker).previousBoundary(position)
            if (position == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[position]))
        return position
    }

    /**
     * Moves forward and accepts a boundary only when the character just before it is not
     * whitespace, so it lands after the end of a word.
     */
    override fun nextWordEnd(offset: Int): Int {
        var position = offset
        do {
            position = (second as WordBreaker).nextBoundary(position)
            if (position == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[position - 1]))
        return position
    }

    /**
     * `second` must hold a one-argument function for this to work, and the value passes straight
     * through it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun restore(value: Any?): Any? = (second as (Any?) -> Any?)(value)

    /**
     * Reaching text.length counts as not found, because there is no character there to start a
     * word; -1 is returned as well.
     */
    override fun nextWordStart(offset: Int): Int {
        val text = first as CharSequence
        var position = offset
        do {
            position = (second as WordBreaker).nextBoundary(position)
            // This check also keeps text[position] below from reading past the end.
            if (position == -1 || position == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[position]))
        return position
    }

    /**
     * A boundary at 0 is rejected, because there is no preceding character to test; -1 is returned
     * instead.
     */
    override fun previousWordEnd(offset: Int): Int {
        var position = offset
        do {
            position = (second as WordBreaker).previousBoundary(position)
            if (position == -1 || position == 0) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[position - 1]))
        return position
    }

    /**
     * `first` must hold a two-argument function taking the scope and the value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun save(scope: SaveScope, value: Any?): Any? = (first as (SaveScope, Any?) -> Any?)(scope, value)

    /**
     * Only kind 9 prints its two bounds; every other kind uses the default Object form.
     */
    override fun toString(): String = when (kind) {
        9 -> "Bounds{lower=$first upper=$second}"
        else -> super.toString()
    }

    companion object {

        /**
         * Prefers the server's `error` message. Without an error stream, the parse of an empty
         * string throws and runCatching yields null. For example, a 503 with body {"error":"Down"}
         * gives "Down", while an empty 503 gives the generic text with 503 in it.
         */
        @JvmStatic
        fun errorFromResponse(connection: HttpURLConnection, status: Int): ApiException {
            val message = runCatching {
                val errorText = connection.getErrorStream()?.bufferedReader(Charsets.UTF_8)?.use { reader ->
                    reader.readText()
                }
                JSONObject(errorText ?: "").optString("error")
            }.getOrNull()
            val text = if (!message.isNullOrBlank()) {
                message
            } else {
                "Tutti server error ($status)"
            }
            return ApiException(text, status)
        }

        /**
         * The path must be non-empty and start with a slash; otherwise IllegalArgumentException is
         * thrown before any connection is opened.
         */
        @JvmStatic
        fun openConnection(path: String, method: String, token: String?): HttpURLConnection {
            require(path.isNotEmpty())
            require(path[0] == '/')
            // The base URL comes from a system property when it is set, so a different host can be
            // used without code changes.
            val connection = URL(System.getProperty("tutti.baseUrl", "https://server.example") + path).openConnection() as HttpURLConnection
            connection.requestMethod = method
            // Connecting may take up to 30 seconds and each read up to 120 seconds, which leaves
            // room for slow responses.
            connection.setConnectTimeout(30000)
            connection.setReadTimeout(120000)
            connection.setRequestProperty("Accept", "application/json")
            if (token != null) {
                connection.setRequestProperty("Authorization", "Bearer $token")
            }
            // Only POST and PUT enable output and declare a JSON UTF-8 content type, matching how
            // sendRequest encodes the body.
            if (method == "POST" || method == "PUT") {
                connection.setDoOutput(true)
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            }
            return connection
        }
    }
}
