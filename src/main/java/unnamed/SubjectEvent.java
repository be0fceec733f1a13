package unnamed;

/** A practice day entry: how many sessions were logged that day. Another name of {@link vh1}. */
public final class SubjectEvent extends vh1 {
    public final int count;

    public SubjectEvent(int count) {
        // The count goes to the superclass and is also kept here.
        super(count);
        this.count = count;
    }
}
