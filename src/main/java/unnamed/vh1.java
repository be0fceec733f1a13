package unnamed;

/** A practice day's count under its short name; {@link SubjectEvent} is the same thing. */
public class vh1 {
    public final int b;

    /**
     * The count is stored as given; zero and negative values pass unchecked.
     */
    public vh1(int b) {
        this.b = b;
    }
}
