// Stand-in for the owner of a Compose modifier node chain diff (the layout node being updated).
package unnamed;

/**
 * The root layout node being worked on and a flag the work saves and restores.
 */
public final class Owner {
    public DelegatingLayoutNode root;
    public boolean flag;
}
