// Stand-in for kotlinx immutable's persistent ordered set (bundled in Compose runtime).
package unnamed;

/** An ordered set as a persistent map of links: the first and last elements and each element's neighbours. */
public final class LinkedKeyState {
    public final Object first;
    public final Object last;
    public final LinkMap links;

    public LinkedKeyState(Object first, Object last, LinkMap links) {
        this.first = first;
        this.last = last;
        this.links = links;
    }
}
