// The phone stand-in: runs the app under Robolectric as a user would and prints each screen.
package host;

import android.os.Looper;
import com.musicteacher.app.MainActivity;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import unnamed.Recomposer;
import unnamed.ScreenNode;

/**
 * Launches MainActivity, prints the screen (the composer's node tree as indented text), then follows
 * the script named by the system property {@code phone.script} (one action a line), recomposing from
 * the root and printing the screen after each action. Run: {@code mvn -q test -Dtest=Phone
 * -Dphone.script=path/to/script.txt}. Script lines:
 * <pre>
 * tap "text"                  clicks the node showing the text (or its nearest clickable ancestor)
 * hold "text"                 long-clicks it
 * type "field label" "value"  puts the value into the field with that label (or placeholder; a slider
 *                             without either by its kind: type "Slider" "100")
 * allow                       answers the last permission request with "Allow"
 * pick path/to/file           answers the last document request with that file of this machine
 * tone 440 | tone off         plays a steady tone (in hertz) into the microphone, or stops it
 * back                        presses back
 * wait [millis]               lets the main looper and background work run (default 1000 ms)
 * # comment
 * </pre>
 * Screen lines: {@code "text"}, {@code (description)}, a field as {@code [field] label: "value"} (its kind
 * stands for a missing label),
 * then markers: [tap] clickable, [hold] long-clickable, [on]/[off] checked or not, [selected],
 * [disabled]. Layout nodes showing nothing are left out; their children move up a level.
 */
@RunWith(RobolectricTestRunner.class)
public final class Phone {
    private final PrintStream out = System.out;
    private ActivityController<MainActivity> controller;

    @Test
    public void run() throws IOException {
        Microphone.off();
        try {
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            settle(0);
        } catch (RuntimeException | Error e) {
            report("launch", e);
        }
        printScreen("launch");
        String scriptPath = System.getProperty("phone.script");
        if (scriptPath == null || scriptPath.isEmpty()) {
            return;
        }
        for (String line : Files.readAllLines(Path.of(scriptPath), StandardCharsets.UTF_8)) {
            String trimmed = line.trim();
            if (trimmed.isEmpty() || trimmed.startsWith("#")) {
                continue;
            }
            try {
                perform(trimmed);
                settle(0);
            } catch (RuntimeException | Error e) {
                report(trimmed, e);
            }
            printScreen(trimmed);
        }
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private void perform(String line) {
        List<String> words = Script.split(line);
        String verb = words.get(0);
        switch (verb) {
            case "tap":
                act(words, false);
                break;
            case "hold":
                act(words, true);
                break;
            case "type":
                type(words);
                break;
            case "allow":
                allow();
                break;
            case "pick":
                pick(arg(words, 1));
                break;
            case "tone":
                if (arg(words, 1).equals("off")) {
                    Microphone.off();
                } else {
                    Microphone.tone(Double.parseDouble(arg(words, 1)));
                }
                break;
            case "back":
                controller.get().onBackPressed();
                break;
            case "wait":
                settle(words.size() > 1 ? Long.parseLong(words.get(1)) : 1000L);
                break;
            default:
                out.println("!! unknown action: " + line);
                break;
        }
    }

    private void act(List<String> words, boolean longClick) {
        String text = arg(words, 1);
        ScreenNode target = Screen.findActionable(Recomposer.root(), text, longClick);
        if (target == null) {
            out.println("!! nothing to " + words.get(0) + " showing \"" + text + "\"");
            return;
        }
        (longClick ? target.onLongClick : target.onClick).run();
    }

    private void type(List<String> words) {
        String label = arg(words, 1);
        String value = arg(words, 2);
        ScreenNode field = Screen.findField(Recomposer.root(), label);
        if (field == null || field.onValueChange == null) {
            out.println("!! no field \"" + label + "\"");
            return;
        }
        field.onValueChange.accept(value);
    }

    /** The permission dialog's "Allow": grants what the app last asked for and hands the answer back. */
    private void allow() {
        MainActivity activity = controller.get();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            out.println("!! no permission was asked for");
            return;
        }
        Shadows.shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        // A new int array is all zeros, which is PERMISSION_GRANTED, so every requested permission
        // comes back granted, where the real dialog can grant some and deny others.
        int[] granted = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
    }

    /** The document picker: the user picks a file of this machine (a path relative to the working directory). */
    private void pick(String path) {
        File file = new File(path).getAbsoluteFile();
        if (!file.isFile()) {
            out.println("!! no file " + file);
        } else if (!Picker.pick(controller.get(), file)) {
            out.println("!! no document was asked for");
        }
    }

    private String arg(List<String> words, int index) {
        return index < words.size() ? words.get(index) : "";
    }

    /** Runs posted main-looper work (and, for a wait, lets time pass), then recomposes from the root. */
    private void settle(long millis) {
        // Under Robolectric's paused looper, main-looper time moves only when idled for, so a
        // delay the app posts fires only inside a wait at least that long.
        Looper main = Looper.getMainLooper();
        Shadows.shadowOf(main).idle();
        long step = 50L;
        for (long waited = 0; waited < millis; waited += step) {
            try {
                Thread.sleep(step);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
            Shadows.shadowOf(main).idleFor(Duration.ofMillis(step));
        }
        Recomposer.recompose();
        Shadows.shadowOf(main).idle();
    }

    /** Prints what went wrong (the app's exception and where), then the script goes on. */
    private void report(String action, Throwable e) {
        out.println("!! " + action + " failed: " + e);
        StackTraceElement[] trace = e.getStackTrace();
        for (int i = 0; i < Math.min(trace.length, 12); i++) {
            out.println("!!     at " + trace[i]);
        }
    }

    private void printScreen(String after) {
        out.println("=== after: " + after);
        List<String> lines = new ArrayList<>();
        Screen.print(Recomposer.root(), 0, lines);
        if (lines.isEmpty()) {
            out.println("(nothing on screen)");
        }
        for (String l : lines) {
            out.println(l);
        }
        out.println();
    }
}
