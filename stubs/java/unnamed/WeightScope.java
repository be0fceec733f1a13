// Stand-in for Compose foundation's RowScope/ColumnScope weight.
package unnamed;

/** A scope whose children can take a share of the free space. */
public interface WeightScope {
    /** The child takes a share of the remaining space in proportion to weight. */
    Modifier weight(Modifier modifier, float weight);
}
