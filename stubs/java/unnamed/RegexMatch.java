// Stand-in for Kotlin's MatchResult (kotlin.text.MatchResult).
package unnamed;

import kotlin.text.MatchResult;

/**
 * One match of a {@link RegexPattern}, over kotlin.text.MatchResult.
 */
public class RegexMatch {
    public final MatchResult result;

    public RegexMatch(MatchResult result) {
        this.result = result;
    }

    /** The matched text. */
    public final String getValue() {
        return result.getValue();
    }

    /** The groups of the match, indexed from 1; group 0 is the whole match. */
    public final MatchGroups groups() {
        return new MatchGroups(result.getGroups());
    }

    public final MatchGroups getGroups() {
        return groups();
    }

    @Override
    public final String toString() {
        return result.toString();
    }
}
