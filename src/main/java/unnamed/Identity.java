/*
 * Implements Transform2 by passing itself to Transforms helpers or to the visitor for each
 * operation. The variant field changes only scaleFactor: every other switch runs identical code in
 * both branches, so those methods behave the same for any variant.
 */
package unnamed;

public final class Identity implements Transform2 {
    public static final Identity INSTANCE = new Identity(0);
    public final int variant;

    public Identity(int variant) {
        this.variant = variant;
    }

    @Override
    public final Input transformIn1(Input input) {
        switch (variant) {
            case 0:
                return Transforms.combine(this, input);
            default:
                return Transforms.combine(this, input);
        }
    }

    @Override
    public final Element transformOut1(Mutation mutation) {
        switch (variant) {
            case 0:
                return Transforms.find(this, mutation);
            default:
                return Transforms.find(this, mutation);
        }
    }

    /**
     * Returns whatever the visitor produces from the initial value, with this instance as the
     * second argument.
     */
    @Override
    public final Object visit(Visitor visitor, Object initial) {
        switch (variant) {
            case 0:
                return visitor.apply(initial, this);
            default:
                return visitor.apply(initial, this);
        }
    }

    @Override
    public final Input transformBack1(Mutation mutation) {
        switch (variant) {
            case 0:
                return Transforms.remove(this, mutation);
            default:
                return Transforms.remove(this, mutation);
        }
    }

    /**
     * Variant 0, which the shared INSTANCE uses, yields 0.0; any other variant yields 1.0.
     */
    @Override
    public final float scaleFactor() {
        switch (variant) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }
}
