// Stand-in for Compose's Brush (also seen where a TextForegroundStyle goes).
package unnamed;

/**
 * A brush to fill with. R8 merged it with the text foreground style, so every brush also answers
 * as one: a solid colour gives its colour, any other brush gives itself.
 */
public interface Brush extends TextForeground {
}
