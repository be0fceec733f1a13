/*
 * Marks the receiver as a heading; id is stored but never read, so every instance acts alike.
 */
package unnamed;

/** Marks a title as a heading (id 25). */
public final class SemanticsBlock implements Transform {

    private final int id;

    public SemanticsBlock(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        ((ValueConsumer) receiver).accept(SemanticsProperties.Heading, kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
