// Stand-in for Compose ui's NodeCoordinator (obfuscated name).
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A layout node's coordinator: the coordinator it wraps (A), its position (J, packed IntOffset),
 * its graphics layer (X, null when it has none), its lookahead delegate (W0) and its measure
 * result's alignment lines (F0().a(); f0 reads one).
 */
public final class i71 {
    /** The measured result as these callers read it: a() is its alignment lines. */
    public static final class MeasuredLines {
        private final Map<Object, Object> lines;

        public MeasuredLines(Map<Object, Object> lines) {
            this.lines = lines;
        }

        public Map<Object, Object> a() {
            return lines;
        }
    }

    public i71 A;
    public long J;
    public sb1 X;
    public kz0 lookaheadDelegate;
    public final Map<Object, Object> alignmentLines = new HashMap<>();

    public kz0 W0() {
        return lookaheadDelegate;
    }

    public MeasuredLines F0() {
        return new MeasuredLines(alignmentLines);
    }

    /** The position of an alignment line, or Integer.MIN_VALUE when this layout has none. */
    public int f0(a3 line) {
        Object value = alignmentLines.get(line);
        return value instanceof Integer ? (Integer) value : Integer.MIN_VALUE;
    }
}
