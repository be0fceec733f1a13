// Stand-in for Kotlin's MatchGroupCollection (kotlin.text.MatchGroupCollection) and MatchResult.groupValues.
package unnamed;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

/**
 * The groups of one regex match; {@link #get} gives a group's text, or {@code absent} when the group took
 * no part in the match: null as MatchResult.groups gives, or "" as MatchResult.groupValues gives.
 */
public final class MatchGroups {
    public final MatchGroupCollection groups;
    private final String absent;

    public MatchGroups(MatchGroupCollection groups, String absent) {
        this.groups = groups;
        this.absent = absent;
    }

    public Object get(int index) {
        MatchGroup group = groups.get(index);
        return group == null ? absent : group.getValue();
    }
}
