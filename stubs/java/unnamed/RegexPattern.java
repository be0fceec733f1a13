// Stand-in for Kotlin's Regex (kotlin.text.Regex).
package unnamed;

import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * A compiled regular expression; the matching is done by kotlin.text.Regex over {@link #pattern}.
 */
public class RegexPattern implements TextPattern, TempoPattern {
    public final Pattern pattern;
    public final Regex regex;

    /** Compiles the expression with the given java.util.regex.Pattern flags (0 for none). */
    public RegexPattern(String expression, int flags) {
        this.pattern = Pattern.compile(expression, flags);
        this.regex = new Regex(this.pattern);
    }

    public RegexPattern(String expression) {
        this(expression, 0);
    }

    /** The first match in the input, or null when there is none. */
    public static RegexMatch find(RegexPattern pattern, CharSequence input) {
        MatchResult result = pattern.regex.find(input, 0);
        return result == null ? null : new RegexMatch(result);
    }

    /**
     * Replaces every match with what the transform (a Transform or any Function1) returns for it; the
     * transform is given the match as a {@link RegexMatch} and returns a CharSequence.
     */
    public final String replace(CharSequence input, Function1 transform) {
        return regex.replace(input, match -> (CharSequence) transform.invoke(new RegexMatch(match)));
    }

    @Override
    public final String toString() {
        return regex.toString();
    }
}
