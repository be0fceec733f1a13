// Stand-in for Compose runtime's snapshot-creation lambda that forwards to the given block (a Function1 under an R8-merged name).
package unnamed;

/** A one-argument function that hands its argument to the block and returns the block's result. */
public final class ForwardingFunction implements Transform {
    public final Object block;
    public final int kind;

    public ForwardingFunction(Object block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return ComposableLambda.call(block, new Object[] {argument});
    }
}
