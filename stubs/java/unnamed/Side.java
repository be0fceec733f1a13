// Stand-in for Compose's selection handle side (the handle anchor Left/Right).
package unnamed;

/**
 * Which side of the text a selection handle sits on.
 */
public enum Side implements HandleAnchor {
    Left, Right
}
