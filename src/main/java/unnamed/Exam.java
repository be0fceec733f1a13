package unnamed;

/** An exam in the progress lists, with what its title says (board, grade, marks). */
public final class Exam {
    /**
     * The parsed title, which is the exam's only field.
     */
    public final ExamInfo result;

    public Exam(ExamInfo result) {
        this.result = result;
    }
}
