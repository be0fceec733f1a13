// Stand-in for Compose foundation's selection handle OffsetProvider.
package unnamed;

/**
 * Gives a selection handle's position as a packed Offset (x, y float bits).
 */
public interface OffsetProvider {
    long get();
}
