// Stand-in for Compose's text edit mark (a position a cursor moves to).
package unnamed;

/**
 * A marked position in a text.
 */
public final class Mark {
    public final int position;

    public Mark(int position) {
        this.position = position;
    }
}
