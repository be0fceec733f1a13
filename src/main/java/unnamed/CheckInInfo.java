package unnamed;

/** The last check-in as shown on a pupil row: a label and a detail line. */
public final class CheckInInfo {
    public final String label;
    public final String detail;

    public CheckInInfo(String label, String detail) {
        this.label = label;
        this.detail = detail;
    }
}
