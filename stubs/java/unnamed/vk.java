// Stand-in for a Kotlin value wrapper around a finished result (obfuscated name).
package unnamed;

import java.util.Objects;

/**
 * Wraps a finished value so it can be told apart from a suspension marker; {@link #holder} is the value.
 */
public final class vk {
    public final Object holder;

    public vk(Object value) {
        this.holder = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vk && Objects.equals(holder, ((vk) other).holder);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(holder);
    }

    @Override
    public String toString() {
        return "vk(" + holder + ")";
    }
}
