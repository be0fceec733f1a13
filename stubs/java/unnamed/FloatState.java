// Stand-in for Compose's MutableFloatState / State<Float> (another name).
package unnamed;

/** A float state (see MutableFloatValue); get() answers the value boxed, as a plain State does. */
public interface FloatState {
    float getFloatValue();

    Object get();
}
