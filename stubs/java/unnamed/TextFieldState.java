// Stand-in for Compose foundation's LegacyTextFieldState.
package unnamed;

/**
 * What a core text field keeps between compositions: its last layout, where it sits, the
 * highlight and preview ranges, the selection colour and its height.
 */
public final class TextFieldState {
    /** The last layout (null before the first), under the name Kotlin callers read. */
    public ParagraphLayout layoutResult;
    public boolean layoutStale = true;
    public LayoutCoordinates layoutCoordinates;
    /** State holders of {@link TextRange}s. */
    public final MutableState highlightRange = new MutableStateValue(new TextRange(0L));
    public final MutableState previewRange = new MutableStateValue(new TextRange(0L));
    public PackedPoint highlightPaint;
    public long selectionColor = Color.UNSPECIFIED;
    /** State holder of the minimum height (a FloatScalar). */
    public final MutableState heightState = new MutableStateValue(null);
    /** The text's layout settings (Compose's textDelegate): its density. */
    public final TextDelegate delegate = new TextDelegate();
    private Object value;

    public ParagraphLayout layoutResult() {
        return layoutResult;
    }

    public LayoutCoordinates coordinates() {
        return layoutCoordinates;
    }

    /** The value this state holds (the field's text input session value). */
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
