package unnamed;

/** One section the signed-in home shows as its own tab. */
public final class SectionEntry {
    public final Section section;

    /**
     * The tab row marks the entry whose section equals the one shown.
     */
    public SectionEntry(Section section) {
        this.section = section;
    }
}
