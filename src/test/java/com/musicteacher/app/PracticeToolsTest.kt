package com.musicteacher.app

import android.media.ToneGenerator
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowToneGenerator

/** The practice tools as a pupil uses them from More → Tools: metronome, tuner, recorder. */
@RunWith(RobolectricTestRunner::class)
class PracticeToolsTest {
    private val app = RuntimeEnvironment.getApplication() as TuttiApplication

    @Before
    fun pupil() {
        runBlocking { app.repository.seedDemoData("student") }
    }

    @After
    fun quiet() {
        ShadowAudioRecord.clearSource()
    }

    /** A microphone hearing a steady sine at [hz] (changeable while it plays), in real time. */
    private class Note(@Volatile var hz: Double) : ShadowAudioRecord.AudioRecordSource {
        private var phase = 0.0

        override fun readInShortArray(buffer: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
            for (i in 0 until size) {
                buffer[offset + i] = (Math.sin(phase) * 8000).toInt().toShort()
                phase += 2 * Math.PI * hz / 44100
            }
            try {
                Thread.sleep(size * 1000L / 44100)
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt() // the tuner closed
            }
            return size
        }
    }

    private fun tools(): User = User().tap("More").tap("Tools")

    @Test
    fun theMetronomeTicksAtTheTempoWithTheFirstBeatOfEachBarHigher() {
        val user = tools().tap("Metronome")
        assertTrue(user.screen(), user.shows("\"80\""))
        user.tap("Faster").tap("Faster")
        assertTrue(user.screen(), user.shows("\"82\""))
        user.tap("3 beats")
        ShadowToneGenerator.reset()
        // 82 bpm: a beat every 731 ms, so 2.3 s holds four beats (0, 731, 1462, 2193 ms).
        user.tap("Start").settle(2300)
        user.tap("Stop").settle(1000)
        val tones = ShadowToneGenerator.getPlayedTones().map { it.type() }
        val high = ToneGenerator.TONE_DTMF_D
        val low = ToneGenerator.TONE_DTMF_1
        assertEquals(listOf(high, low, low, high), tones)
    }

    @Test
    fun theTunerNamesThePlayedNoteAndSaysWhetherItIsInTune() {
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val note = Note(440.0)
        ShadowAudioRecord.setSource(note)
        val user = tools().tap("Tuner").settle(600)
        assertTrue(user.screen(), user.shows("\"A4\""))
        assertTrue(user.screen(), user.shows("\"In tune\""))
        note.hz = 430.0
        user.settle(600)
        assertTrue(user.screen(), user.shows("\"40 cents flat\""))
        user.back()
        assertTrue(user.screen(), user.shows("\"Tuner\""))
    }

    @Test
    fun withoutTheMicrophoneTheTunerAsksForIt() {
        val user = tools().tap("Tuner")
        assertTrue(user.screen(), user.shows("Tutti needs to hear your note"))
        user.tap("Allow the microphone")
        assertTrue(user.screen(), user.shows("Tutti needs to hear your note"))
        assertFalse(user.screen(), user.shows("In tune"))
    }
}
