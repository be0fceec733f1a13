/*
 * Tests whether a float is strictly greater than zero as a two-argument suspend lambda: invoke
 * unboxes the number, create copies it into a fresh instance, and invokeSuspend compares that copy
 * and returns a boxed Boolean.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PositiveFloatLambda extends SuspendLambda implements BinaryFunction {
    public float F$0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float f = ((Number) obj).floatValue();
        return ((PositiveFloatLambda) create((Continuation) obj2, Float.valueOf(f))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // A new instance per call keeps each F$0 separate.
        PositiveFloatLambda continuation2 = new PositiveFloatLambda(2, continuation);
        continuation2.F$0 = ((Number) obj).floatValue();
        return continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CursorUtil.throwOnFailure(obj);
        float f = this.F$0;
        // Only strictly positive values give true; 0.0, -0.0, negatives and NaN all give false.
        boolean result = false;
        if (f > 0.0f) {
            result = true;
        }
        return Boolean.valueOf(result);
    }

    public PositiveFloatLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
