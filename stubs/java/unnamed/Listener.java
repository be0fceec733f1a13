// Stand-in for three R8-merged listener roles: a confirm/cancel dialog listener, an event listener, and androidx.concurrent AbstractResolvableFuture.Listener (TOMBSTONE).
package unnamed;

/**
 * A listener; implementations override the calls they take. TOMBSTONE marks a future whose
 * listener list was already run.
 */
public interface Listener {
    Listener TOMBSTONE = new Listener() {
    };

    default void onConfirm() {
    }

    default void onCancel() {
    }

    default void onEvent(Event event) {
    }
}
