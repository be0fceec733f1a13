// Stand-in for Compose's bring-into-view request queue.
package unnamed;

/**
 * The pending bring-into-view requests.
 */
public final class RequestQueue {
    public final ItemVector requests = new ItemVector();
}
