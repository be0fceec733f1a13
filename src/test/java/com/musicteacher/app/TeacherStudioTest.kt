/*
 * Drives the teacher side of the app end to end under Robolectric against an ApiServer started
 * fresh for each test, signing up one teacher before every test and stopping the server after it.
 * Each test acts through User, which taps and types on the printed screen, then checks the outcome
 * three ways: on the screen, through the repository's flows, and by calling the server's REST
 * paths directly with a freshly logged-in token. The settle(1000) calls after a tap that reaches
 * the server give that background call time to finish before anything is asserted.
 */
package com.musicteacher.app

import android.content.Intent
import host.Screen
import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import server.ApiServer
import unnamed.Homework
import unnamed.Recomposer

/** The teacher's studio (jobs 1, 2, 4, 5), signed in against the server stand-in on a free local port. */
@RunWith(RobolectricTestRunner::class)
class TeacherStudioTest {
    private val app = RuntimeEnvironment.getApplication() as TuttiApplication
    private val repository get() = app.repository
    /**
     * Replaced in every startServer, so each test sees an empty server with only the teacher from
     * the setup.
     */
    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port; url() then reports the one actually bound.
        server = ApiServer.start(0)
        // Set before signUp so the repository's very first call already goes to this run's server;
        // stopServer clears it again.
        System.setProperty("tutti.baseUrl", server.url())
        // These credentials must stay in step with teacherToken, which logs in with the same email
        // and password.
        runBlocking { repository.signUp("tia@example.com", "Tia Teacher", "secret123", "teacher", "Piano", null) }
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("tutti.baseUrl")
    }

    /**
     * Returns a pair whose first is the HTTP status (compared against 404 and 200 in the
     * family-code test) and whose second is the parsed JSON body.
     */
    private fun call(method: String, path: String, token: String?, body: JSONObject? = null) =
        server.call(method, path, token, body)

    /**
     * Creates an account directly on the server, bypassing the app, and returns its token; the
     * instrument is always Flute.
     */
    private fun register(email: String, name: String, role: String): String =
        call("POST", "/api/auth/register", null, JSONObject().put("email", email).put("name", name)
            .put("password", "secret123").put("role", role).put("instrument", "Flute")).second.getString("token")

    /**
     * Logs in again on each call rather than reusing a token, so the server's own view can be
     * checked at any point.
     */
    private fun teacherToken() = call("POST", "/api/auth/login", null,
        JSONObject().put("email", "tia@example.com").put("password", "secret123")).second.getString("token")

    /**
     * Reads the JSON array stored under key in a GET response and turns it into a plain list.
     */
    private fun list(path: String, key: String, token: String): List<JSONObject> {
        val array: JSONArray = call("GET", path, token).second.getJSONArray(key)
        return (0 until array.length()).map { array.getJSONObject(it) }
    }

    /** A pupil with their own account, connected to the teacher (the pupil approves); their token. */
    private fun connectedPupil(): String {
        val token = register("pia@example.com", "Pia Pupil", "student")
        // The pupil asks the server for their connection code, which the teacher then enters
        // through the app's repository.
        val code = call("POST", "/api/auth/student-code", token, JSONObject()).second.getJSONObject("user").getString("student_code")
        runBlocking { repository.connectStudent(code) }
        // single() fails the test unless the teacher's request produced exactly one incoming
        // request for this pupil.
        val request = list("/api/connection-requests", "incoming", token).single()
        call("POST", "/api/connection-requests/${request.getString("id")}/approve", token, JSONObject())
        // Approval happens on the server, so a sync is needed before the repository's students
        // flow contains the pupil.
        runBlocking { repository.syncAll() }
        return token
    }

    /**
     * Looks at the current root rather than this User's own activity, and counts only a node that
     * can be tapped, so a disabled button yields false.
     */
    private fun User.canTap(text: String) = Screen.findActionable(Recomposer.root(), text, false) != null

    @Test
    fun addingAPupilReachesTheServerAndTheSearchFindsThem() {
        // Ben is added through the repository so the search further down has a pupil it must leave
        // out.
        runBlocking { repository.addStudent("Ben Ng", "Cello") }
        val user = User().tap("Add a pupil")
        assertFalse("a pupil needs a name", user.canTap("Add pupil"))
        user.type("Name", "Ava Stone").type("Instrument", "Harp").tap("Add pupil").settle(1000)
        assertTrue(user.screen(), user.shows("Pupil added"))
        val ava = list("/api/teacher-students", "students", teacherToken()).single { it.getString("name") == "Ava Stone" }
        assertEquals("Harp", ava.getString("instrument"))

        // Searching for lower-case harp must still match the instrument Harp.
        user.tap("Pupils").type("Name or instrument", "harp")
        assertTrue(user.screen(), user.shows("Ava Stone, Harp"))
        assertFalse(user.screen(), user.shows("Ben Ng"))
        user.tap("Ava Stone, Harp")
        // Splitting on the quoted label gives one more part than there are occurrences; exactly
        // one occurrence gives two parts, so the result is 1.
        assertEquals(user.screen(), 1, user.screen().split("\"Invite family\"").size - 1)
        user.tap("Progress and exam")
        assertTrue(user.screen(), user.shows("\"Ava progress\"") && user.shows("Last four weeks"))
        // Two steps back, from the progress page through the pupil's page, return to the pupils
        // list, which shows Use a code.
        user.back().back()
        assertTrue(user.screen(), user.shows("Use a code"))
    }

    @Test
    fun aPupilAddedFromThePickerKeepsTheirEmailOnTheServerAndThePhone() {
        runBlocking { repository.addStudent("Ava Stone", "Harp") }
        val user = User().tap("Choose a pupil")
        user.type("Name", "Ben Ng").type("Instrument", "Cello").type("Email", "ben@example.com").tap("Add pupil").settle(1000)
        assertTrue(user.screen(), user.shows("Pupil added"))
        val ben = list("/api/teacher-students", "students", teacherToken()).single { it.getString("name") == "Ben Ng" }
        assertEquals("ben@example.com", ben.getString("email"))
        // Only after a sync does the email have to come back from the server into the repository's
        // copy.
        runBlocking { repository.syncAll() }
        assertEquals("ben@example.com", runBlocking { repository.students.first() }.single { it.name == "Ben Ng" }.email)
    }

    @Test
    fun aConnectionCodeShowsTheServersAnswer() {
        val pupilToken = register("pia@example.com", "Pia Pupil", "student")
        val code = call("POST", "/api/auth/student-code", pupilToken, JSONObject()).second.getJSONObject("user").getString("student_code")
        val user = User().tap("Pupils").tap("Use a code")
        assertFalse("a blank code is not sent", user.canTap("Connect"))
        user.type("Code", "nope42").tap("Connect").settle(1000)
        assertTrue(user.screen(), user.shows("No pupil uses this code. Check it and try again."))
        // The real code is sent lower-cased and padded with spaces, and the server must still
        // accept it.
        user.tap("Use a code").type("Code", " ${code.lowercase()} ").tap("Connect").settle(1000)
        assertTrue(user.screen(), user.shows("Request sent. Pia Pupil approves it in Tutti."))
        // Exactly one request proves the earlier unknown code created none.
        assertEquals(1, list("/api/connection-requests", "incoming", pupilToken).size)
    }

    @Test
    fun aCodeTypedAndCancelledIsInNeitherTheAddPupilDialogNorTheNextCodeDialog() {
        val user = User().tap("Pupils").tap("Use a code").type("Code", "ABC123").tap("Cancel").tap("Add pupil")
        // An empty quoted value shows that the code typed and then cancelled did not carry over
        // into the Add pupil name field.
        assertTrue(user.screen(), user.shows("[field] Name: \"\""))
        user.tap("Cancel").tap("Use a code")
        assertTrue(user.screen(), user.shows("[field] Code: \"\""))
    }

    @Test
    fun aScheduledLessonKeepsTheDefaultsAndTheStudioShowsTodayAndTheWeek() {
        runBlocking {
            repository.addStudent("Ben Ng", "Cello")
            repository.addStudent("Cara Li", "Oboe")
            // Unfinished red homework puts a pupil on the attention list, unless they have a lesson today.
            for (pupil in repository.students.first()) {
                // The false and "red" arguments make both pupils need attention, so only a lesson
                // today can take one of them off the list.
                repository.api.saveHomework(Homework("hw-${pupil.id}", null, null, pupil.id, null, "Scales", "",
                    System.currentTimeMillis(), null, false, "red"))
            }
        }
        val user = User()
        assertTrue(user.screen(), user.shows("No lessons today. Add one to start your week."))
        assertTrue(user.screen(), user.shows("Nothing booked for the next week."))
        user.tap("Schedule a lesson")
        assertFalse("a lesson needs a pupil", user.canTap("Add lesson"))
        // No title is typed here, so this lesson keeps the default title checked against
        // lessons[0] below.
        user.tap("Ben Ng").type("Date", LocalDate.now().toString()).type("Time", "23:00").tap("Add lesson").settle(1000)
        user.tap("Schedule a lesson").tap("Ben Ng").type("Title", "Scales")
            .type("Date", LocalDate.now().plusDays(3).toString()).type("Time", "16:00").tap("Add lesson").settle(1000)
        // Sorted by start time, today's 23:00 lesson comes before the one three days out.
        val lessons = runBlocking { repository.lessons.first() }.sortedBy { it.startsAtEpochMillis }
        assertEquals("Music Lesson", lessons[0].title)
        assertEquals(2, list("/api/lessons", "lessons", teacherToken()).size)
        assertTrue(user.screen(), user.shows("one lesson"))
        // 30 min here is the default length, since no length was entered.
        assertTrue(user.screen(), user.shows("\"Cello lesson\"") && user.shows("\"23:00\"") && user.shows("\"30 min\""))
        assertTrue(user.screen(), user.shows("16:00–16:30 Scales, Ben"))
        assertFalse(user.screen(), user.shows("Nothing booked for the next week."))
        // Cuts the screen down to the text between the two headings, so a name elsewhere on the
        // page cannot satisfy the check.
        val attention = user.screen().substringAfter("Before their next lesson").substringBefore("Coming up")
        assertTrue(user.screen(), user.shows("Before their next lesson") && attention.contains("\"Cara\""))
        assertFalse(user.screen(), attention.contains("\"Ben\""))
        user.tap("Cara")
        assertTrue(user.screen(), user.shows("\"Cara progress\"") && user.shows("Last four weeks"))

        // The length is kept within 5 to 240 minutes.
        runBlocking {
            val ben = repository.students.first().single { it.name == "Ben Ng" }
            // 86,400 seconds puts these lessons one day ahead.
            val start = Instant.now().plusSeconds(86_400)
            // A length of 500 is expected to come back as 240, and a length of 1 as 5.
            repository.scheduleLesson(ben, "Long", start, 500)
            repository.scheduleLesson(ben, "Short", start, 1)
            val byTitle = repository.lessons.first().associateBy { it.title }
            assertEquals(240, byTitle.getValue("Long").durationMinutes)
            assertEquals(5, byTitle.getValue("Short").durationMinutes)
        }
    }

    @Test
    fun aLessonIsMovedAndAPupilsRequestsAreApprovedAndDeclined() {
        val pupilToken = connectedPupil()
        val pia = runBlocking { repository.students.first() }.single()
        val zone = ZoneId.systemDefault()
        // 15:00 local time, two days from today, so the lesson is upcoming wherever the test runs.
        val start = LocalDate.now().plusDays(2).atTime(15, 0).atZone(zone).toInstant()
        runBlocking {
            repository.scheduleLesson(pia, "Scales", start, 30)
            repository.scheduleLesson(pia, "Pieces", start.plusSeconds(86_400), 30)
        }
        val lessons = runBlocking { repository.lessons.first() }.sortedBy { it.startsAtEpochMillis }
        // One hour after start, so 16:00 on the same day, which is what typing 16:00 in the dialog
        // should produce on the server.
        val later = start.plusSeconds(3_600)
        val user = User()

        // The teacher moves the next lesson from the pupil's page.
        user.tap("Pupils").tap("Pia Pupil").tap("Next lesson")
        assertTrue(user.screen(), user.shows("Now: "))
        user.type("Time", "16:00").tap("Done").settle(1000)
        assertTrue(user.screen(), user.shows("Lesson moved"))
        assertTrue(user.screen(), user.shows("16:00–16:30"))
        assertEquals(later, Instant.parse(list("/api/lessons", "lessons", teacherToken())
            .single { it.getString("id") == lessons[0].serverId }.getString("date")))

        // The pupil asks to move each lesson; the teacher approves one and declines the other.
        val proposed = start.plusSeconds(2 * 86_400)
        for (lesson in lessons) {
            call("POST", "/api/reschedule-requests", pupilToken, JSONObject().put("lessonId", lesson.serverId)
                .put("proposedDate", proposed.toString()).put("note", "Concert rehearsal"))
        }
        // The pupil's requests were made straight on the server; syncing brings them into the app
        // before Home is checked.
        runBlocking { repository.syncAll() }
        user.back().tap("Home").settle(200)
        assertTrue(user.screen(), user.shows("Asked to move"))
        user.tap("Review request")
        assertTrue(user.screen(), user.shows("“Concert rehearsal”"))
        assertTrue(user.screen(), user.shows("Approving moves the lesson and updates everyone’s schedule."))
        user.tap("Approve").settle(1000)
        // After the first request is approved, Review request opens the remaining one, which is
        // declined.
        user.tap("Review request").tap("Decline").settle(1000)
        assertFalse(user.screen(), user.shows("Asked to move"))
        val answers = list("/api/reschedule-requests", "requests", teacherToken()).map { it.getString("status") }
        assertEquals(listOf("approved", "declined"), answers.sorted())
        // Exactly one lesson at the proposed time shows the approval moved its lesson and the
        // decline left the other where it was.
        val moved = runBlocking { repository.lessons.first() }.filter { it.startsAtEpochMillis == proposed.toEpochMilli() }
        assertEquals(1, moved.size)
    }

    @Test
    fun theFamilyCodeIsShownSharedAndReplaced() {
        runBlocking { repository.addStudent("Ben Ng", "Cello") }
        val user = User().tap("Pupils").tap("Ben Ng, Cello").tap("Invite family").settle(1000)
        assertTrue(user.screen(), user.shows("Family code"))
        // The code is taken from the view model, so the screen check below does not rely on any
        // guessed format.
        val code = app.viewModel.inviteLink.value!!.second as String
        assertTrue(user.screen(), user.shows("Give this to Ben’s parent or carer."))
        assertTrue(user.screen(), user.shows(code))

        user.tap("Share")
        // The shared intent carries the actual send intent under EXTRA_INTENT, and that intent
        // holds the code as its text.
        val shared = Shadows.shadowOf(app).nextStartedActivity
        assertEquals(code, (shared.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT))

        user.tap("Make new code")
        assertTrue(user.screen(), user.shows("Your current code stops working."))
        user.tap("Make a new code").settle(1000)
        val newCode = app.viewModel.inviteLink.value!!.second as String
        assertNotEquals(code, newCode)
        assertTrue(user.screen(), user.shows(newCode))
        val parent = register("pat@example.com", "Pat Parent", "parent")
        // After the code is replaced, the old one must be rejected with 404 and the new one
        // accepted with 200.
        assertEquals(404, call("POST", "/api/connections/parent-connect", parent, JSONObject().put("studentCode", code)).first)
        assertEquals(200, call("POST", "/api/connections/parent-connect", parent, JSONObject().put("studentCode", newCode)).first)
    }
}
