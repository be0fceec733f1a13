// Stand-in for Compose's VisualTransformation (another name of it).
package unnamed;

/** Another name of {@link VisualTransformation}. */
public interface VisualTransform extends VisualTransformation {
}
