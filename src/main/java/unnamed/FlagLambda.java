package unnamed;

/** A practice prompt chip's semantics (id 2): whether it is picked. */
public final class FlagLambda implements Transform {

    private final int id;
    private final boolean selected;

    public FlagLambda(int id, boolean selected) {
        this.id = id;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        // The chip is marked selected for accessibility when picked; the receiver must be a
        // ValueConsumer.
        SemanticsProperties.setSelected((ValueConsumer) receiver, selected);
        return kotlin.Unit.INSTANCE;
    }
}
