package unnamed;

import java.util.List;

/**
 * An exam board's grade exam, as planning an exam uses it: the board's key and name, the total
 * marks (read as {@link #description}), the pass, merit and distinction marks, and its parts
 * (read as {@link #items}). {@link ExamSystem} is the same thing under the name ExamSystems uses.
 */
public class ExamPlan {
    public final String key;
    public final String displayName;
    /**
     * name and displayName hold the same string.
     */
    public final String name;
    public final int totalMarks;
    /**
     * description copies totalMarks, so 150 reads as 150 under both names.
     */
    public final int description;
    public final int passMarks;
    public final int meritMarks;
    public final int distinctionMarks;
    public final List<ExamComponent> components;
    /**
     * items is the same list object as components, not a copy, so changes through one show in the
     * other.
     */
    public final List<ExamComponent> items;

    public ExamPlan(String key, String displayName, int totalMarks, int passMarks, int meritMarks,
            int distinctionMarks, List<ExamComponent> components) {
        this.key = key;
        this.displayName = displayName;
        this.name = displayName;
        this.totalMarks = totalMarks;
        this.description = totalMarks;
        this.passMarks = passMarks;
        this.meritMarks = meritMarks;
        this.distinctionMarks = distinctionMarks;
        this.components = components;
        this.items = components;
    }
}
