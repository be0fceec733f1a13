// The lesson plan form's text slots (ComposableSingletons lambdas, R8-merged): the app's own placeholder, label and supporting texts.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Slots of the lesson plan's text fields, each showing one Text. The wording is not recoverable from the callers
 * (only the section headings around the fields are), so these are plain texts matching those sections.
 */
public final class FieldStyles {
    /** "Lesson recap" field. */
    public static final RecomposableLambda RECAP_PLACEHOLDER = text("What you worked on in the lesson", 51);
    /** "Next assignment": the task title field. */
    public static final RecomposableLambda TASK_PLACEHOLDER = text("What to work on next", 52);
    /** "Next assignment": the practice instructions field. */
    public static final RecomposableLambda PRACTICE_LABEL = text("How to practise it", 53);
    public static final RecomposableLambda PRACTICE_PLACEHOLDER = text("For example: slowly, hands separately", 54);
    /** "Private notes". */
    public static final RecomposableLambda NOTES_PLACEHOLDER = text("Notes for yourself", 55);
    public static final RecomposableLambda NOTES_SUPPORTING = text("Only you see these notes", 56);
    /** "My reflection". */
    public static final RecomposableLambda REFLECTION_PLACEHOLDER = text("How did the lesson go?", 57);
    public static final RecomposableLambda REFLECTION_SUPPORTING = text("Only you see your reflection", 58);

    private FieldStyles() {
    }

    private static RecomposableLambda text(String text, int key) {
        return new RecomposableLambda((Function2<Object, Object, Object>) (composer, changed) -> {
            ((ComposerImpl) composer).openNode("Text").text = text;
            ((ComposerImpl) composer).closeNode();
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }
}
