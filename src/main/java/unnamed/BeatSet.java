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
}
