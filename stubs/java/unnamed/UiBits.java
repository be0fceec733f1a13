// Stand-in for small material3 pieces R8 merged under one name: Spacer and the filled stop icon.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Spacer(modifier) and Icons.Filled.Stop; also the node helpers the other component holders of this
 * stand-in share (open a node with a modifier's semantics, run a content slot, wrap a click handler).
 */
public final class UiBits {
    private static IconData stop;

    private UiBits() {
    }

    /** Spacer(modifier): an empty layout node. */
    public static void spacer(ComposerImpl composer, UiModifier modifier) {
        Spacer.place(composer, modifier);
    }

    /** Icons.Filled.Stop. */
    public static IconData stopIcon() {
        if (stop == null) {
            stop = IconHolder.data("Filled.Stop");
        }
        return stop;
    }

    /** Opens a node of the kind and puts the modifier's semantics on it (a null modifier adds nothing). */
    static ScreenNode open(Object composer, String kind, Object modifier) {
        ScreenNode node = ((ComposerImpl) composer).openNode(kind);
        if (modifier instanceof UiModifier) {
            ((UiModifier) modifier).applySemantics(node);
        }
        return node;
    }

    static void close(Object composer) {
        ((ComposerImpl) composer).closeNode();
    }

    /** A click handler as the node takes it; null stays null. */
    static Runnable click(Object handler) {
        if (handler == null) {
            return null;
        }
        if (handler instanceof Function0) {
            return () -> ((Function0<?>) handler).invoke();
        }
        return () -> {
            try {
                handler.getClass().getMethod("invoke").invoke(handler);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Not a click handler: " + handler.getClass(), e);
            }
        };
    }

    /**
     * Runs a content slot: a (composer, changed) function, or a scoped (scope, composer, changed) one that
     * gets the row/column scope object.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void content(Object slot, Object composer) {
        content(slot, RowScopes.INSTANCE, composer);
    }

    /** Runs a content slot, giving a scoped one the scope object. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void content(Object slot, Object scope, Object composer) {
        if (slot == null) {
            return;
        }
        Object body = slot instanceof ComposableLambda ? ((ComposableLambda) slot).block : slot;
        if (body instanceof Function2 || !(body instanceof Function3)) {
            ComposableLambda.call(slot, new Object[] {composer, 0});
        } else {
            ((Function3) slot).invoke(scope, composer, 0);
        }
    }

    /** Opens a node, runs the slot inside it and closes it. */
    static ScreenNode wrap(Object composer, String kind, Object modifier, Object slot) {
        ScreenNode node = open(composer, kind, modifier);
        content(slot, composer);
        close(composer);
        return node;
    }
}
