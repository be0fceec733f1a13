// Stand-in for Kotlin's NoWhenBranchMatchedException / NoSuchElementException throw helpers under an R8-merged name.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Throws the exception an exhaustive when or an empty collection gives.
 */
public final class Failures {
    private Failures() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
