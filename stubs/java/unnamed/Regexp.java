// Stand-in for Kotlin's Regex (kotlin.text.Regex), another name of RegexPattern.
package unnamed;

/**
 * Another name of {@link RegexPattern}: a compiled regular expression.
 */
public final class Regexp extends RegexPattern {
    public Regexp(String expression) {
        super(expression, 0);
    }
}
