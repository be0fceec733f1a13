// Stand-in for atomicfu's AtomicRef (kotlinx.atomicfu.AtomicRef), over java.util.concurrent.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An atomically updated reference: read with {@link #getValue}, update with compareAndSet.
 */
public final class AtomicState extends AtomicReference<Object> {
    public AtomicState(Object initial) {
        super(initial);
    }

    public Object getValue() {
        return get();
    }

    public void setValue(Object value) {
        set(value);
    }
}
