// Stand-in for Compose's LayoutDirection.
package unnamed;

/**
 * Left-to-right or right-to-left. It implements the other names the code gives it.
 */
public enum LayoutDirection implements LayoutDirectionKind, ReadingDirection, DirectionHandle {
    Ltr, Rtl
}
