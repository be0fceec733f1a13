/*
 * Seeds a teacher or a pupil account, then opens the app and checks three things: the role picks
 * the home screen, the role decides which entries More offers, and a view-model task shows its
 * message when it succeeds and the thrown error's text when it fails.
 */
package com.musicteacher.app

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiException

/** The signed-in home: the stored account's role decides the home and the More menu; messages show. */
@RunWith(RobolectricTestRunner::class)
class HomeRouteTest {
    private val app = RuntimeEnvironment.getApplication() as TuttiApplication

    @Test
    fun aStoredTeacherStartsOnTheStudioAndIsOfferedBilling() {
        runBlocking { app.repository.seedDemoData("teacher") }
        val user = User()
        // The teacher sample studio has four pupils, and this heading counts them.
        assertTrue(user.screen(), user.shows("Pupils (4)"))
        user.tap("More")
        assertTrue(user.screen(), user.shows("\"Billing\""))
        assertFalse(user.screen(), user.shows("\"Progress\""))
    }

    @Test
    fun aStoredPupilIsNotOfferedBilling() {
        runBlocking { app.repository.seedDemoData("student") }
        val user = User().tap("More")
        assertFalse(user.screen(), user.shows("\"Billing\""))
        assertTrue(user.screen(), user.shows("\"Progress\""))
    }

    @Test
    fun aTaskShowsItsMessageAndAFailingOneItsError() {
        runBlocking { app.repository.seedDemoData("teacher") }
        val user = User()
        app.viewModel.perform("Saved") { }
        // settle(100) lets the task finish before the screen is read.
        assertTrue(user.settle(100).screen(), user.shows("Saved"))
        app.viewModel.perform("Saved again") { throw ApiException("The server said no", 400) }
        user.settle(100)
        assertTrue(user.screen(), user.shows("The server said no"))
        // A failing task's own message gives way to the exception's text, so the second message
        // never shows.
        assertFalse(user.screen(), user.shows("Saved again"))
    }
}
