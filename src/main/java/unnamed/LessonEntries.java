package unnamed;

import java.util.List;

/** The lesson entries a file status view lists. */
public final class LessonEntries {
    public final List entries;

    /**
     * The given list is stored as is, not copied, so later changes to it show through entries.
     */
    public LessonEntries(List entries) {
        this.entries = entries;
    }
}
