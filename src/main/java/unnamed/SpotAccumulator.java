package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * What SpotSummaries.summarize gathers for one bar before it becomes a {@link SpotSummary}: the
 * dates it was marked, the tags in first-seen order, the last and the best ("better") dates, and
 * the counts per family member.
 */
public final class SpotAccumulator {
    public final ArrayList dates = new ArrayList<>();
    public final ArrayList tags = new ArrayList<>();
    /**
     * Both dates stay null until a mark sets them.
     */
    public LocalDate lastDate;
    public LocalDate bestDate;
    /**
     * A LinkedHashMap keeps family members in the order they first marked the bar.
     */
    public final LinkedHashMap parentCounts = new LinkedHashMap<>();
}
