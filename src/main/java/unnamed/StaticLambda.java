/*
 * Ignores id and always sets Heading, with Unit as its value, on the receiver it is given.
 */
package unnamed;

/** Marks a title as a heading (id 26). */
public final class StaticLambda implements Transform {

    private final int id;

    public StaticLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        ((ValueConsumer) receiver).accept(SemanticsProperties.Heading, kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
