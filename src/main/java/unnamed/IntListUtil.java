/*
 * Static helpers that share no state: inset side bit masks and a joiner for their names, a boxed
 * copy of an IntArray, a relative day label for the next lesson, the day's lesson rows, the
 * metronome icon and an optional JSON string read. Only lessonList hands work on, to
 * LessonUi.TimelineList, when its content wraps a LessonRowSlot.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Small helpers R8 merged into one class: the inset side masks and their names, an int list's
 * boxed copy, the day of the next lesson, the day's lesson list, the metronome chip's icon, and
 * reading an optional JSON string.
 */
public final class IntListUtil {
    // Compose's WindowInsetsSides bits: left and right each allowed in LTR and RTL layouts.
    private static final int ALLOW_LEFT_IN_LTR = 8;
    private static final int ALLOW_RIGHT_IN_LTR = 4;
    private static final int ALLOW_LEFT_IN_RTL = 2;
    private static final int ALLOW_RIGHT_IN_RTL = 1;
    /**
     * START is 8|1 = 9: the left edge in left-to-right layouts and the right edge in right-to-left
     * ones. END mirrors it as 4|2 = 6.
     */
    public static final int START = ALLOW_LEFT_IN_LTR | ALLOW_RIGHT_IN_RTL;
    public static final int END = ALLOW_RIGHT_IN_LTR | ALLOW_LEFT_IN_RTL;
    /**
     * LEFT and RIGHT ignore direction: LEFT is 8|2 = 10 and RIGHT is 4|1 = 5.
     */
    public static final int LEFT = ALLOW_LEFT_IN_LTR | ALLOW_LEFT_IN_RTL;
    public static final int RIGHT = ALLOW_RIGHT_IN_LTR | ALLOW_RIGHT_IN_RTL;

    private IntListUtil() {
    }

    /** Appends a side's name, joined to any before it with "+". */
    public static void appendSide(StringBuilder sb, String side) {
        // The separator goes only between names, so "Start" then "End" on an empty builder gives
        // "Start+End".
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(side);
    }

    /** The values as a list of boxed ints, in order. */
    public static List<Integer> toList(IntArray values) {
        // Only indices below size are copied, so any slots of content past size are left out.
        ArrayList<Integer> list = new ArrayList<>(values.size);
        for (int i = 0; i < values.size; i++) {
            list.add(values.content[i]);
        }
        return list;
    }

    /**
     * The day of a lesson as "No lessons today. The next is ..." reads it: "tomorrow", the
     * weekday within the coming week, else the date ("14 March"), in UK English.
     */
    public static String formatDay(long epochMillis) {
        // Both the lesson's day and today are taken in the device zone, so a late-evening lesson
        // is not moved to another day by UTC.
        ZoneId zone = ZoneId.systemDefault();
        LocalDate day = Instant.ofEpochMilli(epochMillis).atZone(zone).toLocalDate();
        LocalDate today = LocalDate.now(zone);
        if (day.equals(today)) {
            return "today";
        }
        if (day.equals(today.plusDays(1L))) {
            return "tomorrow";
        }
        // With today a Monday: Tuesday was already caught as "tomorrow", Wednesday to Sunday give
        // the weekday name, and the next Monday (today + 7) fails isBefore and gets a date. Past
        // days fail isAfter and also get a date.
        if (day.isAfter(today) && day.isBefore(today.plusDays(7L))) {
            return day.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.UK);
        }
        // "d MMMM" has no leading zero and no year.
        return day.format(DateTimeFormatter.ofPattern("d MMMM", Locale.UK));
    }

    /**
     * The day's lessons, one row each in order, each row in its own group keyed by its place so
     * rows keep their state. {@code now} is the time the rows were composed for; the row content
     * reads it itself. A row content that is a lesson row slot goes through the timeline
     * (LessonUi.TimelineList), which marks the lesson on now or next.
     */
    public static void lessonList(List items, long now, ComposeBlock content, Repository composer, int changed) {
        // The wrapper's block is tested, so a LessonRowSlot passed wrapped or bare takes the
        // timeline path.
        Object block = content instanceof ComposableLambda ? ((ComposableLambda) content).block : content;
        if (block instanceof LessonRowSlot) {
            LessonUi.TimelineList(items, now, (LessonRowSlot) block, composer, changed);
            return;
        }
        composer.startReplaceGroup(-1610467941);
        int index = 0;
        for (Object lesson : items) {
            // Keying by position means a row's remembered state stays with its place in the list,
            // not with the lesson object.
            composer.startReplaceGroup(index++);
            content.invoke(lesson, composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    /** The metronome chip's leading icon. */
    public static IconVector empty() {
        return LessonUi.speedIcon();
    }

    /** The string at key, or null when the key is absent or JSON null. */
    public static String optStringOrNull(JSONObject obj, String key) {
        // has() is checked first. Non-string values come back as their text through optString, so
        // {"n":5} gives "5".
        return !obj.has(key) || obj.isNull(key) ? null : obj.optString(key);
    }
}
