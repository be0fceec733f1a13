package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * A bar the pupil marked as difficult, summed over the check-ins: the bar, how many sessions
 * marked it, the tags used, the last date it was marked, the family members who marked it
 * ({@link SourceCount}s) and the last date it was marked better (null if never).
 */
public final class SpotSummary {
    public final int bar;
    public final int sessions;
    /**
     * Raw lists of tags and SourceCounts.
     */
    public final List tags;
    public final LocalDate lastDate;
    public final List sources;
    /**
     * A null bestDate means the bar was never marked better. Readers must allow for null here.
     */
    public final LocalDate bestDate;

    /**
     * The lists are stored as passed, without a copy, so later changes to them show through.
     */
    public SpotSummary(int bar, int sessions, List tags, LocalDate lastDate, List sources, LocalDate bestDate) {
        this.bar = bar;
        this.sessions = sessions;
        this.tags = tags;
        this.lastDate = lastDate;
        this.sources = sources;
        this.bestDate = bestDate;
    }
}
