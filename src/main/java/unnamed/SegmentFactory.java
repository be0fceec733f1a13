/*
 * Singleton reference, of arity 2, to SemaphoreSegments.createSegment; invoking it builds a new
 * SemaphoreSegment from an id and the previous segment.
 */
package unnamed;

public final class SegmentFactory extends FunctionReference implements BinaryFunction
{

    public static final SegmentFactory INSTANCE = new SegmentFactory(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentFactory(final int arity, final Class owner, final String name, final String signature, final int flags)
    {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object id, final Object previous)
    {
        // The id must be a Number and is taken as a long; the third constructor argument is always
        // 0.
        final long index = ((Number) id).longValue();
        final SemaphoreSegment semaphoreSegment = (SemaphoreSegment) previous;
        final int size = SemaphoreSegments.size;
        return new SemaphoreSegment(index, semaphoreSegment, 0);
    }

}
