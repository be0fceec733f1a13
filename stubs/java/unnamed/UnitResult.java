// Stand-in for kotlin.Unit under an R8-merged name.
package unnamed;

import kotlin.Unit;

/**
 * The Unit a lambda returns: Kotlin's own object.
 */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
