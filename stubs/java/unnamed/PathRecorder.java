// Stand-in for Compose's vector PathBuilder (another name of it).
package unnamed;

/** Another name of {@link VectorPathBuilder}. */
public final class PathRecorder extends VectorPathBuilder {
    public PathRecorder(int defaults, byte marker) {
        super(defaults, marker);
    }
}
