// Stand-in for the state a Compose DisposableEffect captures for a window.
package unnamed;

/**
 * The window a disposable effect registered with.
 */
public final class WindowState {
    public final Object window;

    public WindowState(Object window) {
        this.window = window;
    }
}
