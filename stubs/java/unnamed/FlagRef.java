// Stand-in for Kotlin's Ref.BooleanRef (kotlin.jvm.internal.Ref$BooleanRef).
package unnamed;

import java.io.Serializable;

/**
 * A mutable box for one boolean that lambdas share.
 */
public final class FlagRef implements Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
