// Stand-in for the lazily made back-handling state of androidx.activity's ComponentActivity.
package unnamed;

/**
 * Holds the activity's back dispatcher.
 */
public final class BackState {
    public final BackDispatcher dispatcher;

    public BackState(BackDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
