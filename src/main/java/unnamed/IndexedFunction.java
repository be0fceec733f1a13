/*
 * A single ClickAction class whose selector picks one of six behaviours, exposed as shared static
 * instances. Selectors 0 to 2 cast their argument and return Unit, and 3 and 4 unbox a Number and
 * return null. Every other selector, such as COLOR_FROM_BOOLEAN's 5, builds a ColorValue.
 */
package unnamed;
import kotlin.Unit;

public final class IndexedFunction implements ClickAction {
    public static final IndexedFunction NO_OP_HANDLER;
    public static final IndexedFunction FLOAT_ARRAY_HANDLER;
    public static final IndexedFunction FLOAT_ARRAY_READER;
    public static final IndexedFunction NULL_RETURNING;
    public static final IndexedFunction NULL_RETURNING_INT;
    public static final IndexedFunction COLOR_FROM_BOOLEAN;

    static {
        NO_OP_HANDLER = new IndexedFunction( 0);
        FLOAT_ARRAY_HANDLER = new IndexedFunction( 1);
        FLOAT_ARRAY_READER = new IndexedFunction( 2);
        NULL_RETURNING = new IndexedFunction( 3);
        NULL_RETURNING_INT = new IndexedFunction( 4);
        COLOR_FROM_BOOLEAN = new IndexedFunction( 5);
    }

    public final int selector;

    public IndexedFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object obj) {
        int selector = this.selector;
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0: {
                // These casts act as the only type checks: an argument of the wrong type throws
                // ClassCastException, and no other work is done.
                LayerScope scope = (LayerScope) obj;
                return unit;
            }
            case 1: {
                float[] values = ((MatrixValues) obj).values;
                return unit;
            }
            case 2: {
                float[] values = ((MatrixValues) obj).values;
                return unit;
            }
            case 3:
                ((Number) obj).intValue();
                return null;
            case 4:
                ((Number) obj).intValue();
                return null;
        }
        // Boolean.FALSE maps to a ColorValue holding ColorValue.DEFAULT. Anything not equal to it
        // must be an Integer, which goes through Colors.fromArgb; otherwise the cast throws
        // ClassCastException.
        if (Equality.areEqual(obj, Boolean.FALSE)) {
            long defaultColor = ColorValue.DEFAULT;
            obj = new ColorValue(defaultColor);
        } else {
            obj.getClass();
            obj = new ColorValue(Colors.fromArgb((Integer) obj));
        }
        return obj;
    }
}
