// Stand-in for Compose's MutatorMutex, another name of AsyncLock.
package unnamed;

/**
 * Another name of {@link AsyncLock}: runs one mutation at a time.
 */
public final class CoroutineScopeHolder extends AsyncLock {
}
