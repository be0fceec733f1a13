/*
 * A suspension frame for PrefetchCollector.collect: resuming stores the result, sets label's sign
 * bit to mark a resumed call and re-enters collect with this frame so it can continue.
 */
package unnamed;

public final class ContentWrapperHelper extends ContinuationFrame {

    public PrefetchInfoRetriever prefetchInfoRetriever;

    public PrefetchState prefetchState;

    public IndexHolder index;

    public Object key;

    public Object contentType;

    public Object result;

    public int label;

    public final PrefetchCollector collector;

    public ContentWrapperHelper(PrefetchCollector collector, ResumeTarget resumeTarget) {
        super(resumeTarget);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit distinguishes a resumed frame from a fresh call while keeping the
        // lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
