package unnamed;

/**
 * One part of an exam board's grade exam: its marks, its kind ("piece" or "skill") and its title.
 * Planning an exam reads the marks as {@link #description}.
 */
public final class ExamComponent {
    public final int marks;
    public final int description;
    public final String kind;
    public final String title;

    public ExamComponent(int marks, String kind, String title) {
        this.marks = marks;
        // description is a copy of marks, so 30 marks reads as 30 under both names.
        this.description = marks;
        this.kind = kind;
        this.title = title;
    }
}
