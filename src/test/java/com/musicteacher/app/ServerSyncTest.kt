/*
 * Runs the app's repository against a live ApiServer under Robolectric. Each test starts the
 * server and sets the tutti.baseUrl system property to its address, and afterwards stops the
 * server and clears the property. The repository acts for this phone, while the shared call
 * extension acts as a second device over HTTP and signs in again whenever a token is needed. The
 * tests cover sign-up and password checks, pulling a pupil approved on the server, pushing one
 * saved only on this phone, and a sheet-music upload whose download must match byte for byte.
 */
package com.musicteacher.app

import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer
import unnamed.ApiException
import unnamed.LessonRequest

/** SyncRepository, as TuttiApplication builds it, against the server stand-in on a free local port. */
@RunWith(RobolectricTestRunner::class)
class ServerSyncTest {
    private val app = RuntimeEnvironment.getApplication() as TuttiApplication
    /**
     * A getter, so every use reads app.repository afresh rather than keeping the first instance.
     */
    private val repository get() = app.repository
    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = ApiServer.start(0)
        // Set after start, so it carries the address of the server that has just been started.
        System.setProperty("tutti.baseUrl", server.url())
    }

    @After
    fun stopServer() {
        server.stop()
        // Cleared after each test so that no later test inherits the address of a stopped server.
        System.clearProperty("tutti.baseUrl")
    }

    /** A request as another phone would send it: the status and the JSON answer. */
    private fun call(method: String, path: String, token: String?, body: JSONObject? = null) =
        server.call(method, path, token, body)

    /**
     * Logs in straight over HTTP, bypassing the repository, and returns the status with the JSON
     * so tests can check for 200 or take the token.
     */
    private fun signIn(email: String, password: String) =
        call("POST", "/api/auth/login", null, JSONObject().put("email", email).put("password", password))

    @Test
    fun signUpThenSignInWithAWrongAndTheRightPassword() = runBlocking {
        repository.signUp("tia@example.com", "Tia Teacher", "secret123", "teacher", "Piano", null)
        assertEquals("teacher", repository.api.currentAccount()!!.role)
        assertEquals(200, signIn("tia@example.com", "secret123").first)

        try {
            // With a wrong password, redeemCode must throw ApiException; reaching fail means it
            // returned normally.
            repository.redeemCode("tia@example.com", "wrong1234")
            fail("a wrong password must fail")
        } catch (e: ApiException) {
            assertEquals(401, e.status)
            assertEquals("The email or password is wrong.", e.message)
        }
        repository.redeemCode("tia@example.com", "secret123")
        assertEquals("Tia Teacher", repository.api.currentAccount()!!.name)
    }

    @Test
    fun syncPullsAnotherAccountsPupilAndPushesAPendingOne() = runBlocking {
        // Registers the pupil directly on the server, as her own phone would, so this device
        // learns of her only through sync.
        val pupil = call("POST", "/api/auth/register", null, JSONObject().put("email", "pia@example.com")
            .put("name", "Pia Pupil").put("password", "secret123").put("role", "student").put("instrument", "Flute")).second
        val pupilToken = pupil.getString("token")
        val code = call("POST", "/api/auth/student-code", pupilToken, JSONObject()).second
            .getJSONObject("user").getString("student_code")

        repository.signUp("tia@example.com", "Tia Teacher", "secret123", "teacher", "Piano", null)
        repository.connectStudent(code)
        // The pupil's side approves the teacher's request; index 0 is enough because this test
        // makes only one request.
        val request = call("GET", "/api/connection-requests", pupilToken).second.getJSONArray("incoming").getJSONObject(0)
        call("POST", "/api/connection-requests/${request.getString("id")}/approve", pupilToken, JSONObject())
        repository.syncAll()
        assertTrue(repository.students.first().any { it.name == "Pia Pupil" })

        // A pupil written on this phone before it could reach the server is pushed by the next sync.
        repository.api.saveStudent(LessonRequest("local-ben", null, "Ben Ng", "Violin", null, null, "", null, null, null, null, "#5E478D", 0, 1, true))
        // syncAccount with the signed-in account pushes the row written by saveStudent, and the
        // teacher's list is then read back with a token from a fresh login.
        repository.syncAccount(repository.api.currentAccount()!!)
        val teacherToken = signIn("tia@example.com", "secret123").second.getString("token")
        val onServer = call("GET", "/api/teacher-students", teacherToken).second.getJSONArray("students")
        assertTrue((0 until onServer.length()).any { onServer.getJSONObject(it).optString("name") == "Ben Ng" })
    }

    @Test
    fun anUploadedScoreDownloadsWithTheSameBytes() = runBlocking {
        repository.signUp("tia@example.com", "Tia Teacher", "secret123", "teacher", "Piano", null)
        repository.addStudent("Ben Ng", "")
        // One day ahead (86,400 seconds); the upload below dereferences lesson.serverId with !!,
        // so the lesson must have reached the server by then.
        repository.scheduleLesson(repository.students.first().single(), "Piano", Instant.now().plusSeconds(86_400), 30)
        val lesson = repository.lessons.first().single()
        val bytes = "%PDF-1.4 minuet".toByteArray()
        val file = File(app.cacheDir, "minuet.pdf").apply { writeBytes(bytes) }
        val sheet = repository.apiClient.uploadSheetMusic(lesson.serverId!!, "c1", file, "Minuet", "application/pdf")
        val token = signIn("tia@example.com", "secret123").second.getString("token")
        // The download path uses the file_name the upload returned and is sent with the teacher's
        // token.
        val download = URL(server.url() + "/api/sheet-music/download/" + sheet.getString("file_name")).openConnection() as HttpURLConnection
        download.setRequestProperty("Authorization", "Bearer $token")
        assertArrayEquals(bytes, download.inputStream.use { it.readBytes() })
    }
}
