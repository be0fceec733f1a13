package unnamed;

/**
 * What a lesson card's subtitle shows: only the length (TIME), only the time range (RECENT), or
 * the date and the time range (FULL).
 */
public enum LessonLabelMode {
    /**
     * On a card with a pupil, FULL adds no time to the trailing label (see LessonTrailingLambda).
     */
    FULL,
    TIME,
    RECENT
}
