// Stand-in for the lazy initializer lambda of androidx.activity's ComponentActivity back dispatcher.
package unnamed;

/**
 * Makes the back state on first use (kind 29): a dispatcher whose fallback is the owner's
 * onBackInvoked runnable.
 */
public final class InitLambda implements Action {
    public final int kind;
    public final Object owner;

    public InitLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Runnable fallback;
        try {
            fallback = (Runnable) owner.getClass().getField("onBackInvoked").get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return new BackState(new BackDispatcher(fallback));
    }
}
