// Stand-in for Kotlin's Regex (kotlin.text.Regex), another name of RegexPattern.
package unnamed;

import kotlin.text.MatchResult;

/**
 * Another name of {@link RegexPattern}: a compiled regular expression.
 */
public final class TitlePattern extends RegexPattern {
    public TitlePattern(String expression) {
        super(expression, 0);
    }

    /** The first match in the input, or null when there is none (Regex.find). */
    public static TitleMatch match(RegexPattern pattern, CharSequence input) {
        MatchResult result = pattern.regex.find(input, 0);
        return result == null ? null : new TitleMatch(result);
    }
}
