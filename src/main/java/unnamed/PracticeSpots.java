package unnamed;

import java.util.List;

/** Reads a check-in's spots payload into {@link PracticeRecord}s (see SpotSummaries.parseRecords). */
public final class PracticeSpots {
    private PracticeSpots() {
    }

    /**
     * The marked spots of a check-in payload ({"clientId", "practisedOn", "spots": [...]}), each
     * credited to byName; blank or malformed input gives none.
     */
    @SuppressWarnings("unchecked")
    public static List<PracticeRecord> parse(String payload, String byName) {
        // The cast is unchecked. A non-PracticeRecord element would fail only where it is read,
        // not here.
        return (List<PracticeRecord>) SpotSummaries.parseRecords(payload, byName);
    }
}
