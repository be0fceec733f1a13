// Stand-in for Compose's ComposeUiNode node setters and Alignment constants (static holder).
package unnamed;

/**
 * Holds the ComposeUiNode node setters and the Alignment constants under the names the code reads here; see {@link NodeSetter}.
 */
public final class Commons {
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;

    // Alignments (the one instance of each is in UiDefaults).
    public static final HorizontalAlignment start = UiDefaults.start;
    public static final VerticalAlignment centerVertically = UiDefaults.centerVertically;
    public static final VerticalAlignment top = UiDefaults.top;
    public static final HorizontalAlignment end = UiDefaults.alignEnd;
    public static final BiasedAlignment boxAlignment = UiDefaults.topStart;

    /** The marker at either end of a linked key map. */
    public static final Commons endMarker = new Commons();

    /** How many days, ending today, the activity strip shows. */
    public static final int ACTIVITY_DAYS = 28;

    private Commons() {
    }

    /**
     * Practice activity per day for the last {@link #ACTIVITY_DAYS} days up to today, oldest
     * first: each day's SubjectEvent counts the (start, end) millis pairs that start on that local
     * day. Pairs without a start are skipped.
     */
    public static java.util.ArrayList dailyActivity(java.util.ArrayList intervals, java.time.LocalDate today) {
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        java.time.LocalDate first = today.minusDays(ACTIVITY_DAYS - 1);
        int[] counts = new int[ACTIVITY_DAYS];
        for (Object item : intervals) {
            Object start = item instanceof kotlin.Pair ? ((kotlin.Pair) item).getFirst()
                    : item instanceof ValuePair ? ((ValuePair) item).first : null;
            if (!(start instanceof Number)) {
                continue;
            }
            java.time.LocalDate day = java.time.Instant.ofEpochMilli(((Number) start).longValue()).atZone(zone).toLocalDate();
            long index = java.time.temporal.ChronoUnit.DAYS.between(first, day);
            if (index >= 0 && index < ACTIVITY_DAYS) {
                counts[(int) index]++;
            }
        }
        java.util.ArrayList days = new java.util.ArrayList(ACTIVITY_DAYS);
        for (int count : counts) {
            days.add(new SubjectEvent(count));
        }
        return days;
    }
}
