package unnamed;

/**
 * What an exam title ("Exam · ABRSM Grade 5 · 150 marks · List A piece") says: grade, marks, the
 * board's key and name, and the optional suffix (null when absent).
 */
public final class ExamInfo {
    public final int grade;
    public final int marks;
    public final String boardKey;
    public final String boardName;
    /**
     * suffix is null when the title has none. Otherwise it holds text such as "List A piece".
     */
    public final String suffix;

    public ExamInfo(int grade, int marks, String boardKey, String boardName, String suffix) {
        this.grade = grade;
        this.marks = marks;
        this.boardKey = boardKey;
        this.boardName = boardName;
        this.suffix = suffix;
    }
}
