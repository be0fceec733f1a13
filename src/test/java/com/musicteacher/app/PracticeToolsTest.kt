/*
 * Exercises the practice tools reached through the More menu: the metronome's tempo, bar accent
 * and step-by-step build-up, the tuner with and without microphone permission, the recorder's
 * refusal of empty takes and its upload of named ones, score viewing and upload limits, playback
 * speed and looping, and fetching a task's excerpt image. Tests that need the network use
 * withServer to start a local ApiServer on a free port, sign up an account, schedule a lesson, and
 * afterwards read back what the server holds. The other tests seed the sample pupil through
 * tools() and feed the microphone a fixed tone wherever sound matters.
 */
package com.musicteacher.app

import android.media.ToneGenerator
import host.Microphone
import host.Picker
import host.Recorder
import java.io.File
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToneGenerator
import server.ApiServer
import unnamed.LibraryFile

/** The practice tools as a pupil uses them from More → Tools: metronome, tuner, recorder. */
@RunWith(RobolectricTestRunner::class)
class PracticeToolsTest {
    private val app = RuntimeEnvironment.getApplication() as TuttiApplication

    @After
    fun quiet() {
        // Turns off the tone fed in by a test, so the next test starts without it.
        Microphone.off()
    }

    /** More → Tools, as the sample studio's pupil unless an account is already set up. */
    private fun tools(demoPupil: Boolean = true): User {
        // Seeding again would overwrite the account or edits a test has already set up, so such
        // callers pass false.
        if (demoPupil) runBlocking { app.repository.seedDemoData("student") }
        return User().tap("More").tap("Tools")
    }

    @Test
    fun theMetronomeTicksAtTheTempoWithTheFirstBeatOfEachBarHigher() {
        val user = tools().tap("Metronome")
        assertTrue(user.screen(), user.shows("\"80\""))
        user.tap("Faster").tap("Faster")
        assertTrue(user.screen(), user.shows("\"82\""))
        user.tap("3 beats")
        // Clears the tones played before Start, so the recorded list holds only the metronome's
        // ticks.
        ShadowToneGenerator.reset()
        // 82 bpm: a beat every 731 ms, so 2.3 s holds four beats (0, 731, 1462, 2193 ms).
        user.tap("Start").settle(2300)
        user.tap("Stop").settle(1000)
        // Only each tone's type is compared, so the tones' timing and volume do not matter.
        val tones = ShadowToneGenerator.getPlayedTones().map { it.type() }
        val high = ToneGenerator.TONE_DTMF_D
        val low = ToneGenerator.TONE_DTMF_1
        // With 3 beats to the bar, beats 0 and 3 each open a bar and play the high tone, while
        // beats 1 and 2 play the low one. That gives high, low, low, high.
        assertEquals(listOf(high, low, low, high), tones)
    }

    @Test
    fun openedAtATasksTempoTheMetronomeBuildsUpTheTempoStepByStep() {
        // The task reads "Hands separately at 60 bpm, …".
        val user = tools().tap("Open the metronome at 60 beats per minute")
        assertTrue(user.screen(), user.shows("\"60\""))
        assertTrue(user.screen(), user.shows("Set to the tempo in this week’s practice."))
        // Build up the tempo shows a target of 72 bpm. Each Decrease lowers it by 1, so nine taps
        // bring it to 63.
        user.tap("2 beats").tap("Build up the tempo")
        assertTrue(user.screen(), user.shows("\"72 bpm\""))
        repeat(9) { user.tap("Decrease") }
        assertTrue(user.screen(), user.shows("\"63 bpm\""))
        // Four bars of two beats at 60 bpm take 8 s; then the tempo steps up one mark, to 63.
        user.tap("Start").settle(7500)
        // At 7.5 s the fourth bar is still playing, so the tempo still reads 60.
        assertTrue(user.screen(), user.shows("\"60\""))
        user.settle(800)
        // By 8.3 s the eight beats have ended and the tempo has moved up to the 63 target.
        assertTrue(user.screen(), user.shows("\"63\""))
        assertTrue(user.screen(), user.shows("Reached ♩ = 63"))
        user.tap("Stop")
    }

