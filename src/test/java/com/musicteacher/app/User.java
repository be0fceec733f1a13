package com.musicteacher.app;

import static org.junit.Assert.assertNotNull;

import android.os.Looper;
import host.Screen;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import unnamed.Recomposer;
import unnamed.ScreenNode;

/** Uses MainActivity as a person would, through the phone stand-in's view of the screen. */
final class User {
    /**
     * setup() takes the activity through create, start and resume, so a screen exists before the
     * first settle.
     */
    final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

    User() {
        settle(0);
    }

    /** Taps what shows the text; fails when nothing enabled shows it. */
    User tap(String text) {
        // With longClick false, any node returned has an onClick, so the run below cannot hit
        // null.
        ScreenNode node = Screen.findActionable(Recomposer.root(), text, false);
        assertNotNull("nothing to tap showing \"" + text + "\" on\n" + screen(), node);
        node.onClick.run();
        settle(0);
        return this;
    }

    User type(String label, String value) {
        // findField returns only nodes with a value handler, so accept always has a target.
        ScreenNode field = Screen.findField(Recomposer.root(), label);
        assertNotNull("no field \"" + label + "\" on\n" + screen(), field);
        field.onValueChange.accept(value);
        settle(0);
        return this;
    }

    User back() {
        controller.get().onBackPressed();
        settle(0);
        return this;
    }

    /** Lets posted work and background tasks (the server calls) run for a while, then recomposes. */
    User settle(long millis) {
        Looper main = Looper.getMainLooper();
        Shadows.shadowOf(main).idle();
        // Waits round up to 50 ms steps: settle(120) sleeps and advances the looper clock three
        // times, 150 ms in all.
        for (long waited = 0; waited < millis; waited += 50L) {
            try {
                Thread.sleep(50L);
            } catch (InterruptedException e) {
                // The flag stays set, so each later sleep throws at once and the remaining steps
                // only advance the looper.
                Thread.currentThread().interrupt();
            }
            Shadows.shadowOf(main).idleFor(Duration.ofMillis(50L));
        }
        // Work posted while recomposing runs in the idle that follows.
        Recomposer.recompose();
        Shadows.shadowOf(main).idle();
        return this;
    }

    /** The screen as the phone stand-in prints it. */
    String screen() {
        List<String> lines = new ArrayList<>();
        Screen.print(Recomposer.root(), 0, lines);
        return String.join("\n", lines);
    }

    boolean shows(String text) {
        // Matches any substring of the printed screen, markers included, so shows("tap") is true
        // wherever "[tap]" appears.
        return screen().contains(text);
    }
}
