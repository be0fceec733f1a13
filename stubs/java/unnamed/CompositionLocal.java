// Stand-in for Compose's CompositionLocal.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local: a key whose value the composer's consume gives (the nearest provided value,
 * else this default). The default is given as a factory (a function of no arguments, run once when
 * first needed) or as the value itself. The local names form one chain, CompositionLocal &lt;-
 * CompositionLocalRef &lt;- Key &lt;- ProvidableKey &lt;- CompositionKey &lt;- LocalProvider &lt;- LocalValue
 * &lt;- LocalKey, so a LocalKey fits every name.
 */
public class CompositionLocal {
    /** 0 for a static local, 1 for a dynamic one (both read the same way here). */
    public final int kind;
    private final Object defaultSource;
    private Object defaultValue;
    private boolean resolved;

    public CompositionLocal(int kind, Object defaultSource) {
        this.kind = kind;
        this.defaultSource = defaultSource;
    }

    /** The value used where nothing provides one. */
    public final synchronized Object defaultValue() {
        if (!resolved) {
            defaultValue = defaultSource instanceof Function0 ? ((Function0<?>) defaultSource).invoke() : defaultSource;
            resolved = true;
        }
        return defaultValue;
    }
}
