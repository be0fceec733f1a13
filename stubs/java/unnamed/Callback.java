// Stand-in for an R8-merged Compose callback class (node callback, layout callback, text callback) known by a number.
package unnamed;

/**
 * A callback known by a number around one captured value. Invoking it hands the argument to the
 * captured value when that is a function of one argument. clear and onError are the completion
 * side a completable callback overrides.
 */
public class Callback implements Transform {
    public final int id;
    public final Object captured;

    public Callback() {
        this(0, null);
    }

    public Callback(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object argument) {
        if (captured instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) captured).invoke(argument);
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(String text) {
        return invoke((Object) text);
    }

    public Object invoke(LayerScope scope) {
        return invoke((Object) scope);
    }

    /** Lets go of what the callback holds. */
    public void clear() {
    }

    /** The work the callback waited for failed. */
    public void onError(Throwable throwable) {
    }
}
