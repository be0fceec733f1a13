// Stand-in for Kotlin's Regex (kotlin.text.Regex), another name of RegexPattern.
package unnamed;

/**
 * Another name of {@link RegexPattern}, which implements it.
 */
public interface TextPattern {
}
