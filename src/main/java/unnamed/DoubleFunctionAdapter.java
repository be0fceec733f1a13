/*
 * Adapts a Callback1 to a DoubleUnaryOperator. The input is boxed and passed to mapper, and the
 * Number it returns is unboxed to a double; a result that isn't a Number throws
 * ClassCastException. Both mode branches behave the same way.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int mode;
    public final Callback1 mapper;

    public DoubleFunctionAdapter(Callback1 mapper, int mode) {
        this.mode = mode;
        this.mapper = mapper;
    }

    @Override
    public final double applyAsDouble(double value) {
        switch (this.mode) {
            case 0:
                return ((Number) this.mapper.invoke(value)).doubleValue();
            default:
                return ((Number) this.mapper.invoke(value)).doubleValue();
        }
    }
}
