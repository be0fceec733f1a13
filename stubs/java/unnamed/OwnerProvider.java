// Stand-in for a provider of the view owner (is it interactive, which owner).
package unnamed;

/**
 * Provides a view owner and whether it takes input.
 */
public interface OwnerProvider {
    boolean isInteractive();

    ViewOwner getOwner();
}
