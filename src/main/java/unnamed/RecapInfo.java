package unnamed;

/** A lesson's recap summary: another name of {@link SummaryInfo} (the lesson screen hands one to the other's readers). */
public final class RecapInfo extends SummaryInfo {
    public RecapInfo(String reflection) {
        super(reflection);
    }
}
