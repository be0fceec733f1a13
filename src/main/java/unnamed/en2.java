package unnamed;

/**
 * Onboarding semantics blocks, selected by {@code id}: 0 marks a panel title as a heading; 1 and 2
 * replace the decorative top and bottom rules' semantics with nothing, so screen readers skip them.
 */
public final class en2 implements Transform {

    private final int id;

    public en2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        ValueConsumer semantics = (ValueConsumer) receiver;
        // Any id other than 0, including 1 and 2, adds no property to the receiver.
        switch (id) {
            case 0:
                // Heading takes Unit as its value because it only marks the node.
                semantics.accept(SemanticsProperties.Heading, kotlin.Unit.INSTANCE);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