    @Test
    fun aTempoWrittenAsACrotchetEqualsOpensTheMetronomeAtIt() {
        runBlocking {
            app.repository.seedDemoData("student")
            val task = app.repository.homework.first().first { !it.completed }
            // Rewrites the first unfinished sample task so that its details give the tempo as the
            // crotchet sign followed by = 72.
            app.repository.api.saveHomework(task.copy(details = "Slowly, \u2669 = 72."))
        }
        // The metronome link is built from the rewritten text, so its label names 72.
        val user = tools(demoPupil = false).tap("Open the metronome at 72 beats per minute")
        assertTrue(user.screen(), user.shows("\"72\""))
    }

    @Test
    fun theTunerNamesThePlayedNoteAndSaysWhetherItIsInTune() {
        // Robolectric's shadow grants RECORD_AUDIO in advance, so the tuner listens without
        // asking.
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        Microphone.tone(440.0)
        // settle(600) gives the tuner time to hear the tone before the screen is read.
        val user = tools().tap("Tuner").settle(600)
        assertTrue(user.screen(), user.shows("\"A4\""))
        assertTrue(user.screen(), user.shows("\"In tune\""))
        Microphone.tone(430.0)
        user.settle(600)
        // 430 Hz against A4 at 440 Hz is 1200 × log2(430/440) ≈ −39.8 cents, which shows rounded
        // as 40 cents flat.
        assertTrue(user.screen(), user.shows("\"40 cents flat\""))
        user.back()
        // Back returns to the tools list, where the Tuner entry shows again.
        assertTrue(user.screen(), user.shows("\"Tuner\""))
    }

    @Test
    fun withoutTheMicrophoneTheTunerAsksForIt() {
        val user = tools().tap("Tuner")
        assertTrue(user.screen(), user.shows("Tutti needs to hear your note"))
        user.tap("Allow the microphone")
        // Tapping Allow only asks the system. Nothing has been granted yet, so the prompt stays
        // and no reading appears.
        assertTrue(user.screen(), user.shows("Tutti needs to hear your note"))
        assertFalse(user.screen(), user.shows("In tune"))
        // The system asked; answered "Allow", the answer comes back through the activity and the tuner listens.
        val activity = user.controller.get()
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        Microphone.tone(440.0)
        // The grant results are an IntArray of zeros, and 0 is PackageManager.PERMISSION_GRANTED,
        // so every requested permission comes back granted.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        user.settle(600)
        assertFalse(user.screen(), user.shows("Tutti needs to hear your note"))
        assertTrue(user.screen(), user.shows("\"In tune\""))
    }

    @Test
    fun anEmptyTakeIsRefused() {
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        // No tone is fed to the microphone here, and the app still offers the 300 ms take for
        // saving.
        val user = tools().tap("Record a take").tap("Start recording").settle(300).tap("Stop")
        assertTrue(user.screen(), user.shows("Take ready"))
        user.tap("Save to lesson").settle(300)
        // The refusal comes only at the save step, as the empty-recording message.
        assertTrue(user.screen(), user.shows("The recording is empty."))
    }

    @Test
    fun withNoLessonTheRecorderSaysThereIsNoLessonToAttachTo() {
        withServer {
            runBlocking { app.repository.signUp("pia@example.com", "Pia Pupil", "secret123", "student", "", null) }
            // A newly signed-up pupil has no lessons, so the recorder has nothing to attach the
            // take to.
            val user = tools(demoPupil = false).tap("Record a take")
            assertTrue(user.screen(), user.shows("No lesson to attach to"))
        }
    }

