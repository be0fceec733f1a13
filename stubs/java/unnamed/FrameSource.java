// Stand-in for kotlinx.coroutines' job state interface (Incomplete: isActive, the state's list).
package unnamed;

/**
 * An incomplete job state: whether it is active, and the source list of handlers it carries
 * (null when it has none).
 */
public interface FrameSource {
    boolean isAvailable();

    Object getSource();
}
