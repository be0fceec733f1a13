// Stand-in for Compose ui's Alignment.Horizontal (another name).
package unnamed;

/** Another name of the horizontal alignment: see HorizontalAlignment. */
public interface LineAlignment {
    int align(int size, int space, Direction layoutDirection);
}
