package com.musicteacher.app

import java.io.File
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import server.ApiServer

/** What the pupil opens of the teacher's: a recording that only the server has, and a task's excerpt. */
@RunWith(RobolectricTestRunner::class)
class PupilFilesTest {
    private val app = RuntimeEnvironment.getApplication() as TuttiApplication

    @Test
    fun thePupilPlaysTheTeachersRecordingFromTheServerAndSeesTheTasksBars() {
        val server = ApiServer.start(0)
        System.setProperty("tutti.baseUrl", server.url())
        try {
            fun call(method: String, path: String, token: String?, body: JSONObject? = null) =
                server.call(method, path, token, body).second
            fun register(email: String, role: String) = call("POST", "/api/auth/register", null, JSONObject()
                .put("email", email).put("name", email).put("password", "secret123").put("role", role)).getString("token")
            val pupil = register("pia@example.com", "student")
            val teacher = register("tia@example.com", "teacher")
            val code = call("POST", "/api/auth/student-code", pupil, JSONObject()).getJSONObject("user").getString("student_code")
            call("POST", "/api/connections/connect", teacher, JSONObject().put("studentCode", code))
            val request = call("GET", "/api/connection-requests", pupil).getJSONArray("incoming").getJSONObject(0)
            call("POST", "/api/connection-requests/${request.getString("id")}/approve", pupil, JSONObject())
            val student = call("GET", "/api/connections", teacher).getJSONArray("connections").getJSONObject(0)
            val lesson = call("POST", "/api/lessons", teacher, JSONObject().put("studentId", student.getString("id"))
                .put("date", Instant.now().plus(Duration.ofDays(2)).toString()).put("title", "Piano lesson"))
                .getJSONObject("lesson").getString("id")
            call("POST", "/api/homework", teacher, JSONObject().put("lessonId", lesson).put("title", "Minuet, bars 9-16"))
            val repository = app.repository
            val excerpt = runBlocking {
                // The teacher's phone sends a recording and the bars' picture; then the pupil signs in here.
                repository.apiClient.login("tia@example.com", "secret123")
                val take = File(app.cacheDir, "take.m4a").apply { writeBytes(ByteArray(512) { 3 }) }
                val recording = repository.apiClient.uploadRecording(lesson, "r1", take, "Teacher's Minuet", 65, "lesson_recording")
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(repository.getLibraryFile(recording.getString("file_name")).path),
                    ShadowMediaPlayer.MediaInfo(65_000, 0))
                val png = File(app.cacheDir, "bars.png")
                png.outputStream().use {
                    android.graphics.Bitmap.createBitmap(300, 120, android.graphics.Bitmap.Config.ARGB_8888)
                        .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
                }
                repository.apiClient.uploadSheetMusic(lesson, "s1", png, "Bars 9-16", "image/png").getString("file_name")
            }
            runBlocking {
                repository.redeemCode("pia@example.com", "secret123")
                // Neither the app nor the server stand-in puts an excerpt on a task: the pupil's copy gets one here.
                repository.store.saveHomework(repository.homework.first().single().copy(excerptFileName = excerpt))
            }
            val user = User().tap("More").tap("Files").tap("Teacher's Minuet").settle(1000)
            assertTrue(user.screen(), user.shows("00:00 / 01:05"))
            user.back().back().tap("Home").tap("How did it go?").settle(1000)
            assertTrue(user.screen(), user.shows("(The bars to practise)"))
            assertTrue(user.screen(), user.shows("Copy for study only"))
        } finally {
            server.stop()
            System.clearProperty("tutti.baseUrl")
        }
    }
}
