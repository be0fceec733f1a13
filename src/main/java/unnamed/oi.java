/*
 * Holds the resumed value and flag bits for qi.E; on resumption it re-enters qi.E with itself,
 * passing a suspension marker through unchanged and wrapping any other result in vk.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class oi extends tu {
    public Object h;
    public int j;
    public final qi i;

    public oi(qi owner, tu completion) {
        super(completion);
        i = owner;
    }

    @Override
    public final Object r(Object h) {
        this.h = h;
        // The sign bit marks the call as a resumption.
        j |= 0x80000000;
        Object value = qi.E(i, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new vk(value);
    }
}
