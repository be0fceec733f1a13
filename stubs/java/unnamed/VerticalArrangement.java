// Stand-in for Compose foundation's Arrangement.Vertical.
package unnamed;

/** Places a column's children along the height. */
public interface VerticalArrangement {
    /** The gap between two children, in dp. */
    float getSpacing();

    /** Writes each child's y into outPositions, for children of the given heights in totalSize. */
    void arrange(int totalSize, int[] sizes, int[] outPositions);
}
