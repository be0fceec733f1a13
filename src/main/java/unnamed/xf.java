package unnamed;

/** A chart's description (id 13): the summary text given, read in place of the drawing. */
public final class xf implements ClickAction {

    private final String description;
    private final int id;

    public xf(String description, int id) {
        this.description = description;
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        // The cast throws ClassCastException unless the receiver is a ValueConsumer; the
        // description is passed on as it is.
        SemanticsProperties.setContentDescription((ValueConsumer) receiver, description);
        return kotlin.Unit.INSTANCE;
    }
}
