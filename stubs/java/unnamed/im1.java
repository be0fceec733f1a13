// Stand-in for Kotlin's Ref.IntRef (kotlin.jvm.internal.Ref$IntRef), under a shortened name.
package unnamed;

import java.io.Serializable;

/**
 * A mutable box for one int that lambdas share; {@link #e} is the boxed value.
 */
public final class im1 implements Serializable {
    public int e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
