// Stand-in for Compose's LayoutDirection (another name).
package unnamed;

/**
 * Another name of the layout direction: see {@link LayoutDirection}, which implements it.
 */
public interface DirectionHandle {
    int ordinal();
}
