// Stand-in for Compose foundation's fill/wrap Direction enum (R8 merged LayoutDirection's Ltr/Rtl into it).
package unnamed;

/**
 * The axis a fill or wrap modifier acts on (Horizontal, Vertical, Both), and the layout direction
 * (Ltr, Rtl) under the same name.
 */
public enum Direction implements LayoutDirectionKind, ReadingDirection, DirectionHandle {
    Horizontal, Vertical, Both, Ltr, Rtl
}
