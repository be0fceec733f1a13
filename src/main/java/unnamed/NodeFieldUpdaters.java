/*
 * Implements AtomicHelper's atomic operations with five AtomicReferenceFieldUpdater instances
 * supplied by the caller. Two updaters target waiter fields (thread and next link), and three
 * target future fields (waiters, listeners and value). The put methods write with lazySet. The cas
 * methods retry compareAndSet while the field still holds the expected value. The constructor
 * stores the updaters by position, so callers must pass them in the order the fields are declared.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class NodeFieldUpdaters extends AtomicHelper {
    public final AtomicReferenceFieldUpdater waiterThreadUpdater;
    public final AtomicReferenceFieldUpdater waiterNextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public NodeFieldUpdaters(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.waiterThreadUpdater = atomicReferenceFieldUpdater;
        this.waiterNextUpdater = atomicReferenceFieldUpdater2;
        this.waitersUpdater = atomicReferenceFieldUpdater3;
        this.listenersUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    @Override // unnamed.AtomicHelper
    public final void putThread(Waiter waiter, Thread thread) {
        // lazySet gives an ordered store without a full volatile fence.
        this.waiterThreadUpdater.lazySet(waiter, thread);
    }

    @Override // unnamed.AtomicHelper
    public final boolean casListeners(FutureBase future, Listener expect) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // The replacement is always Listener.TOMBSTONE, so this operation can only swap the
        // expected listener for the tombstone.
        do {
            atomicReferenceFieldUpdater = this.listenersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, Listener.TOMBSTONE)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }

    @Override // unnamed.AtomicHelper
    public final boolean casValue(FutureBase future, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.valueUpdater;
            // compareAndSet compares by reference, so an expected value that is equal by equals
            // but is a different object never matches.
            if (atomicReferenceFieldUpdater.compareAndSet(future, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == obj);
        return false;
    }

    @Override // unnamed.AtomicHelper
    public final boolean casWaiters(FutureBase future, Waiter expect, Waiter update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.waitersUpdater;
            // Waiters are swapped with the same retry rule, installing the caller's update instead
            // of a fixed value.
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }

    @Override // unnamed.AtomicHelper
    public final void putNext(Waiter waiter, Waiter next) {
        this.waiterNextUpdater.lazySet(waiter, next);
    }
}
