package unnamed;

/**
 * A lesson's recap summary: another name of {@link SummaryInfo} (the lesson screen hands one to the other's
 * readers), with the recap that the read-only lesson shows.
 */
public final class RecapInfo extends SummaryInfo {
    /** The lesson's recap. */
    public final String text;

    public RecapInfo(String reflection, String text) {
        // The reflection goes to SummaryInfo, so that type's readers still see it.
        super(reflection);
        this.text = text;
    }
}
