// Stand-in for Compose's Brush (another name of it).
package unnamed;

/** Another name of {@link Brush}; every graphics brush is one. */
public interface FillBrush extends Brush {
}
