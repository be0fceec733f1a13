// Stand-in for Kotlin's Result.Failure (kotlin.Result$Failure), the boxed failure of runCatching.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * The failed outcome of a runCatching block: holds the exception that was thrown. A Result value is
 * either the plain success value or an instance of this class.
 */
public class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Failure && Objects.equals(exception, ((Failure) other).exception);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(exception);
    }

    @Override
    public final String toString() {
        return "Failure(" + exception + ")";
    }
}
