package unnamed;

/** A playback speed option's description (id 9): its label, such as "75%". */
public final class DescriptionLambda implements Transform {

    private final String label;
    private final int id;

    public DescriptionLambda(String label, int id) {
        this.label = label;
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        // The label is appended as is, so "75%" reads "Playback speed 75%".
        SemanticsProperties.setContentDescription((ValueConsumer) receiver, "Playback speed " + label);
        return kotlin.Unit.INSTANCE;
    }
}
