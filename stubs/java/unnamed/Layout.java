// Stand-in for the layout field of a Compose vector/draw node (its cached size).
package unnamed;

/**
 * The size (packed Size) a drawing node last laid out at.
 */
public final class Layout {
    public long size;
}
