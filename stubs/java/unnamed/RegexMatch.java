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

    /** MatchResult.groupValues: each group's text, indexed from 1 (0 is the whole match); "" for a group not matched. */
    public final MatchGroups groups() {
        return new MatchGroups(result.getGroups(), "");
    }

    /** MatchResult.groups: as {@link #groups()}, but null for a group not matched. */
    public final MatchGroups getGroups() {
        return new MatchGroups(result.getGroups(), null);
    }

    @Override
    public final String toString() {
        return result.toString();
    }
}
