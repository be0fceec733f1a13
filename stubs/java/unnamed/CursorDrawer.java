// Stand-in for the text field cursor draw lambda.
package unnamed;

/** Draws a text field's cursor; nothing is drawn on the phone stand-in. */
public final class CursorDrawer implements Transform {
    public final CursorBlinkState blinkState;
    public final Object offsetMap;
    public final Object value;
    public final Object fieldState;
    public final ColorBrush cursorBrush;
    public final int kind;

    public CursorDrawer(CursorBlinkState blinkState, Object offsetMap, Object value, Object fieldState,
            ColorBrush cursorBrush, int kind) {
        this.blinkState = blinkState;
        this.offsetMap = offsetMap;
        this.value = value;
        this.fieldState = fieldState;
        this.cursorBrush = cursorBrush;
        this.kind = kind;
    }

    /** Draws the content of the draw scope, then (on a real screen) the cursor. */
    @Override
    public Object invoke(Object drawScope) {
        // Unlike Compose, no cursor is drawn; only the content.
        if (drawScope instanceof DrawScope) {
            ((DrawScope) drawScope).drawContent();
        }
        return kotlin.Unit.INSTANCE;
    }
}
