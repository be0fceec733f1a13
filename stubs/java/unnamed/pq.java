// Stand-in for Compose material3's TextFieldColors (obfuscated name).
package unnamed;

/**
 * A text field's colours: text, container, cursor, indicator (packed Colors).
 */
public final class pq {
    public final long textColor;
    public final long containerColor;
    public final long cursorColor;
    public final long indicatorColor;

    public pq(long textColor, long containerColor, long cursorColor, long indicatorColor) {
        this.textColor = textColor;
        this.containerColor = containerColor;
        this.cursorColor = cursorColor;
        this.indicatorColor = indicatorColor;
    }
}
