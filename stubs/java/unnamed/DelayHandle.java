// Stand-in for kotlinx.coroutines.DisposableHandle, renamed.
package unnamed;

/**
 * A handle whose dispose cancels what it stands for (here a scheduled timeout).
 */
public interface DelayHandle extends kotlinx.coroutines.DisposableHandle {
}
