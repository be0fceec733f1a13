package com.musicteacher.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayDeque;
import java.util.Deque;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.Recomposer;
import unnamed.ScreenNode;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The first node showing the text, searching the whole screen. */
    private static ScreenNode find(String text) {
        Deque<ScreenNode> queue = new ArrayDeque<>();
        queue.add(Recomposer.root());
        while (!queue.isEmpty()) {
            ScreenNode node = queue.poll();
            if (text.equals(node.text)) {
                return node;
            }
            queue.addAll(node.children);
        }
        return null;
    }

    @Test
    public void startsSignedOutOnTheWelcomeScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof TuttiApplication);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.isResumed());
        assertNotNull(find("Pupil"));
        assertNotNull(find("I already have an account"));
        assertNotNull(find("Just looking? Explore the sample studio"));
    }
}
