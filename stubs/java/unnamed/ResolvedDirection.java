// Stand-in for Compose's ResolvedTextDirection.
package unnamed;

/**
 * The direction text resolved to at an offset.
 */
public enum ResolvedDirection {
    Ltr, Rtl
}
