package unnamed;

/**
 * A lesson's summary as the progress screen shows it: the pupil's reflection (null if none).
 */
public class SummaryInfo {
    public final String reflection;

    public SummaryInfo(String reflection) {
        // Null means the pupil wrote no reflection.
        this.reflection = reflection;
    }
}
