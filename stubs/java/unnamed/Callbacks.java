// Stand-in for Compose's Painter (an image to show) as the code passes it.
package unnamed;

/**
 * A painter: its intrinsic size (packed Size); nothing is drawn here.
 */
public class Callbacks {
    public long intrinsicSize;
}
