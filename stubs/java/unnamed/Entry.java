// Stand-in for a scatter-map bucket entry of a request tracker (its job and the holder of its request).
package unnamed;

/**
 * An entry: the job working on it and the holder whose target is the request state.
 */
public final class Entry {
    /** Holds the request a job works for. */
    public static final class RequestHolder {
        public Object target;

        public RequestHolder(Object target) {
            this.target = target;
        }
    }

    public kotlinx.coroutines.Job job;
    public final RequestHolder holder;

    public Entry(RequestHolder holder) {
        this.holder = holder;
    }
}