    @Test
    fun aNamedTakeIsSavedWithTheLessonAndUploads() {
        withServer { server ->
            runBlocking {
                app.repository.signUp("tia@example.com", "Tia Teacher", "secret123", "teacher", "Piano", null)
                app.repository.addStudent("Ben Ng", "")
                // The lesson began 600 s ago and is the only one, and the recorder names it below
                // as the place the take is saved.
                app.repository.scheduleLesson(app.repository.students.first().single(), "Scales", Instant.now().minusSeconds(600), 30)
            }
            shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
            Microphone.tone(440.0)
            val user = tools(demoPupil = false).tap("Record a take")
            assertTrue(user.screen(), user.shows("Saves to Scales"))
            user.tap("Start recording").settle(300)
            // The 1,500 ms settle leaves time for the upload before the server is read.
            user.tap("Stop").type("Name this take", "Left hand, slowly").tap("Save to lesson").settle(1500)
            assertTrue(user.screen(), user.shows("Recording saved"))

            // The server is checked rather than the local table, which shows that the upload
            // itself happened.
            val rows = recordingsOnServer(server)
            assertEquals(1, rows.length())
            assertEquals("Left hand, slowly", rows.getJSONObject(0).getString("title"))
        }
    }

    @Test
    fun inTheLessonPlanTheTeacherOpensTheToolsAndRecordsAnExampleForTheLesson() {
        withServer { server ->
            runBlocking {
                app.repository.signUp("tia@example.com", "Tia Teacher", "secret123", "teacher", "Piano", null)
                app.repository.addStudent("Ada Ash", "")
                app.repository.addStudent("Ben Ng", "")
                val ben = app.repository.students.first().single { it.name == "Ben Ng" }
                // Two pupils exist and the lesson goes to the second one, so the last check can
                // tell the lesson's pupil apart from the first pupil.
                app.repository.scheduleLesson(ben, "Scales", Instant.now().minusSeconds(600), 30)
            }
            shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
            Microphone.tone(440.0)
            // Tapping the lesson title opens its plan, and the assignment typed there names a
            // tempo of 72.
            val user = User().tap("Scales").type("Next assignment", "Contrary motion at 72 bpm")
            // The metronome chip opens at the tempo the task names.
            user.tap("Metronome")
            assertTrue(user.screen(), user.shows("\"72\""))
            // Each tool opened from the plan comes back to it on back.
            user.back().tap("Tuner").settle(600)
            assertTrue(user.screen(), user.shows("\"A4\""))
            user.back().tap("Record an example")
            assertTrue(user.screen(), user.shows("Saves to Scales"))
            user.tap("Start recording").settle(300)
            user.tap("Stop").type("Name this take", "Even left hand").tap("Save to lesson").settle(1500)
            assertTrue(user.screen(), user.shows("Recording saved"))
            // The plan lists the lesson's take; it opens in the player, and back returns to the plan.
            assertTrue(user.screen(), user.shows("\"Scores and recordings\""))
            user.tap("Even left hand").settle(500)
            // The player opens the saved take at its start. Only the start of the duration text is
            // matched.
            assertTrue(user.screen(), user.shows("00:00 / 00:0"))
            user.back()
            assertTrue(user.screen(), user.shows("\"Scores and recordings\""))

            val row = recordingsOnServer(server).getJSONObject(0)
            assertEquals("Even left hand", row.getString("title"))
            // A take recorded from a plan is uploaded with purpose lesson_recording and the
            // lesson's server id.
            assertEquals("lesson_recording", row.getString("purpose"))
            val lesson = runBlocking { app.repository.lessons.first().single() }
            assertEquals(lesson.serverId, row.getString("lesson_id"))
            // Kept on the phone for the lesson's pupil, not the first pupil the studio would pick.
            val take = runBlocking { app.repository.libraryFiles.first().single { it.kind == "recording" } }
            assertEquals(lesson.studentLocalId, take.studentLocalId)
        }
    }

    /** Runs [block] with the server stand-in on a free port, the app pointed at it. */
    private fun withServer(block: (ApiServer) -> Unit) {
        // Port 0 lets the system pick a free port, and server.url() reports the port it chose.
        val server = ApiServer.start(0)
        System.setProperty("tutti.baseUrl", server.url())
        try {
            block(server)
        } finally {
            // This runs even when the block fails, so no later test meets a running server or a
            // leftover base-URL property.
            server.stop()
            System.clearProperty("tutti.baseUrl")
        }
    }

    /** The recordings the server holds for Tia, the teacher these tests sign up. */
    private fun recordingsOnServer(server: ApiServer) = server.call("GET", "/api/sync/recordings",
        server.call("POST", "/api/auth/login", null, JSONObject().put("email", "tia@example.com").put("password", "secret123"))
            .second.getString("token")).second.getJSONArray("recordings")

