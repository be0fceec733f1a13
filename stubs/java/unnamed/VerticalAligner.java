// Stand-in for Compose ui's Alignment.Vertical (another name).
package unnamed;

/** Another name of the vertical alignment: see VerticalAlignment. */
public interface VerticalAligner {
    int align(int size, int space);
}
