// Stand-in for the owner token of a kotlinx.coroutines.sync.Mutex lock.
package unnamed;

/**
 * Identifies who holds a mutex; only its identity matters.
 */
public final class LockToken {
}
