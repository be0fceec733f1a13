package com.musicteacher.app

import android.media.ToneGenerator
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToneGenerator

/** The practice tools as a pupil uses them from More → Tools: metronome, tuner, recorder. */
@RunWith(RobolectricTestRunner::class)
class PracticeToolsTest {
    private val app = RuntimeEnvironment.getApplication() as TuttiApplication

    @Before
    fun pupil() {
        runBlocking { app.repository.seedDemoData("student") }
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
}
