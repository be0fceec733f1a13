// Stand-in for Compose's VectorNode (a group or a path of a vector image).
package unnamed;

/** A node of a vector image: a {@link VectorGroup} or a path. */
public abstract class VectorNode {
}
