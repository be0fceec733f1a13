// Stand-in for Compose's WindowInfoImpl.
package unnamed;

/**
 * The window information a host keeps: window focus, set by the host.
 */
public final class WindowDetailsImpl implements WindowDetails {
    /**
     * Starts focused, unlike Compose's WindowInfoImpl, which starts unfocused.
     */
    public boolean focused = true;

    @Override
    public boolean isFocused() {
        return focused;
    }
}
