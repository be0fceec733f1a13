package unnamed;

/** A span of text positions, from {@link #start} to {@link #end}, with an optional tag. */
public final class Segment {
    public final int start;
    public final Object tag;
    public final Integer end;

    /**
     * end is boxed, so it may be null where start cannot.
     */
    public Segment(int start, Object tag, Integer end) {
        this.start = start;
        this.tag = tag;
        this.end = end;
    }
}
