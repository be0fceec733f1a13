// Stand-in for androidx.lifecycle's Lifecycle, with LifecycleRegistry's bookkeeping.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A lifecycle: its current state and its observers. The owner moves it with handleLifecycleEvent;
 * every observer hears each event in order, and a new observer first hears the events that bring
 * it up to the current state.
 */
public class Lifecycle {
    public final LifecycleOwner owner;
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final Map<LifecycleEventObserver, LifecycleState> observers = new LinkedHashMap<>();

    public Lifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    public LifecycleState getCurrentState() {
        return state;
    }

    public void addObserver(LifecycleEventObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        LifecycleState initial = state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        observers.put(observer, initial);
        bringUp(observer);
    }

    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    /**
     * Moves to the event's target state and tells every observer.
     */
    public void handleLifecycleEvent(LifecycleEvent event) {
        // Unlike androidx's LifecycleRegistry, this stub makes no main-thread check here or in
        // addObserver, and it does not defer an event sent from inside an observer's callback
        // until the current pass of callbacks finishes.
        state = event.getTargetState();
        for (LifecycleEventObserver observer : new ArrayList<>(observers.keySet())) {
            if (!observers.containsKey(observer)) {
                continue;
            }
            if (state.compareTo(observers.get(observer)) > 0) {
                bringUp(observer);
            } else {
                bringDown(observer);
            }
        }
        if (state == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    private void bringUp(LifecycleEventObserver observer) {
        LifecycleState at = observers.get(observer);
        while (at != null && at.compareTo(state) < 0) {
            LifecycleEvent event = at == LifecycleState.INITIALIZED ? LifecycleEvent.ON_CREATE
                    : at == LifecycleState.CREATED ? LifecycleEvent.ON_START : LifecycleEvent.ON_RESUME;
            at = event.getTargetState();
            observers.put(observer, at);
            observer.onStateChanged(owner, event);
            at = observers.get(observer);
        }
    }

    private void bringDown(LifecycleEventObserver observer) {
        LifecycleState at = observers.get(observer);
        while (at != null && at.compareTo(state) > 0 && at != LifecycleState.INITIALIZED) {
            LifecycleEvent event = at == LifecycleState.RESUMED ? LifecycleEvent.ON_PAUSE
                    : at == LifecycleState.STARTED ? LifecycleEvent.ON_STOP : LifecycleEvent.ON_DESTROY;
            at = event.getTargetState();
            observers.put(observer, at);
            observer.onStateChanged(owner, event);
            at = observers.get(observer);
        }
    }
}
