// Stand-in for Compose's CompositionLocal built with a default factory (R8-merged provider lambda name).
package unnamed;

/** A composition local whose default comes from the factory; get() gives that default. */
public final class Provider extends LocalKey {
    public Provider(int kind, Object defaultFactory) {
        super(kind, defaultFactory);
    }

    public Object get() {
        return defaultValue();
    }
}
