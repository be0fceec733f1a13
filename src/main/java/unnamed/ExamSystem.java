package unnamed;

import java.util.List;

/** An exam board's grade exam (ABRSM, Trinity); another name of {@link ExamPlan}. */
public final class ExamSystem extends ExamPlan {
    public ExamSystem(String key, String displayName, int totalMarks, int passMarks, int meritMarks,
            int distinctionMarks, List<ExamComponent> components) {
        // It adds no state, so an ExamSystem fits wherever an ExamPlan is expected.
        super(key, displayName, totalMarks, passMarks, meritMarks, distinctionMarks, components);
    }
}
