// Stand-in for Compose's ComposeUiNode property setters (merged two-argument lambda class, obfuscated name).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function known by a number, as R8 merged the setter lambdas. The node setters
 * are {@link NodeSetter}s; the other numbers the code builds directly (a saver's save step) hand
 * the value on unchanged.
 */
public class er implements Function2<Object, Object, Object> {
    public final int id;

    public er(int id) {
        this.id = id;
    }

    public er(int id, byte unused) {
        this(id);
    }

    @Override
    public Object invoke(Object receiver, Object value) {
        return value;
    }
}
