package unnamed;

/**
 * Where this week's goal comes from; the goal card switches on the ordinal: the teacher's set
 * homework (0), one of the pupil's pieces (1), an exam or repertoire milestone (2), or nothing set
 * (3).
 */
public enum HomeworkKind {
    /**
     * The goal card switches on the ordinal, so keep these four in this order.
     */
    TEACHER_ASSIGNMENT,
    PIECE,
    MILESTONE,
    NONE
}
