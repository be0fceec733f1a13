// Stand-in for Compose runtime's MovableContent (the holder movableContentOf wraps a content lambda in).
package unnamed;

/**
 * Holds a content lambda (and the parameter it is shown with, null for none) so it can be moved as one piece;
 * the code only stores it (LessonUi.wrapContent hands it to TaggedBuilder id 27).
 */
public final class MovableContent {
    public final Object content;
    public final Object parameter;

    public MovableContent(Object content, Object parameter) {
        this.content = content;
        this.parameter = parameter;
    }
}
