package unnamed;

import java.util.List;

/**
 * Rewrites one tempo found in a text (id 8): keeps what was matched around the number ("♩ = " or
 * " bpm") and puts the new tempo in its place.
 */
public final class MatchReplacer implements Transform {

    private final int newBpm;
    private final int id;

    public MatchReplacer(int newBpm, int id) {
        this.newBpm = newBpm;
        this.id = id;
    }

    @Override
    public Object invoke(Object match) {
        List<String> groups = ((RegexMatch) match).result.getGroupValues();
        // A missing group counts as "". For example, groups ["♩ = 80", "♩ = ", ""] with newBpm 96
        // give "♩ = 96".
        String before = groups.size() > 1 ? groups.get(1) : "";
        String after = groups.size() > 2 ? groups.get(2) : "";
        return before + newBpm + after;
    }
}
