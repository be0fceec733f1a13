// Stand-in for Compose foundation's TextFieldScrollerPosition.
package unnamed;

/** A text field's scroll: its orientation (a state), offset, and the selection last scrolled to. */
public final class TextLayoutResultHolder {
    public final MutableState stateFlow;
    public final MutableFloatValue offset;
    public final MutableFloatValue maximum = new MutableFloatValue(0f);
    public long previousRange;

    public TextLayoutResultHolder(Orientation orientation, float initialOffset) {
        this.stateFlow = new MutableStateValue(orientation == Orientation.Vertical ? TextLayoutMode.Vertical : TextLayoutMode.Horizontal);
        this.offset = new MutableFloatValue(initialOffset);
    }
}
