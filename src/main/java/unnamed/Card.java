/*
 * Stores the colours, a state object and a number passed in; exposes none of them.
 */
package unnamed;

/** Card content composable lambda. */
public final class Card {

    private final Object colors;
    private final Object state;
    private final int id;

    public Card(Object colors, Object state, int id) {
        this.colors = colors;
        this.state = state;
        this.id = id;
    }

}
