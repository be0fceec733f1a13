// Stand-in for Kotlin's Ref.ObjectRef (kotlin.jvm.internal.Ref$ObjectRef), a lambda's captured var.
package unnamed;

import java.io.Serializable;

/**
 * A mutable box for one object that lambdas share, as Kotlin makes for a captured var.
 */
public class ValueRef implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
