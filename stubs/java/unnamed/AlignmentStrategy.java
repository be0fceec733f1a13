// Stand-in for Compose ui's Alignment interface.
package unnamed;

/** Places a box of one size inside another: sizes and the result are packed (x/width high, y/height low). */
public interface AlignmentStrategy {
    long align(long size, long space, Direction layoutDirection);
}
