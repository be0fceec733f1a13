// Stand-in for kotlinx.coroutines.sync's MutexImpl, renamed.
package unnamed;

/**
 * A coroutine mutex: kotlinx's own MutexImpl, unlocked at first. release is unlock under its
 * decompiled name.
 */
public final class MutexLock extends kotlinx.coroutines.sync.MutexImpl {

    public MutexLock() {
        super(false);
    }

    /** Unlocks the mutex held by owner (null: held without an owner). */
    public void release(Object owner) {
        unlock(owner);
    }
}