    /** A score of the sample pupil's in the library table: [local] its copy here, else only the server's name. */
    private fun score(title: String, local: File?, remoteName: String?, type: String = "image/png") = runBlocking {
        // Writes the row straight into the store, so nothing is uploaded. A null local path leaves
        // only the remote name to open the file from.
        app.repository.store.save(
            LibraryFile(title, "s-$title", "demo-student", "demo-lesson", title, "sheet", type,
                local?.path, remoteName, null, 0L, false)
        )
    }

    @Test
    fun aScoreOpensAndOneThatFailsOffersToTryAgain() {
        runBlocking { app.repository.seedDemoData("student") }
        val picture = File(app.filesDir, "bars.png").apply { writeBytes(ByteArray(64) { 1 }) }
        score("Minuet bars", picture, null)
        // This score has only a remote name, and the sample account has no server session, so
        // opening it means a download that fails.
        score("Gavotte", null, "gavotte.pdf")
        // The app's own sample score: a one-page PDF.
        val pdf = File(app.filesDir, "minuet.pdf").also { unnamed.Score.writeScorePdf(it) }
        score("Minuet in G", pdf, null, "application/pdf")
        val user = User().tap("More").tap("Files").tap("Minuet bars").settle(300)
        assertTrue(user.screen(), user.shows("(bars.png)"))
        user.back().tap("Minuet in G").settle(300)
        // The PDF renders as a single page, and the page label counts it.
        assertTrue(user.screen(), user.shows("(Page 1 of 1)"))
        user.back().tap("Gavotte").settle(300)
        assertTrue(user.screen(), user.shows("This file didn’t open"))
        assertTrue(user.screen(), user.shows("Sign in again to download this file."))
        assertTrue(user.screen(), user.shows("Try again"))
        // Trying again meets the same missing session and shows the same error.
        user.tap("Try again").settle(300)
        assertTrue(user.screen(), user.shows("This file didn’t open"))
    }

    @Test
    fun aScoreOfAWrongTypeOrOver50MbIsRefusedAndAPdfUploads() {
        withServer {
            runBlocking {
                val repository = app.repository
                repository.signUp("tia@example.com", "Tia Teacher", "secret123", "teacher", "Piano", null)
                repository.addStudent("Ben Ng", "")
                val pupil = repository.students.first().single()
                repository.scheduleLesson(pupil, "Scales", Instant.now().minusSeconds(600), 30)
            }
            val user = User().tap("More").tap("Files")
            val files = File(app.cacheDir, "picked").apply { mkdirs() }
            // Each pick goes through Add a score and Choose file, hands the file to the picker,
            // and then waits a second for the checks and the upload.
            fun pick(file: File) {
                user.tap("Add a score").tap("Choose file")
                assertTrue(Picker.pick(user.controller.get(), file))
                user.settle(1000)
            }
            pick(File(files, "notes.txt").apply { writeText("not a score") })
            // A .txt file is refused for its type.
            assertTrue(user.screen(), user.shows("Choose a PDF, JPEG, PNG, HEIC or HEIF file."))
            val huge = File(files, "huge.pdf")
            // setLength makes a file of 50 × 1024 × 1024 + 1 = 52,428,801 bytes, one byte over 50
            // MB, without writing any data into it.
            java.io.RandomAccessFile(huge, "rw").use { it.setLength(50L * 1024 * 1024 + 1) }
            pick(huge)
            assertTrue(user.screen(), user.shows("The selected file is larger than 50 MB."))
            // A small .pdf file passes both the type check and the size check.
            pick(File(files, "Minuet.pdf").apply { writeText("%PDF-1.4 minuet") })
            assertTrue(user.screen(), user.shows("Minuet.pdf"))
            val sheets = runBlocking { app.repository.libraryFiles.first().filter { it.kind == "sheet" } }
            assertEquals(listOf("Minuet.pdf"), sheets.map { it.title })
            val kept = File(app.filesDir, "library").listFiles()!!.filter { it.name.endsWith(".pdf") }
            // The accepted file is copied under filesDir/library with its content unchanged.
            assertEquals(listOf("%PDF-1.4 minuet"), kept.map { it.readText() })
            val back = File(app.cacheDir, "back.pdf")
            runBlocking(kotlinx.coroutines.Dispatchers.IO) {
                // Runs on Dispatchers.IO and fetches the sheet back by its remote name into
                // back.pdf, which shows the server stored the same bytes.
                unnamed.DownloadTask(app.repository.apiClient, sheets.single().remoteFileName!!, "sheet", back, null)
                    .resume(Unit)
            }
            assertEquals("%PDF-1.4 minuet", back.readText())
        }
    }

