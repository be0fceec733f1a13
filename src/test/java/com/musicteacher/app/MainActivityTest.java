/*
 * Drives the launch activity while signed out. The welcome screen offers the pupil role, sign-in
 * and the sample studio, and the Sign in control becomes actionable only once both the email field
 * and the password field hold text.
 */
package com.musicteacher.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.Recomposer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void signInIsEnabledOnceAnEmailAndAPasswordAreTyped() {
        User user = new User().tap("I already have an account").type("Email", "tia@example.com");
        // With only the email typed, no actionable Sign in control exists yet.
        assertNull(Screen.findActionable(Recomposer.root(), "Sign in", false));
        user.type("Password", "x");
        // The typed email is kept in the field's value, not only drawn on screen.
        assertEquals("tia@example.com", Screen.findField(Recomposer.root(), "Email").fieldValue);
        assertNotNull(Screen.findActionable(Recomposer.root(), "Sign in", false));
    }

    @Test
    public void startsSignedOutOnTheWelcomeScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof TuttiApplication);
        User user = new User();
        // The activity has been resumed before anything on screen is checked.
        assertTrue(user.controller.get().isResumed());
        assertTrue(user.shows("\"Pupil\""));
        assertTrue(user.shows("I already have an account"));
        assertTrue(user.shows("Just looking? Explore the sample studio"));
    }
}
