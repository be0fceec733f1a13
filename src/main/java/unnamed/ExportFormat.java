package unnamed;

/** A format the studio can be exported in: its label ("CSV") and MIME type. */
public final class ExportFormat {
    public final String label;
    /**
     * The MIME type that goes with label. Both are final.
     */
    public final String mimeType;

    public ExportFormat(String label, String mimeType) {
        this.label = label;
        this.mimeType = mimeType;
    }
}
