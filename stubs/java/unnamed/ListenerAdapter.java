// Stand-in for Compose foundation's interaction collector adapter wrapping a press listener.
package unnamed;

/** Hands each collected interaction to the wrapped listener's owner (kept as the delegate). */
public final class ListenerAdapter {
    public final EventListener delegate;

    public ListenerAdapter(EventListener delegate) {
        this.delegate = delegate;
    }
}
