package unnamed;

/** A field's or toggle's change: the new value becomes the state's value (the id only tells the call sites apart). */
public final class Edit implements ClickAction {

    private final MutableBoolState text;
    private final int id;

    public Edit(MutableBoolState text, int id) {
        this.text = text;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        // The value is stored uncast, so the state takes whatever type the field or toggle sends.
        text.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
