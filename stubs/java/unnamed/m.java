// Stand-in for a merged lambda class (obfuscated name) the code posts to a view or registers as a callback.
package unnamed;

/**
 * A lambda known by a number around one captured value. When run it runs the captured value if
 * that is itself a function or runnable.
 */
public final class m implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object>, Runnable {
    public final int id;
    public final Object captured;

    public m(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (captured instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) captured).invoke();
        }
        if (captured instanceof Runnable) {
            ((Runnable) captured).run();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object argument) {
        if (captured instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) captured).invoke(argument);
        }
        return invoke();
    }

    @Override
    public void run() {
        invoke();
    }
}
