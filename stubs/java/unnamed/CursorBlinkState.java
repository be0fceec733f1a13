// Stand-in for Compose foundation's cursor blink animation state.
package unnamed;

/** Whether the text cursor blinks and whether it is shown now (a state, so the cursor redraws). */
public final class CursorBlinkState {
    public final boolean blink;
    public final MutableFloatValue cursorAlpha = new MutableFloatValue(1f);

    public CursorBlinkState(boolean blink) {
        this.blink = blink;
    }

    /** Shows the cursor again (after an edit or caret move). */
    public void reset() {
        cursorAlpha.setFloatValue(1f);
    }
}
