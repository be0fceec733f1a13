// Stand-in for Kotlin's Regex (kotlin.text.Regex), another name of RegexPattern.
package unnamed;

/**
 * Another name of {@link RegexPattern}: a compiled regular expression.
 */
public final class InstrumentPattern extends RegexPattern {
    public InstrumentPattern(String expression, int flags) {
        super(expression, flags);
    }
}
