// Stand-in for Compose runtime's derivedStateOf.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * derivedStateOf { calculation }: a state whose value is the calculation's result. Reads are not
 * tracked in this stand-in (every pass runs from the root), so the value is worked out on each read.
 */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static StateHolder derivedOf(Object calculation) {
        return new Derived((Function0<?>) calculation);
    }

    /** The derived state. */
    private static final class Derived implements StateHolder {
        private final Function0<?> calculation;

        Derived(Function0<?> calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return calculation.invoke();
        }

        @Override
        public String toString() {
            return "DerivedState(value=" + getValue() + ")";
        }
    }
}
