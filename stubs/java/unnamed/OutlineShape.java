// Stand-in for Compose's graphics Shape (another name of it).
package unnamed;

/** Another name of {@link Shape}. */
public interface OutlineShape extends ShapeSpec {
}
