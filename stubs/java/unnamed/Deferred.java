// Stand-in for the onDispose results of the code's lifecycle and saveable-state effects (an R8-merged lambda class).
package unnamed;

/**
 * What some DisposableEffect bodies return; disposing it undoes the effect: id 1 stops watching a
 * lifecycle (removes the observer, then runs the stop callback a start left behind), id 3 drops a
 * key's registration from a saveable state scope. The form made from a scope and three states has
 * nothing to undo.
 */
public final class Deferred {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Deferred(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = null;
    }

    public Deferred(Object scope, Object first, Object second, Object third) {
        this.id = 0;
        this.first = scope;
        this.second = first;
        this.third = second;
        this.fourth = third;
    }

    public void dispose() {
        switch (id) {
            case 1: {
                ((TapWatcher) first).lifecycle().removeObserver((LifecycleEventObserver) second);
                ValueRef ref = (ValueRef) third;
                Object stop = ref.value;
                ref.value = null;
                if (stop instanceof Runnable) {
                    ((Runnable) stop).run();
                }
                break;
            }
            case 3:
                ((KeyScope) first).registry.remove(second);
                break;
            default:
                break;
        }
    }
}
