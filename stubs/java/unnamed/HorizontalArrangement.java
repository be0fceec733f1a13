// Stand-in for Compose foundation's Arrangement.Horizontal.
package unnamed;

/** Places a row's children along the width. */
public interface HorizontalArrangement {
    /** The gap between two children, in dp. */
    float getSpacing();

    /** Writes each child's x into outPositions, for children of the given widths in totalSize. */
    void arrange(int totalSize, int[] sizes, Direction layoutDirection, int[] outPositions);
}
