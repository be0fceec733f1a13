// Stand-in for Kotlin's Unit (kotlin.Unit), under another name.
package unnamed;

import kotlin.Unit;

/**
 * Another name of kotlin.Unit: {@link #a} is kotlin.Unit.INSTANCE itself.
 */
public final class ik2 {
    public static final Unit a = Unit.INSTANCE;

    private ik2() {
    }
}
