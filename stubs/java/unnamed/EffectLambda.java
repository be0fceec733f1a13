// Stand-in for the lazy saveable state holder's DisposableEffect body (an R8-merged lambda, id 21).
package unnamed;

/**
 * While an item key is composed it is not among the holder's previously composed keys; when the
 * item leaves, the key goes back in (so its state is saved with the others). The holder is read by
 * its field `keys`, so this class does not depend on the holder's class being built.
 */
public final class EffectLambda implements Transform {
    public final int id;
    public final Object holder;
    public final Object key;

    public EffectLambda(int id, Object holder, Object key) {
        this.id = id;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope) {
        ObjectSet keys = keysOf(holder);
        keys.remove(key);
        Runnable onDispose = () -> keys.add(key);
        return onDispose;
    }

    private static ObjectSet keysOf(Object holder) {
        try {
            return (ObjectSet) holder.getClass().getField("keys").get(holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
