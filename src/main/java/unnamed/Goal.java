package unnamed;

/**
 * This week's goal on the pupil's home screen: where it comes from, the homework it belongs to
 * (null unless set by the teacher), its title and its practice details.
 */
public final class Goal {
    public final HomeworkKind kind;
    /**
     * Null unless the teacher set the goal; details may be null or blank.
     */
    public final String homeworkId;
    public final String title;
    public final String details;

    public Goal(HomeworkKind kind, String homeworkId, String title, String details) {
        this.kind = kind;
        this.homeworkId = homeworkId;
        this.title = title;
        this.details = details;
    }
}
