package unnamed;
import kotlin.Unit;

/**
 * Function reference that forwards each Event to the receiver Surface and returns Unit.
 */
public final class EventHandler extends FunctionReferenceBase implements Transform {
    public EventHandler(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object apply(Object value) {
        Event p0 = (Event) value;
        ((Surface) this.receiver).publish(p0);
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    /** Hands the value on to the function (Kotlin callers name the call handle). */
    public final void handle(Object value) {
        invoke(value);
    }
}
