// Stand-in for Compose's selection handle anchor (the side a handle is anchored on).
package unnamed;

/**
 * Where a selection handle is anchored; {@link Side} values are the anchors.
 */
public interface HandleAnchor {
}
