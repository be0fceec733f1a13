// Stand-in for the bundled kotlinx immutable persistent vector builder.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Collects values, then builds an unmodifiable list of them. */
public final class PersistentListBuilder {
    private final ArrayList<Object> items;

    public PersistentListBuilder(List<?> initial) {
        this.items = new ArrayList<>(initial);
    }

    public PersistentListBuilder() {
        this.items = new ArrayList<>();
    }

    public boolean add(Object value) {
        return items.add(value);
    }

    public List<Object> build() {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}
