// Stand-in for Kotlin's Pair (kotlin.Pair), with its components as public fields.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Two values held together, compared and printed like kotlin.Pair. The other names of a pair (ItemPair,
 * PairValue, NamePair, Pair) are thin subclasses in a chain, so a Pair built anywhere passes a cast to
 * any of them.
 */
public class ValuePair implements Serializable {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValuePair)) {
            return false;
        }
        ValuePair pair = (ValuePair) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public final String toString() {
        return new kotlin.Pair<>(first, second).toString();
    }
}
