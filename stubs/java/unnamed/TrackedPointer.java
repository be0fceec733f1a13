// Stand-in for Compose's pointer tracking state of a drag.
package unnamed;

/**
 * The pointer a drag follows: its id and last position (packed Offset).
 */
public final class TrackedPointer {
    public long id;
    public long position;
}
