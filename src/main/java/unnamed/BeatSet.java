package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A picked set on the spot sheet ("Where? Up to three bars"): the bars picked (LessonListLambda's
 * saved, MoodFeedbackContent's onSave) or the tags chosen under "What happened?" (onChange), in the
 * order they were picked. ItemHandler is its other name.
 */
public class BeatSet {
    private final List<Object> picked = new ArrayList<>();

    public boolean contains(int bar) {
        // The int is boxed to an Integer, so it only matches bars that were stored as Integer.
        return picked.contains(bar);
    }

    public boolean contains(Object item) {
        return picked.contains(item);
    }

    /** Picks the item, or drops it when it was picked. */
    public void toggle(Object item) {
        // remove(Object) drops the first equal item. A false result means the item was absent, so
        // it goes on the end. An item is never held twice.
        if (!picked.remove(item)) {
            picked.add(item);
        }
    }

    public List<Object> values() {
        // List.copyOf returns an unmodifiable snapshot, so later toggles do not change it. It
        // throws a NullPointerException if a null was ever picked.
        return List.copyOf(picked);
    }

    /** What a snapshot read of the set gives (Compose's readable record): its items as they are now. */
    public Readable readable() {
        return new Readable(values());
    }

    /** A read of the set: {@link #value} holds the items, in the order they were picked. */
    public static final class Readable {
        public final List<Object> value;

        public Readable(List<Object> value) {
            this.value = value;
        }
    }
}
