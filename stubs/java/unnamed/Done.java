// Stand-in for Kotlin's Unit (kotlin.Unit), under another name.
package unnamed;

import kotlin.Unit;

/**
 * Another name of kotlin.Unit: {@link #INSTANCE} is kotlin.Unit.INSTANCE itself.
 */
public final class Done {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Done() {
    }
}
