package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;

/**
 * One marked spot from a check-in: its id, the bars (from, to; either may be null), the status
 * ("stuck", "better", ...), the tags, the note, who marked it ("student" or "parent") and their
 * name, the practice date and when the record was read.
 */
public final class PracticeRecord {
    public final String id;
    /**
     * Either bar may be null, so a spot can have only a start, only an end or no bars.
     */
    public final Integer barFrom;
    public final Integer barTo;
    public final String status;
    public final List tags;
    public final String note;
    public final String role;
    public final String authorName;
    /**
     * practisedOn is a calendar date with no time zone, while createdAt is the instant the record
     * was read.
     */
    public final LocalDate practisedOn;
    public final Instant createdAt;

    public PracticeRecord(String id, Integer barFrom, Integer barTo, String status, List tags, String note,
            String role, String authorName, LocalDate practisedOn, Instant createdAt) {
        this.id = id;
        this.barFrom = barFrom;
        this.barTo = barTo;
        this.status = status;
        this.tags = tags;
        this.note = note;
        this.role = role;
        this.authorName = authorName;
        this.practisedOn = practisedOn;
        this.createdAt = createdAt;
    }
}
