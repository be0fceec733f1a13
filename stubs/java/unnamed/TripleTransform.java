// Stand-in for the transform of kotlinx.coroutines.flow's combine of three flows, renamed.
package unnamed;

/**
 * Combines the latest values of three flows into one value.
 */
public interface TripleTransform {

    Object combine(Object first, Object second, Object third);
}
