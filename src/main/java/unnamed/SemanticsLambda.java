package unnamed;

/**
 * Semantics blocks of the shared widgets, selected by {@code id}: 0 clears an avatar's inner
 * text so it is not read out; 1 and 2 mark a title as a heading.
 */
public final class SemanticsLambda implements Transform {

    private final int id;

    public SemanticsLambda(int id, byte unused) {
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        // Any id but 0 marks a heading, so 1, 2 and any other value behave alike. Id 0 adds
        // nothing.
        if (id != 0) {
            ((ValueConsumer) receiver).accept(SemanticsProperties.Heading, kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
