/*
 * Wraps one EventListener, kept in delegate, as a SettingsMarker.
 */
package unnamed;

public final class DelegatingFlow implements SettingsMarker {
    public final EventListener delegate;

    public DelegatingFlow(EventListener eventListener) {
        this.delegate = eventListener;
    }
}
