// Stand-in for Kotlin's MatchGroupCollection (kotlin.text.MatchGroupCollection).
package unnamed;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

/**
 * The groups of one regex match; {@link #get} gives a group's text, or null when the group took no part
 * in the match.
 */
public final class MatchGroups {
    public final MatchGroupCollection groups;

    public MatchGroups(MatchGroupCollection groups) {
        this.groups = groups;
    }

    public Object get(int index) {
        MatchGroup group = groups.get(index);
        return group == null ? null : group.getValue();
    }
}
