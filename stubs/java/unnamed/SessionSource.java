// Stand-in for the text-classification session source on a selection manager.
package unnamed;

/**
 * A source of a text-classification session; {@link SessionHolder} is the one that holds it.
 */
public interface SessionSource {
}
