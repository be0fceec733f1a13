/*
 * Adapts a four-argument event into a five-argument callback by putting a timestamp from
 * numberSource first.
 */
package unnamed;
import kotlin.Unit;

public final class TrackingLogger implements QuadFunction, RatingCallback {
    public final FiveArgCallback callback;

    public final NumberSource numberSource;

    public TrackingLogger(FiveArgCallback callback, NumberSource numberSource) {
        this.callback = callback;
        this.numberSource = numberSource;
    }

    @Override // unnamed.QuadFunction
    public final Object invokeWithTimestamp(Object obj, Object obj2, Object obj3, Object obj4) {
        long next;
        String text = (String) obj;
        Integer count = (Integer) obj2;
        count.intValue();
        Boolean flag = (Boolean) obj3;
        flag.booleanValue();
        String extra = (String) obj4;
        text.getClass();
        next = this.numberSource.nextLong();
        // Values below 1 are clamped to 1.
        Long timestamp = Long.valueOf(next < 1 ? 1L : next);
        this.callback.call(timestamp, text, count, flag, extra);
        return Unit.INSTANCE;
    }
}