    @Test
    fun aRecordingPlaysAtTheChosenSpeedAndLoops() {
        runBlocking { app.repository.seedDemoData("student") }
        // 65 s of sound at 8,000 samples a second.
        val take = File(app.filesDir, "take.m4a").also { Recorder.write(it, ShortArray(65 * 8000), 8000) }
        var player: android.media.MediaPlayer? = null
        // The create listener hands over the MediaPlayer that the screen makes, so its speed,
        // looping and position can be read.
        ShadowMediaPlayer.setCreateListener { created, _ -> player = created }
        runBlocking {
            // The take is saved with a 65 s duration, which the player shows as 01:05.
            app.repository.store.save(
                LibraryFile("t1", null, "demo-student", "demo-lesson", "Teacher's Minuet", "recording", "audio/mp4",
                    take.path, null, 65L, 0L, false)
            )
        }
        val user = User().tap("More").tap("Files").tap("Teacher's Minuet")
        assertTrue(user.screen(), user.shows("00:00 / 01:05"))
        // The speed is chosen before Play, and once playing the player's playback params read
        // 0.75.
        user.tap("75%").tap("Play")
        assertTrue(user.screen(), user.shows("\"Pause\""))
        assertTrue(player!!.isPlaying)
        assertEquals(0.75f, player!!.playbackParams.speed)
        user.tap("50%")
        assertEquals(0.5f, player!!.playbackParams.speed)
        user.tap("Loop")
        assertTrue(player!!.isLooping)
        // Position 0.5 is half of 65 s, which is 32.5 s. The label truncates it to 00:32, and the
        // player sits at 32,500 ms.
        user.type("Position", "0.5")
        assertTrue(user.screen(), user.shows("00:32 / 01:05"))
        assertEquals(32_500, player!!.currentPosition)
        user.tap("Pause")
        assertFalse(player!!.isPlaying)
    }

    @Test
    fun aTasksExcerptImageIsFetchedFromTheServerWhenNotOnThePhone() {
        withServer {
            runBlocking {
                val repository = app.repository
                repository.signUp("tia@example.com", "Tia Teacher", "secret123", "teacher", "Piano", null)
                repository.addStudent("Ben Ng", "")
                val pupil = repository.students.first().single()
                repository.scheduleLesson(pupil, "Scales", Instant.now().minusSeconds(600), 30)
                val png = File(app.cacheDir, "bars.png")
                png.outputStream().use {
                    android.graphics.Bitmap.createBitmap(300, 120, android.graphics.Bitmap.Config.ARGB_8888)
                        .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
                }
                // Uploads a 300 × 120 PNG as a sheet for the lesson. The next lines check that no
                // copy yet exists at the path getLibraryFile gives for its remote name.
                unnamed.uploadSource("image/png", repository, android.net.Uri.fromFile(png), pupil,
                    repository.lessons.first().single(), "Bars 9-16")
                val sheet = repository.libraryFiles.first().single { it.kind == "sheet" }
                val name = sheet.remoteFileName!!
                assertFalse(repository.getLibraryFile(name).exists())
                // excerptImage gets the file from the server, leaves it at that path, and decodes
                // it. A width of 300 matches the uploaded bitmap.
                val image = app.viewModel.excerptImage(name)
                assertEquals(300, image!!.width)
                assertTrue(repository.getLibraryFile(name).isFile)
                // A name the server does not know gives null rather than an exception.
                assertEquals(null, app.viewModel.excerptImage("not-there.png"))
            }
        }
    }

}
