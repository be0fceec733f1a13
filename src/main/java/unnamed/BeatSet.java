package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** The bars picked so far on the spot sheet ("Where? Up to three bars"). */
public final class BeatSet {
    private final Set<Integer> bars;

    public BeatSet(Collection<Integer> bars) {
        this.bars = new LinkedHashSet<>(bars);
    }

    public boolean contains(int bar) {
        return bars.contains(bar);
    }

    /** What a snapshot read of the set gives (Compose's readable record): its bars as they are now. */
    public Readable readable() {
        return new Readable(java.util.List.copyOf(bars));
    }

    /** A read of the set: {@link #value} holds the bars, in the order they were picked. */
    public static final class Readable {
        public final java.util.List<Integer> value;

        public Readable(java.util.List<Integer> value) {
            this.value = value;
        }
    }
}
