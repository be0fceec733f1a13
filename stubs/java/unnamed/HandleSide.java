// Stand-in for Compose's ResolvedTextDirection of a selection handle.
package unnamed;

/**
 * The text direction at a selection handle.
 */
public enum HandleSide {
    Ltr, Rtl
}
