// The lesson plan form's text slots (ComposableSingletons lambdas, R8-merged): the app's own placeholder, label and supporting texts.
package unnamed;

/**
 * Slots of the lesson plan's text fields, each showing one Text: the lesson editor's bodies of
 * ComposableScreenLambda (ids 18 to 25).
 */
public final class FieldStyles {
    /** "Lesson recap" field. */
    public static final RecomposableLambda RECAP_PLACEHOLDER = text(18);
    /** "Next assignment": the task title field. */
    public static final RecomposableLambda TASK_PLACEHOLDER = text(19);
    /** "Next assignment": the practice instructions field. */
    public static final RecomposableLambda PRACTICE_LABEL = text(20);
    /**
     * Placeholder of the practice instructions field, next to its label.
     */
    public static final RecomposableLambda PRACTICE_PLACEHOLDER = text(21);
    /** "Private notes". */
    public static final RecomposableLambda NOTES_PLACEHOLDER = text(22);
    /**
     * Supporting text shown with the private notes field.
     */
    public static final RecomposableLambda NOTES_SUPPORTING = text(23);
    /** "My reflection". */
    public static final RecomposableLambda REFLECTION_PLACEHOLDER = text(24);
    public static final RecomposableLambda REFLECTION_SUPPORTING = text(25);

    private FieldStyles() {
    }

    private static RecomposableLambda text(int id) {
        // The key is always 33 + id, so ids 18 to 25 give keys 51 to 58, one per slot.
        return new RecomposableLambda(new ComposableScreenLambda(id), false, 33 + id);
    }
}
