package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** The tags picked so far in a spot's tag row ("Rushing", "Notes", ...). */
public final class TextFieldRow {
    private final Set<String> tags;

    public TextFieldRow(Collection<String> tags) {
        // The tags are copied into an ordered set, so later changes to the given collection are
        // not seen. Duplicates collapse and first-seen order is kept.
        this.tags = new LinkedHashSet<>(tags);
    }

    public boolean contains(String tag) {
        return tags.contains(tag);
    }
}
