package com.musicteacher.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

    /** The first node with a click handler that shows the text itself or in a child. */
    private static ScreenNode button(String text) {
        Deque<ScreenNode> queue = new ArrayDeque<>();
        queue.add(Recomposer.root());
        while (!queue.isEmpty()) {
            ScreenNode node = queue.poll();
            if (node.onClick != null && (text.equals(node.text) || node.children.stream().anyMatch(c -> text.equals(c.text)))) {
                return node;
            }
            queue.addAll(node.children);
        }
        return null;
    }

    /** The text field whose label shows the text. */
    private static ScreenNode field(String label) {
        ScreenNode node = find(label);
        while (node != null && node.onValueChange == null) {
            node = node.parent;
        }
        return node;
    }

    @Test
    public void signInIsEnabledOnceAnEmailAndAPasswordAreTyped() {
        Robolectric.buildActivity(MainActivity.class).setup();
        button("I already have an account").onClick.run();
        Recomposer.recompose();
        field("Email").onValueChange.accept("tia@example.com");
        Recomposer.recompose();
        assertFalse(button("Sign in").enabled);
        field("Password").onValueChange.accept("x");
        Recomposer.recompose();
        assertEquals("tia@example.com", field("Email").fieldValue);
        assertTrue(button("Sign in").enabled);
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
