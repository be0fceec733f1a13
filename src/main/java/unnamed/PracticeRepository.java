// The practice spots' file facade under another name (the app's own code); SpotSummaries holds the bodies.
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * lookup / promptLabels: the tag labels ("lost_count" -> "Lost count"); liveSpots: the spots still open (sorted),
 * activeSpots: the spots since marked better; dayPhrase: "today", "yesterday", "on Monday" or "on 3 March".
 */
public final class PracticeRepository {
    /**
     * Both names hold the very map SpotSummaries.tagLabels holds, so they cannot drift apart: a
     * change made through one is seen through the other.
     */
    public static final Map lookup = SpotSummaries.tagLabels;
    public static final Map promptLabels = SpotSummaries.tagLabels;
    /**
     * Names swapped for another before lowercasing. The one lambda reading it is never built, so no alias is known:
     * the map is empty and names are lowercased as they are.
     */
    public static final Map aliases = Collections.emptyMap();

    /**
     * No instances; every member is static.
     */
    private PracticeRepository() {
    }

    /**
     * The list is whatever SpotSummaries.openSpots returns; this only forwards it.
     */
    public static List liveSpots(ArrayList records) {
        return SpotSummaries.openSpots(records);
    }

    public static ArrayList activeSpots(ArrayList records) {
        return SpotSummaries.resolvedSpots(records);
    }

    public static String dayPhrase(LocalDate date) {
        return SpotSummaries.describeDayFromToday(date);
    }
}
