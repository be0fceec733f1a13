package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads what a practice tag says: the bar or bars it points at ("bar 12", "bars 12-14") and a
 * number it carries ("#3", "no. 3", "number 3").
 */
public final class at1 {
    /**
     * This matches "bar 7", "Bars 3-5" or "bars 3 – 5" (hyphen or en dash). The \b keeps "sidebar
     * 3" from matching.
     */
    private static final Pattern BARS = Pattern.compile("\\bbars?\\s*(\\d+)(?:\\s*[-\u2013]\\s*(\\d+))?",
            Pattern.CASE_INSENSITIVE);
    /**
     * "#" needs no word boundary, so "take #3" matches. "no" and "number" must start a word.
     */
    private static final Pattern NUMBER = Pattern.compile("(?:#|\\bno\\.?\\s*|\\bnumber\\s*)(\\d+)",
            Pattern.CASE_INSENSITIVE);

    private at1() {
    }

    /** The bars the tag names, or null. */
    public static af a(String tag) {
        Matcher m = BARS.matcher(tag);
        if (!m.find()) {
            return null;
        }
        try {
            int first = Integer.parseInt(m.group(1));
            Integer last = m.group(2) != null ? Integer.valueOf(m.group(2)) : null;
            return new af(first, last);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The number the tag carries, or null. */
    public static Integer d(String tag) {
        Matcher m = NUMBER.matcher(tag);
        if (!m.find()) {
            return null;
        }
        try {
            return Integer.valueOf(m.group(1));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
