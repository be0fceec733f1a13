// Stand-in for the default value of a Compose composition local (the code's DefaultProvider(6) gives it), R8-merged holder.
package unnamed;

/**
 * The value the local gives where nothing provides one: an inert handle.
 */
public final class DefaultHandle {
    public static final DefaultHandle INSTANCE = new DefaultHandle();

    private DefaultHandle() {
    }
}
