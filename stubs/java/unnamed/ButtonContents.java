// Stand-in for the app's ComposableSingletons button contents (labels and stepper icons) under one merged name.
package unnamed;

/** Content slots of buttons: the tempo stepper's minus/plus icons and two button labels. */
public final class ButtonContents {
    /** The practice timer's leave dialog: the app's own "Save practice" label (ContentLambda6 id 0). */
    public static final RecomposableLambda LABEL = new RecomposableLambda(new ContentLambda6(0), false, 11);
    /** The share button's label. */
    public static final RecomposableLambda confirmLabel = Buttons.label("Share", 12);
    public static final RecomposableLambda minus = Buttons.icon("Slower", 13);
    public static final RecomposableLambda plus = Buttons.icon("Faster", 14);

    private ButtonContents() {
    }
}
