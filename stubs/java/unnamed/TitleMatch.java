// Stand-in for Kotlin's MatchResult (kotlin.text.MatchResult), another name of RegexMatch.
package unnamed;

import kotlin.text.MatchResult;

/**
 * Another name of {@link RegexMatch}: one match of a regular expression.
 */
public final class TitleMatch extends RegexMatch {
    public TitleMatch(MatchResult result) {
        super(result);
    }
}
