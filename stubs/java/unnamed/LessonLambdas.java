// Stand-in for the app's ComposableSingletons of the lesson-change request form (the reason field's label).
package unnamed;

/** The reason field's label slot: a "Text" node reading "Reason". */
public final class LessonLambdas {
    public static final ComposableLambda reasonLabel = new ComposableLambda(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                Texts.emit((ComposerImpl) composer, "Reason", null);
                return kotlin.Unit.INSTANCE;
            }, false, 1);

    private LessonLambdas() {
    }
}
