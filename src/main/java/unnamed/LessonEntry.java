package unnamed;

/**
 * One part of an exam plan as the plan card lists it: the exam slot it fills, its title and
 * subtitle, and its state. A piece ({@link #isActive()}) moves through the stages "learning",
 * "polishing" and "mastered"; a skill part is simply done or not.
 */
public final class LessonEntry {
    public final PieceSlot slot;
    public final String title;
    public final String subtitle;
    /** The piece's stage; for a skill part, "mastered" once done. */
    public final String status;
    private final boolean piece;
    private final boolean completed;

    /**
     * A piece's completed flag may be false while its status is "mastered"; isComplete treats
     * either as done.
     */
    public LessonEntry(PieceSlot slot, String title, String subtitle, String status, boolean piece, boolean completed) {
        this.slot = slot;
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
        this.piece = piece;
        this.completed = completed;
    }

    /** Whether this part is a piece being learnt (rather than a skill part). */
    public boolean isActive() {
        return piece;
    }

    /**
     * Done when flagged completed or when the status is "mastered", so a piece reaching that stage
     * counts without the flag. A null status alone is not complete.
     */
    public boolean isComplete() {
        return completed || "mastered".equals(status);
    }
}
