/*
 * Drives the teacher and pupil screens through User taps and typing while a live ApiServer runs,
 * then checks both what the screen shows and what the server stored. The server is started and
 * tutti.baseUrl set before each test, and both are undone afterwards. Screen assertions pass
 * user.screen() as their message, so a failure prints what was on screen. Server checks go through
 * call, which signs in as the teacher on every request. Most tests begin with teacherWithPupil or
 * seedDemoData, because the screens and that login need an account and data to exist.
 */
package com.musicteacher.app

import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer
import unnamed.PracticeSession

/** The teacher's records: the billing ledger, exam plans, the progress view and the lesson recap, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class TeacherRecordsTest {
    private val app = RuntimeEnvironment.getApplication() as TuttiApplication
    private val repository get() = app.repository
    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = ApiServer.start(0)
        System.setProperty("tutti.baseUrl", server.url())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("tutti.baseUrl")
    }

    /** A request as another phone of the same teacher would send it. */
    private fun call(method: String, path: String, body: JSONObject? = null): JSONObject {
        val token = call0("POST", "/api/auth/login", null, JSONObject().put("email", "tia@example.com").put("password", "secret123"))
            .getString("token")
        return call0(method, path, token, body)
    }

    /**
     * Drops the status; ApiServer.call reads the error body on a non-2xx answer, so a failed
     * request still yields JSON.
     */
    private fun call0(method: String, path: String, token: String?, body: JSONObject?): JSONObject =
        server.call(method, path, token, body).second

    /** Whether the button labelled [label] shows as disabled. */
    private fun User.disabled(label: String): Boolean {
        val lines = screen().lines()
        // Finds the first screen line that is just the label in quotes, and treats the button as
        // disabled when the line above it contains [disabled]. The check at > 0 also rules out a
        // missing label (-1) and a label on the first line. For a screen whose first line holds
        // [disabled] and whose second is the quoted label, at is 1 and the result is true.
        val at = lines.indexOfFirst { it.trim() == "\"$label\"" }
        return at > 0 && lines[at - 1].contains("[disabled]")
    }

    /**
     * Signs the teacher up, adds one pupil and returns that pupil; single() throws unless exactly
     * one student exists.
     */
    private fun teacherWithPupil() = runBlocking {
        repository.signUp("tia@example.com", "Tia Teacher", "secret123", "teacher", "Piano", null)
        repository.addStudent("Ben Ng", "Violin")
        repository.students.first().single()
    }

    @Test
    fun billingRecordsAPaymentRefusesAnOutOfBoundsChargeAndVoidsAnEntry() {
        teacherWithPupil()
        val user = User().tap("More").tap("Billing")
        assertTrue(user.screen(), user.shows("All paid up"))

        // An amount of 100001 must be refused, so after Save the ledger still says nothing is
        // recorded.
        user.tap("Add charge").type("Amount", "100001").tap("Save").settle(300)
        assertTrue(user.screen(), user.shows("Nothing recorded for Ben Ng yet."))

        user.tap("Add charge").type("Amount", "40").type("Note", "Violin lesson").tap("Save").settle(300)
        user.tap("Record payment").type("Amount", "25").type("Note", "Cash").tap("Save").settle(300)
        // A £40 charge less a £25 payment leaves £15.00 owed.
        assertTrue(user.screen(), user.shows("£15.00") && user.shows("Owed by Ben Ng"))
        // A PUT to the sync path with an empty body is used here only to read back the server's
        // ledger.
        val ledger = call("PUT", "/api/billing/sync", JSONObject())
        assertEquals(1, ledger.getJSONArray("charges").length())
        assertEquals(25.0, ledger.getJSONArray("payments").getJSONObject(0).getDouble("amount"), 0.001)

        // Tapping the payment by its note opens it; once it is voided, the balance returns to the
        // full £40.00 charge.
        user.tap("Cash").tap("Void entry").settle(300)
        assertTrue(user.screen(), user.shows("Void") && user.shows("£40.00"))
        val voided = call("PUT", "/api/billing/sync", JSONObject()).getJSONArray("payments").getJSONObject(0)
        assertTrue(voided.getBoolean("is_voided"))
        // Nothing may stay pending after the void.
        assertFalse(user.screen(), user.shows("waiting to sync"))
    }

    @Test
    fun aPaymentRecordedOfflineIsKeptAndReachesTheServerOnTheNextSync() {
        teacherWithPupil()
        val user = User().tap("More").tap("Billing")
        // Points the app away from the running ApiServer, so the payment is saved while the server
        // cannot be reached.
        System.setProperty("tutti.baseUrl", "http://127.0.0.1:9")
        user.tap("Record payment").type("Amount", "30").tap("Save").settle(500)
        // With no charges, a £30 payment shows as credit, with a minus sign before the amount.
        assertTrue(user.screen(), user.shows("In credit") && user.shows("\u2212£30.00"))
        System.setProperty("tutti.baseUrl", server.url())
        // The server must still hold no payment before sync runs.
        assertEquals(0, call("PUT", "/api/billing/sync", JSONObject()).getJSONArray("payments").length())

        // viewModel.sync pushes the kept payment now that tutti.baseUrl points at the server
        // again.
        app.viewModel.sync()
        user.settle(1000)
        val payments = call("PUT", "/api/billing/sync", JSONObject()).getJSONArray("payments")
        assertEquals(30.0, payments.getJSONObject(0).getDouble("amount"), 0.001)
        assertTrue(user.screen(), user.shows("In credit"))
    }

    @Test
    fun examPlanIsAddedWithItsDateAPieceChangesStateAndTheDateMoves() {
        val ben = teacherWithPupil()
        // A hard practice at home puts Ben on the dashboard's "Before their next lesson" list.
        runBlocking {
            // The timestamp is one hour back (3,600,000 ms).
            repository.api.insertPracticeSession(PracticeSession("hard-1", null, ben.id, System.currentTimeMillis() - 3_600_000,
                600, "Rushed the ending", 2, true, "Dad", false))
        }
        val user = User().tap("Ben")
        assertTrue(user.screen(), user.shows("Last four weeks") && user.shows("Rushed the ending"))

        // A date not written as year-month-day keeps Add exam plan disabled.
        user.tap("Plan an exam").tap("Trinity").tap("Grade 3").type("Exam date", "next week")
        assertTrue(user.screen(), user.disabled("Add exam plan"))
        user.type("Exam date", "2027-03-20").tap("Add exam plan").settle(1500)
        assertTrue(user.screen(), user.shows("Trinity Grade 3") && user.shows("20 March 2027") && user.shows("0 of 6"))
        val onServer = call("GET", "/api/sync/milestones").getJSONArray("milestones")
        assertEquals(4, onServer.length())

        user.tap("Piece 1").type("Piece", "Gavotte").tap("Polishing").tap("Save").settle(1000)
        val items = call("GET", "/api/sync/repertoire").getJSONArray("items")
        val gavotte = (0 until items.length()).map { items.getJSONObject(it) }.single { it.optString("title") == "Gavotte" }
        assertEquals("polishing", gavotte.getString("status"))

        // Marking Technical work Ready must set its achieved_at on the server; the count at the
        // end reads 1 of 6 after this.
        user.tap("Technical work").tap("Ready").settle(1000)
        val marked = call("GET", "/api/sync/milestones").getJSONArray("milestones")
        assertFalse((0 until marked.length()).map { marked.getJSONObject(it) }.single { it.optString("title") == "Technical work" }.isNull("achieved_at"))

        user.tap("Trinity Grade 3")
        // Reopening the plan fills the date field with the saved date, which is then moved 28 days
        // later, from 20 March to 17 April.
        assertTrue(user.screen(), user.shows("[field] Exam date: \"2027-03-20\""))
        user.type("Exam date", "2027-04-17").tap("Save").settle(1000)
        assertTrue(user.screen(), user.shows("17 April 2027") && user.shows("1 of 6"))
    }

    @Test
    fun lessonRecapIsSavedWithItsPracticeOnlyOnceThePracticeIsDescribed() {
        val ben = teacherWithPupil()
        runBlocking { repository.scheduleLesson(ben, "Violin", Instant.now().plusSeconds(86_400), 30) }
        val user = User().tap("Violin, Ben")
        // Save lesson stays disabled until a recap is written.
        assertTrue(user.screen(), user.disabled("Save lesson") && user.shows("Write a short recap to save the lesson."))

        user.type("What went well, and what to listen for this week", "Lovely even bow strokes.")
        user.type("Next assignment", "Gavotte, bars 1\u20138")
        // An assignment without practice instructions keeps saving disabled; filling in the
        // instructions allows it.
        assertTrue(user.screen(), user.disabled("Save and set practice") && user.shows("Add how to practise it, or clear the task."))
        user.type("How to practise it", "Slow bows, four to a beat.").tap("Save and set practice").settle(1000)
        // Pupils (1) shows that the dashboard is back in view after saving.
        assertTrue(user.screen(), user.shows("Pupils (1)"))

        val lesson = call("GET", "/api/lessons").getJSONArray("lessons").getJSONObject(0)
        assertEquals("Lovely even bow strokes.", lesson.getString("feedback"))
        val work = call("GET", "/api/sync/homework").getJSONArray("homework").getJSONObject(0)
        assertEquals("Gavotte, bars 1\u20138", work.getString("title"))
        // Accepts the instructions under either details or description.
        assertEquals("Slow bows, four to a beat.", work.optString("details", work.optString("description")))
    }

    @Test
    fun theLessonPlanClosesOnBackAfterATeachingToolAndAsksFirstWhenATabLeavesItUnsaved() {
        runBlocking { repository.seedDemoData("teacher") }
        // After the Metronome tool, two backs close the tool and then the lesson plan with no
        // prompt, ending on the dashboard with the four seeded pupils.
        val user = User().tap("Violin lesson").tap("Metronome").back().back()
        assertTrue(user.screen(), user.shows("Pupils (4)"))
        // Unsaved recap text makes switching to the More tab ask first; Discard then opens More,
        // where Billing is listed.
        user.tap("Violin lesson").type("What went well, and what to listen for this week", "Even bows.").tap("More")
        assertTrue(user.screen(), user.shows("Discard your changes?"))
        user.tap("Discard")
        assertTrue(user.screen(), user.shows("Billing"))
    }

    @Test
    fun aPupilSeesTheirFourWeeksPiecesGoalsAndPracticeNotesWithoutEditing() {
        runBlocking {
            repository.seedDemoData("student")
            // A practice note from one day back (86,400,000 ms) for the seeded pupil's id.
            repository.api.insertPracticeSession(PracticeSession("note-1", null, "demo-student", System.currentTimeMillis() - 86_400_000,
                900, "Left hand alone sounded even.", 4, false, null, false))
        }
        val user = User().tap("More").tap("Progress")
        assertTrue(user.screen(), user.shows("My progress") && user.shows("Last four weeks") && user.shows("ABRSM Grade 2"))
        assertTrue(user.screen(), user.shows("Petzold, Learning") && user.shows("Play the Minuet in the spring concert"))
        assertTrue(user.screen(), user.shows("Left hand alone sounded even."))
        // A pupil sees no Plan an exam button, since the view is read-only for them.
        assertFalse(user.screen(), user.shows("Plan an exam"))
    }
}
