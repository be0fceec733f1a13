// Stand-in for Compose's cross-axis alignment of lazy items (Alignment.Vertical or Horizontal).
package unnamed;

/** The cross-axis alignment of a lazy item: offset of a child of the given size in the space. */
public interface CrossAxisAlignment {
    int align(int size, int space);
}
