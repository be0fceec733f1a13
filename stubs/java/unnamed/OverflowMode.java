// Stand-in for kotlinx.coroutines.channels.BufferOverflow, renamed.
package unnamed;

/**
 * What a full buffer does with one more value: suspend the sender, drop the oldest value or drop the
 * newest. The constants match kotlinx's BufferOverflow, which {@link #of} and {@link #toKotlin} map.
 */
public enum OverflowMode {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public static OverflowMode of(kotlinx.coroutines.channels.BufferOverflow overflow) {
        return valueOf(overflow.name());
    }

    public kotlinx.coroutines.channels.BufferOverflow toKotlin() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
