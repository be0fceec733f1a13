/*
 * Tests the pupil's and the family's tasks end to end against a local ApiServer that is started
 * fresh for each test, while helper calls act as other devices by sending requests straight to
 * that server. A typical test registers a pupil, links a teacher with teacherOf, and adds homework
 * or lessons. It then signs the app in with redeemCode and drives the screens through User, using
 * pullDown to refresh and await to wait for text. Results are checked on screen and also by
 * reading the server's data back with the teacher's token. Tests that need no server data seed a
 * sample account instead.
 */
package com.musicteacher.app

import host.Recorder
import host.Screen
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer
import unnamed.ComposeLambda2
import unnamed.DispatchingAction
import unnamed.Formats
import unnamed.MutableInt
import unnamed.MutableStateValue
import unnamed.ReflectionEntry
import unnamed.Recomposer
import unnamed.UiHelpers
import unnamed.WorkItem

/** The pupil's and the family's jobs, tried on the phone (User) against the server stand-in where they need it. */
@RunWith(RobolectricTestRunner::class)
class PupilJobsTest {
    private val app = RuntimeEnvironment.getApplication() as TuttiApplication
    /**
     * A getter, so each use reads the application's current repository.
     */
    private val repository get() = app.repository
    /**
     * Set in startServer before each test and stopped in stopServer after it.
     */
    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = ApiServer.start(0)
        // The base-URL property names this test's server for the app's requests.
        System.setProperty("tutti.baseUrl", server.url())
    }

    @After
    fun stopServer() {
        server.stop()
        // Cleared after stopping, so no later test is sent to a closed port.
        System.clearProperty("tutti.baseUrl")
    }

    // ---- another phone's requests, straight to the server ----

    private fun call(method: String, path: String, token: String?, body: JSONObject? = null): JSONObject {
        // server.call answers a status together with a JSON body.
        val (status, answer) = server.call(method, path, token, body)
        // Any status outside 200..299 throws IllegalStateException naming the method, path, status
        // and body, so a failed setup step stops the test at its cause.
        check(status in 200..299) { "$method $path: $status $answer" }
        return answer
    }

    /**
     * Answers the new account's token. Every account gets the password secret123 and the
     * instrument Piano.
     */
    private fun register(email: String, name: String, role: String): String =
        call("POST", "/api/auth/register", null, JSONObject().put("email", email).put("name", name)
            .put("password", "secret123").put("role", role).put("instrument", "Piano")).getString("token")

    /**
     * Reads the student code from the user object that the student-code call returns.
     */
    private fun codeOf(token: String): String =
        call("POST", "/api/auth/student-code", token, JSONObject()).getJSONObject("user").getString("student_code")

    /** A teacher connected with the pupil (pupil's token given), with one lesson next week; answers the teacher's token and the lesson id. */
    private fun teacherOf(pupilToken: String): Pair<String, String> {
        // The teacher's email is fixed, so teacherOf can run only once per test, and each test has
        // a server of its own.
        val teacher = register("tia@example.com", "Tia Teacher", "teacher")
        call("POST", "/api/connections/connect", teacher, JSONObject().put("studentCode", codeOf(pupilToken)))
        // Takes the pupil's first incoming request, which is this teacher's as long as no other
        // teacher has connected first.
        val request = call("GET", "/api/connection-requests", pupilToken).getJSONArray("incoming").getJSONObject(0)
        call("POST", "/api/connection-requests/${request.getString("id")}/approve", pupilToken, JSONObject())
        // Index 0 is the pupil only while the teacher has a single connection.
        val student = call("GET", "/api/connections", teacher).getJSONArray("connections").getJSONObject(0)
        // The lesson is dated six days from now.
        val lesson = call("POST", "/api/lessons", teacher, JSONObject().put("studentId", student.getString("id"))
            .put("date", Instant.now().plus(Duration.ofDays(6)).toString()).put("title", "Piano lesson"))
            .getJSONObject("lesson").getString("id")
        return teacher to lesson
    }

    /** Another lesson for the teacher's one pupil, at [at]; answers its id. */
    private fun addLesson(teacher: String, title: String, at: Instant): String {
        // Uses the first connection, so it fits a teacher with one pupil.
        val student = call("GET", "/api/connections", teacher).getJSONArray("connections").getJSONObject(0)
        return call("POST", "/api/lessons", teacher, JSONObject().put("studentId", student.getString("id"))
            .put("date", at.toString()).put("title", title).put("durationMinutes", 30)).getJSONObject("lesson").getString("id")
    }

    /**
     * Every task gets the same description. The call answers the homework id.
     */
    private fun setHomework(teacher: String, lesson: String, title: String): String =
        call("POST", "/api/homework", teacher, JSONObject().put("lessonId", lesson).put("title", title)
            .put("description", "Slowly, hands separately.")).getJSONObject("homework").getString("id")

    /** Pulls the home screen down (the pull-to-refresh box answers a long press on the phone stand-in). */
    private fun User.pullDown(onText: String): User {
        val box = Screen.findActionable(Recomposer.root(), onText, true)
        assertNotNull(screen(), box)
        // The long press starts the refresh, and the 1,500 ms settle lets the fetch finish.
        box!!.onLongClick.run()
        return settle(1500)
    }

    private fun User.await(text: String): User {
        // Polls up to 40 times, 100 ms apart, for about 4 s. It returns even if the text never
        // appears, leaving the caller's assertion to fail.
        for (i in 0 until 40) {
            if (shows(text)) return this
            settle(100)
        }
        return this
    }

    // ---- 1. the pupil's home ----

    @Test
    fun thePupilsHomeShowsTheWeekAndPullingDownFetchesNewHomework() {
        val pupil = register("pia@example.com", "Pia Pupil", "student")
        val (teacher, lesson) = teacherOf(pupil)
        setHomework(teacher, lesson, "Minuet, bars 1-8")
        // Everything so far happened on the server. redeemCode now signs the app in, and the pull
        // fetches that data.
        runBlocking { repository.redeemCode("pia@example.com", "secret123") }
        val user = User().pullDown("Next lesson").await("Minuet, bars 1-8")
        assertTrue(user.screen(), user.shows("Next assignment"))
        assertTrue(user.screen(), user.shows("Minuet, bars 1-8"))
        assertTrue(user.screen(), user.shows("Piano lesson"))
        // The next lesson's card says when it is, as the card's own formatters write it.
        val next = runBlocking { repository.lessons.first().single() }
        // The expected text is built with the card's formatters, so it matches whatever date
        // format and time zone they use.
        assertTrue(user.screen(), user.shows(Formats.formatDate(next.startsAtEpochMillis) + ", " +
            UiHelpers.formatTimeRange(next.durationMinutes, next.startsAtEpochMillis)))

        setHomework(teacher, lesson, "Scales in thirds")
        // Homework set after the screen has loaded stays hidden until the next pull.
        assertFalse(user.screen(), user.shows("Scales in thirds"))
        user.pullDown("Next lesson").await("Scales in thirds")
        assertTrue(user.screen(), user.shows("Scales in thirds"))
    }

    // ---- 2. practise with the timer ----

    @Test
    fun aTimedPracticeIsSavedWithItsRatingNoteAndCompany() {
        runBlocking { repository.seedDemoData("student") }
        val before = runBlocking { repository.practiceSessions.first().size }
        // settle(2100) lets the timer run a little over two seconds before Finish.
        val user = User().tap("Practice timer").settle(2100)
        assertTrue(user.screen(), user.shows("Practising"))
        user.tap("Finish and save").tap("Good").type("Notes", "Scales felt smooth")
            .tap("Practised with someone at home").tap("Save practice").settle(300)
        val sessions = runBlocking { repository.practiceSessions.first() }
        assertEquals(before + 1, sessions.size)
        val saved = sessions.single { it.notes == "Scales felt smooth" }
        // Tapping Good stores rating 4.
        assertEquals(4, saved.rating)
        assertTrue(saved.assistedByParent)
        // At least 2 s, since the clock ran for 2.1 s before Finish.
        assertTrue(saved.durationSeconds >= 2)
        assertTrue(user.screen(), user.shows("Practice saved"))
    }

    @Test
    fun leavingTheTimerAfterThirtySecondsAsksFirst() {
        runBlocking { repository.seedDemoData("student") }
        // The clock ticks in real time (the coroutine delay), so this waits half a minute.
        val user = User().tap("Practice timer").settle(30_500)
        // After 30.5 s the clock reads 00:30, so leaving now has to ask first.
        assertTrue(user.screen(), user.shows("00:30"))
        user.back()
        assertTrue(user.screen(), user.shows("Leave without saving?"))
        user.tap("Leave")
        // Leaving without saving returns to a screen that lists other practice.
        assertTrue(user.screen(), user.shows("Other practice"))
    }

    // ---- 3. check in on a task ----

    private fun homeworkOnServer(teacher: String, id: String): JSONObject {
        // Reads all the homework as the teacher and picks the task with this id. single fails if
        // there is none or more than one.
        val all = call("GET", "/api/sync/homework", teacher).getJSONArray("homework")
        return (0 until all.length()).map { all.getJSONObject(it) }.single { it.getString("id") == id }
    }

    @Test
    fun aCheckInWithStuckBarsAndTagsReachesTheTeacher() {
        val pupil = register("pia@example.com", "Pia Pupil", "student")
        val (teacher, lesson) = teacherOf(pupil)
        val task = setHomework(teacher, lesson, "Minuet, bars 1-8")
        runBlocking { repository.redeemCode("pia@example.com", "secret123") }
        val user = User().pullDown("Next lesson").await("Minuet, bars 1-8").tap("How did it go?")
        // Nothing is sent before a mood is chosen.
        assertEquals(null, Screen.findActionable(Recomposer.root(), "Send", false))
        // "Where? Up to three bars": with no bar marked yet, the bar field shows.
        user.tap("Stuck")
        assertTrue(user.screen(), user.shows("Up to three bars") && user.shows("Not sure"))
        // A run of digits too long for a bar number is skipped, as a word is.
        user.type("Bar number", "12, 12345678901, 14")
        // Rushing is the tag the spots carry. The 1.5 s settle covers the upload.
        user.tap("Rushing").tap("Send").settle(1500)
        assertTrue(user.screen(), user.shows("Check-in saved"))

        val spots = homeworkOnServer(teacher, task).getJSONArray("spots")
        // 12345678901 has eleven digits, beyond a 32-bit Int's 2,147,483,647, so only 12 and 14
        // become spots, in the order they were typed.
        assertEquals(spots.toString(), 2, spots.length())
        assertEquals(listOf(12, 14), (0 until 2).map { spots.getJSONObject(it).getInt("bar_from") })
        assertEquals("stuck", spots.getJSONObject(0).getString("status"))
        assertEquals("rushing", spots.getJSONObject(0).getJSONArray("tags").getString(0))

        // The next check-in asks about the first bar still marked.
        user.pullDown("Next lesson").tap("How did it go?").tap("Going well")
        // The follow-up asks about bar 12, the first spot saved above.
        assertTrue(user.screen(), user.shows("better now?") && user.shows("\"12\""))
        user.tap("Yes, it\u2019s better").tap("Send").settle(1500)
        val after = homeworkOnServer(teacher, task).getJSONArray("spots")
        // The newest answer is read from the last spot in the list.
        assertEquals("better", after.getJSONObject(after.length() - 1).getString("status"))
    }

    @Test
    fun backClosesTheTasksSheetAndItsCheckIn() {
        runBlocking { repository.seedDemoData("student") }
        // Back from the task's sheet closes it, so its Mark as done button is gone.
        val user = User().tap("Open").back()
        assertFalse(user.screen(), user.shows("Mark as done"))
        user.tap("How did it go?").back()
        // Back from the check-in closes it too, so its stuck option is gone.
        assertFalse(user.screen(), user.shows("Something isn\u2019t working yet"))
    }

    @Test
    fun aFamilyOpensTheChildsTaskAndChecksInWithABar() {
        val pia = register("pia@example.com", "Pia Pupil", "student")
        val (teacher, lesson) = teacherOf(pia)
        val task = setHomework(teacher, lesson, "Minuet, bars 1-8")
        // The teacher's first connection is the pupil, whose id the family invite needs.
        val student = call("GET", "/api/connections", teacher).getJSONArray("connections").getJSONObject(0).getString("id")
        val code = call("POST", "/api/parent-invite", teacher, JSONObject().put("studentId", student)).getString("code")
        runBlocking {
            repository.signUp("pat@example.com", "Pat Parent", "secret123", "parent", "", null)
            repository.connectStudent(code)
        }
        // The family account sees the child's task without pulling. It opens the task and its
        // check-in, then marks bar 7 as stuck.
        val user = User().await("Minuet, bars 1-8").tap("Open").tap("Check in").tap("Stuck").type("Bar number", "7")
        user.tap("Send").settle(1500)
        assertTrue(user.screen(), user.shows("Check-in saved"))
        val spot = homeworkOnServer(teacher, task).getJSONArray("spots").getJSONObject(0)
        assertEquals(7, spot.getInt("bar_from"))
        // The spot records that a parent, not the pupil, sent it.
        assertEquals("parent", spot.getString("role"))
    }

    // ---- 4. mark homework done ----

    @Test
    fun aPupilMarksATaskDoneAndTheTeacherSeesIt() {
        val pupil = register("pia@example.com", "Pia Pupil", "student")
        val (teacher, lesson) = teacherOf(pupil)
        val task = setHomework(teacher, lesson, "Minuet, bars 1-8")
        runBlocking { repository.redeemCode("pia@example.com", "secret123") }
        val user = User().pullDown("Next lesson").await("Minuet, bars 1-8").tap("Open").tap("Mark as done").settle(1500)
        assertTrue(user.screen(), user.shows("Marked as done"))
        // The teacher's copy of the task on the server reads completed.
        assertTrue(homeworkOnServer(teacher, task).getBoolean("completed"))
    }

    @Test
    fun aFamilyAccountCannotMarkAChildsTaskDone() {
        runBlocking { repository.seedDemoData("parent") }
        val task = runBlocking { repository.homework.first().first { !it.completed } }
        // runCatching catches the refusal so its message can be compared.
        val refused = runCatching { runBlocking { repository.setHomeworkCompleted(task, true) } }.exceptionOrNull()
        assertEquals("Family accounts cannot change a pupil's homework.", refused?.message)
        // After the refusal the local copy is still not completed.
        assertFalse(runBlocking { repository.homework.first().single { it.id == task.id }.completed })
    }

    /** Lets the view model's task (run on the main looper) finish and answers the message it showed. */
    private fun settledMessage(): String? {
        // Thirty rounds, each a 50 ms sleep and a main-looper idle, give about 1.5 s for the task
        // to post its message.
        val main = android.os.Looper.getMainLooper()
        for (i in 0 until 30) {
            Thread.sleep(50)
            org.robolectric.Shadows.shadowOf(main).idle()
        }
        // Answers the view model's current message, or null if none is set.
        return app.viewModel.message.value
    }

    // ---- 6. ask to move a lesson, then withdraw it ----

    @Test
    fun aPupilAsksToMoveALessonButNotIntoThePastThenWithdraws() {
        val pupil = register("pia@example.com", "Pia Pupil", "student")
        val (teacher, _) = teacherOf(pupil)
        // The lesson starts two minutes from now, so an early hour on its day has already passed.
        addLesson(teacher, "Theory", Instant.now().plus(Duration.ofMinutes(2)))
        runBlocking { repository.redeemCode("pia@example.com", "secret123") }
        val user = User().pullDown("Next lesson").await("Theory").tap("Theory").tap("Ask to move")
        assertTrue(user.screen(), user.shows("Your teacher confirms the change. The lesson stays as it is until then."))
        // Midnight of the lesson's day has passed.
        user.type("Time", "00:00").tap("Done").settle(1500)
        assertTrue(user.screen(), user.shows("Choose a time in the future."))
        // The refused time sends no request to the server.
        assertEquals(0, call("GET", "/api/reschedule-requests", teacher).getJSONArray("requests").length())

        // A time of 23:59 lies after a lesson two minutes away, so this request is accepted and
        // carries the typed reason.
        user.tap("Ask to move").type("Time", "23:59").type("Reason", "School trip").tap("Done").settle(1500)
        assertTrue(user.screen(), user.shows("Request sent. Your teacher will confirm the new time."))
        assertTrue(user.screen(), user.shows("Waiting for the teacher."))
        val asked = call("GET", "/api/reschedule-requests", teacher).getJSONArray("requests")
        assertEquals(asked.toString(), 1, asked.length())
        assertEquals("School trip", asked.getJSONObject(0).getString("note"))

        user.tap("Withdraw")
        assertTrue(user.screen(), user.shows("Withdraw this request?"))
        // This second Withdraw is the confirmation dialog's button.
        user.tap("Withdraw").settle(1000)
        assertTrue(user.screen(), user.shows("Request withdrawn"))
        // The local reschedule list empties, and the lesson offers Ask to move again.
        assertTrue(repository.reschedules.value.isEmpty())
        assertTrue(user.screen(), user.shows("Ask to move"))
    }

    // ---- 7. the connection code and incoming requests ----

    @Test
    fun aPupilMakesANewCodeThenApprovesOneTeacherAndBlocksAnother() {
        val pupil = register("pia@example.com", "Pia Pupil", "student")
        val old = codeOf(pupil)
        runBlocking { repository.redeemCode("pia@example.com", "secret123") }
        val user = User().tap("More").tap("Settings")
        // Settings shows the code the server issued at registration.
        assertTrue(user.screen(), user.shows(old))
        // The row's "Make a new code", then the confirmation's.
        user.tap("Make a new code")
        assertTrue(user.screen(), user.shows("Make a new code?"))
        // This second Make a new code is the dialog's confirm button. The new code comes back from
        // the server.
        user.tap("Make a new code").settle(1500)
        val code = runBlocking { repository.api.currentAccount()!!.studentCode }!!
        assertNotEquals(old, code)
        assertTrue(user.screen(), user.await(code).shows(code))

        val tia = register("tia@example.com", "Tia Teacher", "teacher")
        val tom = register("tom@example.com", "Tom Teacher", "teacher")
        call("POST", "/api/connections/connect", tia, JSONObject().put("studentCode", code))
        call("POST", "/api/connections/connect", tom, JSONObject().put("studentCode", code))
        // refreshConnections brings both teachers' requests into the app before the screen is
        // read.
        runBlocking { repository.refreshConnections() }
        user.settle(300).tap("Tia Teacher").tap("Approve").await("Tia Teacher is connected")
        assertTrue(user.screen(), user.shows("Tia Teacher is connected"))
        user.tap("Tom Teacher").tap("Block").await("Blocked")
        assertTrue(user.screen(), user.shows("Blocked"))

        // Only the approved teacher counts the pupil as a connection.
        assertEquals(1, call("GET", "/api/connections", tia).getJSONArray("connections").length())
        // After the block, the blocked teacher's connect request is sent as a plain HTTP POST with
        // a bearer token, and the server answers 403.
        val again = URL(server.url() + "/api/connections/connect").openConnection() as HttpURLConnection
        again.requestMethod = "POST"
        again.setRequestProperty("Authorization", "Bearer $tom")
        again.doOutput = true
        again.outputStream.use { it.write(JSONObject().put("studentCode", code).toString().toByteArray()) }
        assertEquals(403, again.responseCode)
    }

    // ---- 8. your teachers: remove one, block and report one; report a concern about a lesson ----

    @Test
    fun aPupilRemovesATeacherAndBlocksAnotherWithAReason() {
        val pupil = register("pia@example.com", "Pia Pupil", "student")
        val (tia, _) = teacherOf(pupil)
        val tom = register("tom@example.com", "Tom Teacher", "teacher")
        call("POST", "/api/connections/connect", tom, JSONObject().put("studentCode", codeOf(pupil)))
        // The approved request from teacherOf is already answered, so the first incoming request
        // read here is the second teacher's.
        val request = call("GET", "/api/connection-requests", pupil).getJSONArray("incoming").getJSONObject(0)
        call("POST", "/api/connection-requests/${request.getString("id")}/approve", pupil, JSONObject())
        // syncAll after signing in brings both teacher links into the app.
        runBlocking { repository.redeemCode("pia@example.com", "secret123"); repository.syncAll() }
        val user = User().tap("More").tap("Settings")
        assertTrue(user.screen(), user.shows("Your teachers"))

        user.tap("Tia Teacher").tap("Remove").await("Removed")
        assertTrue(user.screen(), user.shows("Removed"))
        // After Remove, the first teacher's connection list on the server is empty.
        assertEquals(0, call("GET", "/api/connections", tia).getJSONArray("connections").length())

        // "Block and report" needs a reason.
        user.tap("Tom Teacher").tap("Block and report").await("Please add a reason.")
        assertTrue(user.screen(), user.shows("Please add a reason."))
        // Without a reason the block is refused, and the second teacher stays connected.
        assertEquals(1, call("GET", "/api/connections", tom).getJSONArray("connections").length())
        user.tap("Tom Teacher").type("Reason", "Rude messages").tap("Block and report").await("Teacher blocked and disconnected")
        assertTrue(user.screen(), user.shows("Teacher blocked and disconnected"))
        assertEquals(0, call("GET", "/api/connections", tom).getJSONArray("connections").length())
    }

    @Test
    fun aNewPupilsProfileFetchesTheCodeAndRequestsAndAnsweredOnesLeaveTheLists() {
        runBlocking { repository.signUp("pia@example.com", "Pia Pupil", "secret123", "student", "", null) }
        val user = User().tap("More").tap("Settings").settle(1500)
        // Opening Settings fetched a student code for the new account.
        val code = runBlocking { repository.api.currentAccount()!!.studentCode }
        assertNotNull(code)
        assertTrue(user.screen(), user.shows("\"$code\""))

        // Requests sent after sign-up show when the profile opens again.
        val tia = register("tia@example.com", "Tia Teacher", "teacher")
        val tom = register("tom@example.com", "Tom Teacher", "teacher")
        call("POST", "/api/connections/connect", tia, JSONObject().put("studentCode", code))
        call("POST", "/api/connections/connect", tom, JSONObject().put("studentCode", code))
        // Leaving and reopening Settings shows the two requests sent after sign-up.
        user.back().tap("Settings").await("tom@example.com")
        assertTrue(user.screen(), user.shows("tia@example.com") && user.shows("tom@example.com"))

        // The approved request leaves the list; the teacher comes under "Your teachers".
        user.tap("Tia Teacher").tap("Approve").await("Tia Teacher is connected").settle(500)
        assertFalse(user.screen(), user.shows("tia@example.com"))
        // The other teacher's request stays listed, and the approved teacher makes the count read
        // 1 connection.
        assertTrue(user.screen(), user.shows("tom@example.com") && user.shows("1 connection\""))
        user.tap("Tia Teacher").tap("Remove").await("Removed").settle(500)
        assertFalse(user.screen(), user.shows("\"Tia Teacher\""))
        // After Remove the teacher leaves the list, and the count drops to 0 connections.
        assertTrue(user.screen(), user.shows("0 connections"))
    }

    @Test
    fun aPupilReportsAConcernAboutALessonOnlyWithAReason() {
        val pupil = register("pia@example.com", "Pia Pupil", "student")
        val (_, lesson) = teacherOf(pupil)
        runBlocking { repository.redeemCode("pia@example.com", "secret123") }
        val user = User().pullDown("Next lesson").await("Piano lesson").tap("Piano lesson")
            .tap("More options").tap("Report a concern")
        assertTrue(user.screen(), user.shows("If you feel unsafe, also tell a trusted adult. Reports are not an emergency service."))
        // Without a reason the report is refused and nothing is sent.
        user.tap("Send report").await("Please add a reason.")
        assertTrue(user.screen(), user.shows("Please add a reason."))
        // server.reports() is empty, so nothing reached the server.
        assertTrue(server.reports().isEmpty())
        user.tap("More options").tap("Report a concern").tap("Inappropriate content").type("Message", "A comment in the notes.").tap("Send report").settle(1500)
        val report = server.reports().single()
        // The report names the lesson by its server id, along with the chosen reason and the typed
        // message.
        assertEquals("lesson", report.getString("content_type"))
        assertEquals(lesson, report.getString("content_id"))
        assertEquals("Inappropriate content", report.getString("reason"))
        assertEquals("A comment in the notes.", report.getString("description"))
    }

    // ---- 9. a parent joins with a family code, follows the practice, switches children ----

    @Test
    fun aParentJoinsWithFamilyCodesFollowsPracticeAndSwitchesChildren() {
        val pia = register("pia@example.com", "Pia Pupil", "student")
        val (teacher, _) = teacherOf(pia)
        val ben = register("ben@example.com", "Ben Pupil", "student")
        // A second pupil connects to the same teacher, so the teacher has two pupils to make
        // family codes for.
        call("POST", "/api/connections/connect", teacher, JSONObject().put("studentCode", codeOf(ben)))
        val request = call("GET", "/api/connection-requests", ben).getJSONArray("incoming").getJSONObject(0)
        call("POST", "/api/connection-requests/${request.getString("id")}/approve", ben, JSONObject())
        val students = call("GET", "/api/connections", teacher).getJSONArray("connections")
        // Maps each connection's name to its id, for the family invites.
        val ids = (0 until students.length()).associate { students.getJSONObject(it).getString("name") to students.getJSONObject(it).getString("id") }
        fun familyCode(name: String) =
            call("POST", "/api/parent-invite", teacher, JSONObject().put("studentId", ids.getValue(name))).getString("code")
        // A practice session with a note, posted by the first pupil, is what the family should
        // see.
        call("POST", "/api/practice-sessions", pia, JSONObject().put("studentId", ids.getValue("Pia Pupil"))
            .put("date", Instant.now().toString()).put("duration", 900).put("rating", 2).put("notes", "Bar 12 again"))

        runBlocking { repository.signUp("pat@example.com", "Pat Parent", "secret123", "parent", "", null) }
        val user = User()
        assertTrue(user.screen(), user.shows("No pupil connected yet"))
        // An unknown code is refused, and the family stays without a pupil.
        user.tap("Use a code").type("Code", "WRONG123").tap("Connect").settle(1500)
        assertTrue(user.screen(), user.shows("No pupil uses this code. Check it and try again."))
        assertTrue(user.screen(), user.shows("No pupil connected yet"))
        // await waits for text naming the first pupil's practice.
        user.tap("Use a code").type("Code", familyCode("Pia Pupil")).tap("Connect").settle(1500).await("Pia practice")
        assertTrue(user.screen(), user.shows("Connected"))
        assertTrue(user.screen(), user.shows("Practice this week") && user.shows("Bar 12 again"))

        user.tap("Use a code").type("Code", familyCode("Ben Pupil")).tap("Connect").settle(1500).await("Ben Pupil")
        user.tap("Ben Pupil")
        // Switching to the second pupil, who has no sessions, hides the first pupil's note.
        assertFalse(user.screen(), user.shows("Bar 12 again"))
        user.tap("Pia Pupil")
        assertTrue(user.screen(), user.shows("Bar 12 again"))
    }

    @Test
    fun aFamilyWithNoChildYetOpensProgress() {
        runBlocking { repository.signUp("pat@example.com", "Pat Parent", "secret123", "parent", "", null) }
        val user = User().tap("More").tap("Progress")
        // A family with no linked child can still open Progress.
        assertTrue(user.screen(), user.shows("\"Pupil progress\""))
    }

    // ---- 5. a reflection on a lesson; what a family reads of one ----

    @Test
    fun aPupilsReflectionReachesTheTeacherAndAFamilyReadsOnlyTheRecap() {
        val pupil = register("pia@example.com", "Pia Pupil", "student")
        val (teacher, _) = teacherOf(pupil)
        // The lesson began 30 minutes ago, so it is in the past and can take a reflection.
        val lessonId = addLesson(teacher, "Theory", Instant.now().minus(Duration.ofMinutes(30)))
        runBlocking { repository.redeemCode("pia@example.com", "secret123") }
        val user = User().pullDown("Next lesson").await("Theory").tap("Theory")
        assertTrue(user.screen(), user.shows("Your teacher can read this. Your family can’t."))
        // The text is typed with leading and trailing spaces.
        user.type("What felt better? What do you want to ask next time?", "  The scales felt easier.  ")
            .tap("Save reflection").settle(1500)
        assertTrue(user.screen(), user.shows("Reflection saved"))
        val lessons = call("GET", "/api/lessons", teacher).getJSONArray("lessons")
        val onServer = (0 until lessons.length()).map { lessons.getJSONObject(it) }.single { it.getString("id") == lessonId }
        // The server keeps the spaces, while the local copy holds the trimmed text.
        assertEquals("  The scales felt easier.  ", onServer.getString("student_notes"))
        assertEquals("The scales felt easier.", runBlocking { repository.lessons.first().single { it.serverId == lessonId }.reflection })

        // A family opens the last lesson: the recap, but neither the teacher's private notes nor a reflection.
        runBlocking { repository.seedDemoData("parent") }
        val family = User().tap("Done")
        assertTrue(family.screen(), family.shows("Good week. The first half of the Minuet is secure now."))
        assertTrue(family.screen(), family.shows("aren’t shown to families."))
        assertFalse(family.screen(), family.shows("Check bar 12 hands together"))
        assertFalse(family.screen(), family.shows("My reflection"))
        val lesson = runBlocking { repository.lessons.first().first() }
        // Runs the reflection save directly under the family account, since there is no reflection
        // field on screen to reach it through.
        WorkItem(app.viewModel, ReflectionEntry(lesson, ""), MutableStateValue("Lovely"), 8).invoke()
        // The refusal message is read once the main looper has run the task.
        assertEquals("Only the pupil can write this reflection.", settledMessage())
    }

    // ---- 10. what the pupil opens: a recording only the server has, a task's excerpt ----

    @Test
    fun thePupilPlaysTheTeachersRecordingFromTheServerAndSeesTheTasksBars() {
        val pupil = register("pia@example.com", "Pia Pupil", "student")
        val (teacher, lesson) = teacherOf(pupil)
        setHomework(teacher, lesson, "Minuet, bars 9-16")
        val excerpt = runBlocking {
            // The teacher's phone sends a recording (65 s of WAV) and the bars' picture; then the pupil signs in here.
            repository.apiClient.login("tia@example.com", "secret123")
            // 65 s at 8,000 samples a second is 520,000 samples, which the player shows as 01:05.
            val take = File(app.cacheDir, "take.wav").also { Recorder.write(it, ShortArray(65 * 8000), 8000) }
            repository.apiClient.uploadRecording(lesson, "r1", take, "Teacher's Minuet", 65, "lesson_recording")
            val png = File(app.cacheDir, "bars.png")
            png.outputStream().use {
                android.graphics.Bitmap.createBitmap(300, 120, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
            }
            // The sheet's server file name becomes the task's excerpt below.
            repository.apiClient.uploadSheetMusic(lesson, "s1", png, "Bars 9-16", "image/png").getString("file_name")
        }
        runBlocking {
            // redeemCode signs the app in as the pupil, in place of the teacher.
            repository.redeemCode("pia@example.com", "secret123")
            // Neither the app nor the server stand-in puts an excerpt on a task: the pupil's copy gets one here.
            repository.store.saveHomework(repository.homework.first().single().copy(excerptFileName = excerpt))
        }
        // The recording is only on the server, and settle(1000) leaves time for it to arrive
        // before the duration is read.
        val user = User().tap("More").tap("Files").tap("Teacher's Minuet").settle(1000)
        assertTrue(user.screen(), user.shows("00:00 / 01:05"))
        // Two backs leave Files and More, and then Home's check-in shows the excerpt image with
        // its study notice.
        user.back().back().tap("Home").tap("How did it go?").settle(1000)
        assertTrue(user.screen(), user.shows("(The bars to practise)"))
        assertTrue(user.screen(), user.shows("Copy for study only"))
    }
}
