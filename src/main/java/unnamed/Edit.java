package unnamed;

/** The mood feedback note field's change (id 4): the typed text becomes the note. */
public final class Edit implements Transform {

    private final MutableBoolState text;
    private final int id;

    public Edit(MutableBoolState text, int id) {
        this.text = text;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
