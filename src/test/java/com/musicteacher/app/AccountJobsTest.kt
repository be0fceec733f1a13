/*
 * Robolectric tests that drive the app through a User helper, tapping and typing on labelled items
 * of the composed screen. After each step they check what the screen shows and what the server,
 * repository and files hold. Each test gets its own ApiServer, started before it and stopped after
 * it, with the server's URL put in the system property tutti.baseUrl. Setup that is not under
 * test, such as an existing account or pupil, is done straight through app.repository inside
 * runBlocking. Server state is read back by signing in with the same HTTP call another phone would
 * make.
 */
package com.musicteacher.app

import android.content.Intent
import host.Screen
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import server.ApiServer
import unnamed.Recomposer

/** The account jobs as a user does them: sign up, sign in, the sample studio, sign out, delete, profile. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val app = RuntimeEnvironment.getApplication() as TuttiApplication
    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        // Port 0 is passed, and the real address is read back through url() instead of being built
        // from a fixed port.
        server = ApiServer.start(0)
        System.setProperty("tutti.baseUrl", server.url())
    }

    @After
    fun stopServer() {
        // The property is cleared along with the stop, so this server's address does not outlive
        // the test.
        server.stop()
        System.clearProperty("tutti.baseUrl")
    }

    /** The server's answer to a sign-in as another phone would send it. */
    private fun serverSignIn(email: String, password: String): Pair<Int, JSONObject> =
        server.call("POST", "/api/auth/login", null, JSONObject().put("email", email).put("password", password))

    /**
     * Blocks on the suspending account lookup. The tests treat null as signed out and read the
     * name and role from a non-null result.
     */
    private fun account() = runBlocking { app.repository.api.currentAccount() }

    /**
     * True when Screen.findActionable finds a node with this label in the current root. The tests
     * expect a blocked Create account button not to be found this way, and read whether it can be
     * pressed from that.
     */
    private fun enabled(label: String) = Screen.findActionable(Recomposer.root(), label, false) != null

    /** Picks the date in the sign-up form's date of birth dialog. */
    private fun User.birthDate(date: LocalDate): User =
        tap("Date of birth").type("Date (YYYY-MM-DD)", date.toString()).tap("OK")

    @Test
    fun signingUpAsATeacherPutsTheAccountOnTheServerAndShowsTheStudio() {
        // The confirmation label spells out the picked date. Here 1980-05-04 is typed into the
        // picker and read back as 4 May 1980, so the tap must name that exact text.
        val user = User().tap("Teacher")
            .type("First name", "Tia").type("Last name", "Teacher")
            .type("Email", "tia@example.com").type("Password", "secret123")
            .birthDate(LocalDate.of(1980, 5, 4))
            .tap("I confirm 4 May 1980 is my date of birth.")
            .tap("Create account").settle(1500)
        // Pupils (0) is the new teacher's empty pupil list, and its presence shows the studio has
        // opened.
        assertTrue(user.screen(), user.shows("Pupils (0)"))
        // Signing in the way another phone would proves the account reached the server, not only
        // the phone.
        val (status, answer) = serverSignIn("tia@example.com", "secret123")
        assertEquals(200, status)
        assertEquals("Tia Teacher", answer.getJSONObject("user").getString("name"))
        // The Teacher card's part comes back from the server as the lower-case role teacher, next
        // to the joined first and last name.
        assertEquals("teacher", answer.getJSONObject("user").getString("role"))
    }

    @Test
    fun aPupilUnder13IsSentToAFamilyAccountWhichSignsUpAsAParent() {
        // Nine years before today is under 13 whatever today is, so the age rule fires without a
        // fixed date going stale.
        val user = User().tap("Pupil")
            .type("First name", "Jo").type("Last name", "Reed")
            .type("Email", "jo@example.com").type("Password", "secret123")
            .birthDate(LocalDate.now().minusYears(9))
        // At this age the form blocks sign-up: it says an adult is needed, and Create account
        // cannot be pressed.
        assertTrue(user.screen(), user.shows("An adult needs to set this up"))
        assertFalse(user.screen(), enabled("Create account"))

        // Switching to a family account keeps what was typed: the first name now fills the family
        // form's Your name field.
        user.tap("Create a family account instead")
        assertTrue(user.screen(), user.shows("Create your family account"))
        assertTrue(user.screen(), user.shows("[field] Your name: \"Jo\""))
        // The parent's own birth date replaces the child's, and its confirmation again names it,
        // so 1985-01-02 reads as 2 January 1985.
        user.birthDate(LocalDate.of(1985, 1, 2)).tap("I confirm 2 January 1985 is my date of birth.")
            .tap("Create account").settle(1500)
        // Both the server and the phone's account hold the parent role, and the app then lands on
        // Home.
        assertEquals("parent", serverSignIn("jo@example.com", "secret123").second.getJSONObject("user").getString("role"))
        assertEquals("parent", account()!!.role)
        assertTrue(user.screen(), user.shows("\"Home\""))
    }

    @Test
    fun createAccountWaitsForAPasswordOf8To128CharactersWithADigitAndAConfirmedDate() {
        // Fourteen years before today is at least 13, so the form passes the age rule and waits
        // only for the confirmation and a valid password.
        val user = User().tap("Pupil")
            .type("First name", "Pia").type("Last name", "Pupil").type("Email", "pia@example.com")
            .type("Password", "secret12")
            .birthDate(LocalDate.now().minusYears(14))
        // From 13 on, the date must be confirmed first.
        assertFalse(user.screen(), enabled("Create account"))
        // Only the end of the label is given, because the date it names moves with today.
        user.tap("is my date of birth.")
        assertTrue(user.screen(), enabled("Create account"))

        // Each password below is typed over the last one, probing the bounds. A digit-free eight,
        // 7 characters and 129 characters all fail, while exactly 128 digits passes.
        user.type("Password", "secretpw")
        assertFalse("no digit", enabled("Create account"))
        user.type("Password", "secre12")
        assertFalse("7 characters", enabled("Create account"))
        user.type("Password", "1".repeat(129))
        assertFalse("129 characters", enabled("Create account"))
        user.type("Password", "1".repeat(128))
        assertTrue("128 characters", enabled("Create account"))
    }

    @Test
    fun signInShowsTheServersErrorForAWrongPasswordThenSignsIn() {
        // The account is made through the repository and synced, not through the form, so only the
        // sign-in path is under test.
        runBlocking { app.repository.signUp("tia@example.com", "Tia Teacher", "secret123", "teacher", "Piano", null) }
        runBlocking { app.repository.syncAll2() }
        val user = User().tap("I already have an account")
            .type("Email", "tia@example.com").type("Password", "wrong1234")
            .tap("Sign in").settle(1000)
        // The server's message reaches the form, and no account is stored after a failed sign-in.
        assertTrue(user.screen(), user.shows("The email or password is wrong."))
        assertNull(account())

        // "Forgot your password?" only closes the keyboard (its handler holds the focus manager).
        user.tap("Forgot your password? Contact support")
        // The wrong password is still in its field, so the tap neither left nor reset the form.
        assertTrue(user.screen(), user.shows("[field] Password: \"wrong1234\""))

        // Typing over the wrong password and signing in again succeeds without reopening the
        // screen.
        user.type("Password", "secret123").tap("Sign in").settle(1500)
        assertTrue(user.screen(), user.shows("Pupils (0)"))
        assertEquals("Tia Teacher", account()!!.name)
    }

    @Test
    fun theSampleStudioShowsThePupilsDataAndThePreviewSwitchesToTheTeachers() {
        // The preview needs no account: the sheet's link opens the dialog, and its pupil button
        // loads the sample data.
        val user = User().tap("Just looking? Explore the sample studio").tap("Try it as a pupil").settle(500)
        assertTrue(user.screen(), user.shows("Your teacher: Alex Morgan"))
        assertTrue(user.screen(), user.shows("Minuet in G, bars 9–16"))

        user.tap("More").tap("Settings")
        assertTrue(user.screen(), user.shows("Pupil · Preview"))
        // Settings marks the account as a preview and lets its part be switched. Tapping Teacher
        // turns the same sample into the teacher's view with four pupils.
        user.tap("Teacher").settle(500).tap("Home")
        assertTrue(user.screen(), user.shows("Pupils (4)"))
        assertTrue(user.screen(), user.shows("Oliver Chen"))
        // The switch is stored on the account itself, not only shown on screen.
        assertEquals("teacher", account()!!.role)
    }

    @Test
    fun theSamplePupilsFilesOpenTheMinuetsScoreAndPlayItsRecording() {
        val user = User().tap("Just looking? Explore the sample studio").tap("Try it as a pupil").settle(500)
        // The en dash is written as an escape here and as a literal character in the test above.
        // Both are the same character, so the same item is matched.
        user.tap("More").tap("Files").tap("Minuet in G, bars 9\u201316").settle(1000)
        assertTrue(user.screen(), user.shows("(Page 1 of 1)"))
        // Back leaves the score for Files, where the recording of the same piece is opened next.
        user.back().tap("Minuet in G")
        assertTrue(user.screen(), user.shows("00:00 / 00:34"))
        user.tap("Play")
        // The Play button turns into Pause once playing starts.
        assertTrue(user.screen(), user.shows("\"Pause\""))
        // Back closes the recording, then leaves Files for More.
        user.back().back()
        assertTrue(user.screen(), user.shows("Settings"))
    }

    @Test
    fun theSamplePupilsTaskOpensItsScoreAndItsCheckInShowsTheBars() {
        val user = User().tap("Just looking? Explore the sample studio").tap("Try it as a pupil").settle(500)
        // The task's Score button opens a one-page score, and back closes it again.
        user.tap("Score").settle(1000)
        assertTrue(user.screen(), user.shows("(Page 1 of 1)"))
        user.back()
        assertFalse(user.screen(), user.shows("(Page 1 of 1)"))
        // The check-in shows the marked bars, with a notice that the copy is for study only.
        user.tap("How did it go?").settle(1000)
        assertTrue(user.screen(), user.shows("(The bars to practise)"))
        assertTrue(user.screen(), user.shows("Copy for study only"))
    }

    @Test
    fun aPupilAddedFromThePickerInTheSampleStudioKeepsTheirInstrumentAndEmail() {
        val user = User().tap("Just looking? Explore the sample studio").tap("Try it as a teacher").settle(500)
        // The pupil is added from the picker with all three fields, and then the Pupils list is
        // opened to read the name and instrument back.
        user.tap("Choose a pupil").type("Name", "Ben Ng").type("Instrument", "Cello").type("Email", "ben@example.com")
            .tap("Add pupil").settle(500).tap("Pupils")
        assertTrue(user.screen(), user.shows("Ben Ng, Cello"))
        // Takes the first value of the students flow. single fails the test unless exactly one
        // pupil has the typed name, and that pupil's email must match what was typed.
        val ben = runBlocking { app.repository.students.first() }.single { it.name == "Ben Ng" }
        assertEquals("ben@example.com", ben.email)
    }

    @Test
    fun aTeachersStudioExportIsSharedThroughTheFileProvider() {
        val user = User().tap("Just looking? Explore the sample studio").tap("Try it as a teacher").settle(500)
        user.tap("More").tap("Settings").tap("Export studio").settle(500)
        // Export starts a chooser rather than opening a file itself, and the chooser is read here
        // as the next activity Robolectric recorded.
        val chooser = Shadows.shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share JSON", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString())
        // The chooser wraps the actual send intent, which carries the JSON type and a content URI
        // for the file.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("application/json", send.type)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        // The URI's authority is the package name with .files added.
        assertEquals("${app.packageName}.files", uri.authority)
        // The provider's "cache" path names the file (opening it here would need java.io opened to Robolectric).
        assertEquals("/cache/exports/studio.json", uri.path)
        // The file is read straight from the cache directory. It must list the sample studio's
        // pupil and at least one lesson.
        val export = JSONObject(File(app.cacheDir, "exports/studio.json").readText())
        val pupils = export.getJSONArray("pupils")
        assertTrue(export.toString(), (0 until pupils.length()).any { pupils.getJSONObject(it).getString("name") == "Oliver Chen" })
        assertTrue(export.toString(), export.getJSONArray("lessons").length() > 0)
    }

    @Test
    fun signingOutAfterItsConfirmationLeavesNothingOnThePhone() {
        runBlocking {
            app.repository.signUp("tia@example.com", "Tia Teacher", "secret123", "teacher", "Piano", null)
            app.repository.addStudent("Ben Ng", "Violin")
        }
        // A library folder is made first so that its removal on sign-out can be checked.
        File(app.filesDir, "library").mkdirs()
        val user = User().tap("More").tap("Settings").tap("Sign out")
        assertTrue(user.screen(), user.shows("Sign out?"))
        // Cancel closes the question and leaves the account as it was.
        user.tap("Cancel")
        assertFalse(user.screen(), user.shows("Sign out?"))
        assertEquals("Tia Teacher", account()!!.name)

        // The second Sign out tap is the dialog's confirming button.
        user.tap("Sign out").tap("Sign out").settle(1000)
        // After sign-out the welcome sheet is back, with no account, no token, no pupils and no
        // library folder left.
        assertTrue(user.screen(), user.shows("I already have an account"))
        assertNull(account())
        assertNull(app.repository.prefs.getAuthToken())
        assertTrue(runBlocking { app.repository.students.first() }.isEmpty())
        assertFalse(File(app.filesDir, "library").exists())
    }

    @Test
    fun deletingTheAccountAfterItsConfirmationRemovesItFromTheServerAndThePhone() {
        runBlocking {
            app.repository.signUp("tia@example.com", "Tia Teacher", "secret123", "teacher", "Piano", null)
            app.repository.addStudent("Ben Ng", "Violin")
        }
        val user = User().tap("More").tap("Settings").tap("Delete account")
        assertTrue(user.screen(), user.shows("Delete your Cadenza account?"))
        // The dialog's button repeats the Delete account label, so one more tap confirms.
        user.tap("Delete account").settle(1000)
        assertTrue(user.screen(), user.shows("I already have an account"))
        // The server now answers the old email and password with 401, so the account is gone there
        // too.
        assertEquals(401, serverSignIn("tia@example.com", "secret123").first)
        assertNull(account())
        assertNull(app.repository.prefs.getAuthToken())
        assertTrue(runBlocking { app.repository.students.first() }.isEmpty())
    }

    @Test
    fun theProfileEditsTheNameShowsTheVersionAndTheFontLicencesAndOpensLinksInTheBrowser() {
        runBlocking { app.repository.signUp("tia@example.com", "Tia Teacher", "secret123", "teacher", "Piano", null) }
        val user = User().tap("More").tap("Settings")
        // Tapping the name opens an editor whose field is labelled Value. The saved name then
        // shows on screen and is stored on the account.
        user.tap("Tia Teacher").type("Value", "Tia Tutor").tap("Save").settle(300)
        assertTrue(user.screen(), user.shows("\"Tia Tutor\""))
        assertEquals("Tia Tutor", account()!!.name)

        // The expected version is read from the installed package, so the check follows any
        // version change.
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        assertTrue(user.screen(), user.shows("Cadenza $version for Android"))

        user.tap("Font licences")
        // Only the first line of the bundled licence text is compared with the screen.
        val edwin = app.assets.open("licences/OFL-Edwin.txt").bufferedReader().use { it.readLine() }
        assertTrue(user.screen(), user.shows(edwin))
        user.tap("Close")

        user.tap("Privacy notice")
        // The privacy notice opens outside the app as a VIEW intent for the notice's address.
        val opened = Shadows.shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://app.example/privacy.html", opened.dataString)
    }
}
