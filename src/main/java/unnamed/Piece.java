package unnamed;

/** A piece of a pupil's exam plan, and whether it is marked as planned for the exam. */
public final class Piece {
    public final ExamPart part;
    /**
     * False means the piece is in the plan but not marked for the exam.
     */
    public final boolean flagged;

    public Piece(ExamPart part, boolean flagged) {
        this.part = part;
        this.flagged = flagged;
    }
}
