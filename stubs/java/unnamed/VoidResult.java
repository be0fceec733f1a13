// Stand-in for Kotlin's Unit (kotlin.Unit), under another name.
package unnamed;

import kotlin.Unit;

/**
 * Another name of kotlin.Unit: {@link #INSTANCE} and {@link #instance} are kotlin.Unit.INSTANCE itself.
 */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private VoidResult() {
    }
}
