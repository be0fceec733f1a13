package unnamed;

/** A mood card's semantics (id 0): whether it is the chosen one. */
public final class Flag implements Transform {

    private final int id;
    private final boolean selected;

    public Flag(int id, boolean selected) {
        this.id = id;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        // The card is marked selected for accessibility only when it is the chosen mood; the
        // receiver must be a ValueConsumer.
        SemanticsProperties.setSelected((ValueConsumer) receiver, selected);
        return kotlin.Unit.INSTANCE;
    }
}
