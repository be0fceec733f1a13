// Stand-in for Compose's ComposableLambdaImpl (a composable lambda holder).
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Holds a composable body (a function whose last two arguments are the composer and the changed
 * flags) and runs it inside its own group keyed by the lambda's key. The names of this holder form
 * one chain, ComposableLambda &lt;- ComposableBlock &lt;- ContentRef &lt;- ComposableSlot &lt;- ComposableRef
 * &lt;- RecomposableLambda, so a holder fits wherever the code expects any of them.
 */
public class ComposableLambda implements BinaryFunction, TernaryFunction, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object>, Content, ComposableFunction, ContentSlot,
        ScopedContent, ComposeBlock {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** Replaces the body (a remembered holder gets the body of the current pass). */
    public final void update(Object newBlock) {
        // Unlike Compose, replacing the body invalidates no scope that ran the old one.
        this.block = newBlock;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return run(new Object[] {composer, changed});
    }

    @Override
    public final Object invoke(Object a, Object composer, Object changed) {
        return run(new Object[] {a, composer, changed});
    }

    @Override
    public final Object invoke(Object a, Object b, Object composer, Object changed) {
        return run(new Object[] {a, b, composer, changed});
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return run(new Object[] {a, b, c, composer, changed});
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d, Object composer, Object changed) {
        return run(new Object[] {a, b, c, d, composer, changed});
    }

    private Object run(Object[] args) {
        Object composer = args[args.length - 2];
        if (!(composer instanceof ComposerImpl)) {
            return call(block, args);
        }
        ComposerImpl c = (ComposerImpl) composer;
        // Only a plain group is opened here. tracked is ignored, no recompose scope is recorded
        // and changed passes unchanged, unlike Compose's restart group.
        c.startLambdaGroup(key);
        try {
            return call(block, args);
        } finally {
            c.endLambdaGroup();
        }
    }

    /** Calls a function object with the given arguments, whatever function type it implements. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object call(Object fn, Object[] args) {
        switch (args.length) {
            case 2:
                if (fn instanceof Function2) {
                    return ((Function2) fn).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (fn instanceof Function3) {
                    return ((Function3) fn).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (fn instanceof Function4) {
                    return ((Function4) fn).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            case 5:
                if (fn instanceof Function5) {
                    return ((Function5) fn).invoke(args[0], args[1], args[2], args[3], args[4]);
                }
                break;
            case 6:
                if (fn instanceof Function6) {
                    return ((Function6) fn).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                }
                break;
            default:
                break;
        }
        if (fn == null) {
            return kotlin.Unit.INSTANCE;
        }
        for (Method m : fn.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == args.length
                    && !m.getParameterTypes()[args.length - 1].isPrimitive()) {
                try {
                    return m.invoke(fn, args);
                } catch (ReflectiveOperationException e) {
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalArgumentException("Not a composable function of " + args.length + " arguments: " + fn.getClass());
    }
}
