// The app's practice screen pieces: due dates, bar-range titles, the practice spot entries of a homework, badges, note lines, the stave overlay and the practice card.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;

/** Practice screen helpers worked out from their callers. */
public final class PracticeScreens {
    private PracticeScreens() {
    }

    /** "Due <day>" for a due time, or "No due date". */
    public static String formatDueDate(Long dueAtEpochMillis) {
        // Null is the only way to say "no due date". Formats.formatDay is reached only with a
        // present value.
        return dueAtEpochMillis == null ? "No due date" : "Due " + Formats.formatDay(dueAtEpochMillis);
    }

    /** The title without a leading "Bars 9-16" (or "Bar 3") range; the text itself when nothing else is left. */
    public static String stripBarRange(String text) {
        if (text == null) {
            return "";
        }
        // Drops a leading bar range: the match ignores case, the "s" is optional, and the second
        // number follows a hyphen or an en dash. One separator after the range goes too. "Bars
        // 9–16: Scales" becomes "Scales", and "bar 3, left hand" becomes "left hand".
        String stripped = text.replaceFirst("(?i)^\\s*bars?\\s*\\d+(\\s*[-\u2013]\\s*\\d+)?\\s*[:,.\u2013-]?\\s*", "").trim();
        // A title that is only a range, such as "Bars 9-16", would strip to nothing, so the
        // trimmed text is kept instead.
        return stripped.isEmpty() ? text.trim() : stripped;
    }

    /** Keeps the screen on while the caller is composed (View.keepScreenOn, cleared when it leaves). */
    public static void keepScreenAwake(int changed, ComposerImpl composer) {
        View view = (View) composer.consume(ViewLocals.localView);
        // The returned Runnable is the effect's cleanup. It turns the flag off again, so the
        // screen is kept awake only while the caller is composed.
        ComposeUtils.disposableEffect(view, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            if (view != null) {
                view.setKeepScreenOn(true);
            }
            return (Runnable) () -> {
                if (view != null) {
                    view.setKeepScreenOn(false);
                }
            };
        }, composer);
    }

    /** The homework's practice spots: the logged ones then those waiting for upload (JSON objects). */
    public static ArrayList practiceEntries(HomeworkEntity homework) {
        ArrayList<Object> entries = new ArrayList<>();
        // Logged spots come first, then the pending ones; callers see them in that order.
        addAll(entries, homework.spotsJson);
        addAll(entries, homework.pendingSpotsJson);
        return entries;
    }

    private static void addAll(ArrayList<Object> entries, String json) {
        if (json == null || json.trim().isEmpty()) {
            return;
        }
        // The JSONArray constructor throws before anything is added, so a malformed string adds
        // nothing. Spots already read from the other string stay.
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                entries.add(array.get(i));
            }
        } catch (JSONException malformed) {
            // A malformed log has no readable spots.
        }
    }

    /** The homework's status badge: the practice status, else done / to do. */
    public static void homeworkBadge(HomeworkEntity homework, boolean compact, ComposerImpl composer, int changed,
            int defaults) {
        // A whitespace-only status counts as none and falls back to the completion flag.
        String status = homework.practiceStatus == null || homework.practiceStatus.trim().isEmpty()
                ? (homework.completed ? "Done" : "To do") : homework.practiceStatus;
        TextKt.Text(status, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** A note line: who wrote it, then the note. */
    public static void noteLine(String note, String author, long color, long authorColor, boolean italic,
            ComposerImpl composer, int changed, int defaults) {
        // The author goes before the note, each in its own colour.
        composer.openNode("Layout");
        TextKt.Text(author, null, authorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        TextKt.Text(note, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.closeNode();
    }

    /** The overlay drawn over the score excerpt (drawing only): a layout node with the modifier's semantics. */
    public static void drawStaveOverlay(HomeworkEntity homework, UiModifier modifier, Object state, Object onTap,
            ComposerImpl composer, int changed, int defaults) {
        UiBits.open(composer, "Layout", modifier);
        UiBits.close(composer);
    }

    /** The practice card: its title; tapping it opens the practice. */
    public static void showPracticeCard(HomeworkEntity homework, String title, Long matchedTime, java.util.List sheets,
            Long recentTime, Object imageLoader, Object onBack, Object onOpen, Object first, Object second,
            ComposerImpl composer, int changed) {
        // The whole card is the tap target, not just the title.
        ScreenNode node = composer.openNode("Layout");
        node.onClick = UiBits.click(onOpen);
        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.closeNode();
    }
}
