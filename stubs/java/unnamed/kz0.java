// Stand-in for Compose's LookaheadDelegate of a coordinator (obfuscated name).
package unnamed;

/**
 * A coordinator's lookahead delegate: its position (packed IntOffset) as field z.
 */
public final class kz0 {
    public long z;
    public final java.util.Map<Object, Object> alignmentLines = new java.util.HashMap<>();

    /** Its measure result as the callers read it: a() is its alignment lines. */
    public i71.MeasuredLines F0() {
        return new i71.MeasuredLines(alignmentLines);
    }

    /** The position of an alignment line, or Integer.MIN_VALUE when this layout has none. */
    public int f0(a3 line) {
        Object value = alignmentLines.get(line);
        return value instanceof Integer ? (Integer) value : Integer.MIN_VALUE;
    }
}
