package unnamed;

/** A settings list section: its title and its optional subtitle. */
public final class SectionInfo {
    public final String title;
    public final Object subtitle;

    /**
     * Both fields are final, so a section's text is fixed once built.
     */
    public SectionInfo(String title, Object subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
