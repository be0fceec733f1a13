// Stand-in for Compose's MutableFloatState (another name).
package unnamed;

/** Another name of the float state: see MutableFloatValue. */
public interface MutableFloat {
    float getFloat();
}
