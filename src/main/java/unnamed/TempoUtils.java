/*
 * Pulls tempo and bar references out of free text and maps tempos to standard metronome values and
 * Italian tempo markings. parseBpm and parseBars each return only the first match. They treat null
 * text as empty and return null when nothing usable is found. replaceBpm rewrites an existing
 * tempo value in the text.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class TempoUtils {

    /**
     * Group 1 holds a 2 or 3 digit number followed by "bpm" or "beats per minute", with an
     * optional "♩ =" or "crotchet =" before it. Group 2 holds a number after "♩ =" with no unit.
     */
    public static final RegexPattern BPM_PATTERN;


    /**
     * Group 1 holds the start bar and group 2 an optional end bar after a dash or "to", so "bars
     * 12-16" gives 12 and 16.
     */
    public static final RegexPattern BAR_PATTERN;


    static {
        BPM_PATTERN = new RegexPattern(
                "(?:♩\\s*=\\s*|crotchet\\s*=\\s*)?(\\d{2,3})\\s*(?:bpm|beats per minute)\\b|♩\\s*=\\s*(\\d{2,3})", 0);
        BAR_PATTERN = new RegexPattern(
                "\\b(?:bars?|bb\\.?|mm\\.?|measures?)\\s*(\\d{1,3})(?:\\s*(?:[–—-]|to)\\s*(\\d{1,3}))?", 0);
    }

    public static final List BPM_VALUES;

    public static final List TEMPO_MARKINGS;

    static {
        // Kept in ascending order, which roundToBpmValue relies on.
        BPM_VALUES = AppHelpers.listOf(new Integer[]{40, 42, 44, 46, 48, 50, 52, 54, 56, 58, 60, 63, 66, 69, 72, 76, 80,
                84, 88, 92, 96, 100, 104, 108, 112, 116, 120, 126, 132, 138, 144, 152, 160, 168, 176, 184, 192, 200, 208});
        // Each marking applies to tempos below its bpm bound.
        TEMPO_MARKINGS = AppHelpers.listOf(new ValuePair[]{
                new ValuePair(40, "Grave"),
                new ValuePair(60, "Largo"),
                new ValuePair(66, "Larghetto"),
                new ValuePair(76, "Adagio"),
                new ValuePair(108, "Andante"),
                new ValuePair(120, "Moderato"),
                new ValuePair(156, "Allegro"),
                new ValuePair(176, "Vivace"),
                new ValuePair(200, "Presto"),
                new ValuePair(241, "Prestissimo")});
    }

    public static final BarRange parseBars(String reflectionText) {
        Object endGroup;
        String str = reflectionText != null ? reflectionText : "";
        RegexMatch regexMatch = RegexPattern.find(BAR_PATTERN, str);
        if (regexMatch != null) {
            int startBar = Integer.parseInt((String) ((MatchGroups) regexMatch.groups()).get(1));
            Object obj = ((MatchGroups) regexMatch.groups()).get(2);
            // A missing or blank end group means a single bar, so "bar 8" gives 8 with no end.
            if (TextUtils2.isBlank((String) obj)) {
                endGroup = null;
            } else {
                endGroup = obj;
            }
            String endText = (String) endGroup;
            Integer barNumber = endText != null ? Integer.parseInt(endText) : null;
            if (barNumber == null) {
                return new BarRange(startBar, null);

            }
            int barValue = barNumber.intValue();
            // An end bar before the start, as in "bars 16 to 12", falls through to null.
            if (barValue >= startBar) {
                return new BarRange(startBar, barNumber);

            }
        }
        return null;
    }

    /**
     * Returns the first value strictly greater than bpm, so both 60 and 61 give 63. From 208 up
     * nothing is greater, and bpm comes back unchanged.
     */
    public static final int roundToBpmValue(int bpm) {
        Iterator it = BPM_VALUES.iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((Number) next).intValue() > bpm) {
                break;
            }
        }
        Integer num = (Integer) next;
        return num != null ? num.intValue() : bpm;
    }

    public static final String replaceBpm(int oldBpm, int newBpm, String reflectionText) {
        // Every match of the pattern built around oldBpm is rewritten by a MatchReplacer carrying
        // newBpm. Unlike the parse methods, reflectionText is passed on without a null check.
        return new RegexPattern(
                StringBuilderUtil.buildPattern(oldBpm, oldBpm, "(♩\\s*=\\s*)", "\\b|\\b", "(\\s*(?:bpm|beats per minute)\\b)"),
                0).replace(reflectionText, new MatchReplacer(newBpm, 8));
    }

    public static final Integer parseBpm(String reflectionText) {
        String str = reflectionText != null ? reflectionText : "";
        RegexMatch regexMatch = RegexPattern.find(BPM_PATTERN, str);
        if (regexMatch != null) {
            CharSequence firstGroup = (CharSequence) ((MatchGroups) regexMatch.groups()).get(1);
            // The unit form in group 1 wins, and the bare "♩ =" form in group 2 is used only when
            // group 1 is blank.
            Object bpmText = TextUtils2.isBlank(firstGroup) ? ((MatchGroups) regexMatch.groups()).get(2) : firstGroup;
            String s = (String) bpmText;
            Integer intOrNull = NumberParser.parseOrNull(s);
            if (intOrNull != null) {
                int intValue = intOrNull.intValue();
                // Accepts 30 to 240 inclusive, so "25 bpm" and "300 bpm" both match the pattern
                // but give null.
                if (30 <= intValue && intValue < 241) {
                    return intOrNull;
                }
            }
        }
        return null;
    }

    public static final String tempoMarking(int bpm) {
        Object next;
        Iterator it2 = TEMPO_MARKINGS.iterator();
        while (true) {
            if (!it2.hasNext()) {
                next = null;
                break;
            }
            next = it2.next();
            ValuePair pair = (ValuePair) next;
            // Stops at the first bound above bpm. So 100 gives Andante because 100 < 108, and 40
            // gives Largo because 40 is not below 40.
            if (bpm < ((Number) pair.first).intValue()) {
                break;
            }
        }
        ValuePair pair1 = (ValuePair) next;
        if (pair1 == null) {
            // A bpm of 241 or more passes every bound and falls back to the last entry,
            // Prestissimo.
            pair1 = (ValuePair) ListHelpers.last(TEMPO_MARKINGS);
        }
        return (String) pair1.second;
    }
}
