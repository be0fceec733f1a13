package unnamed;

/** Another name of {@link BarGroup}: {@link #b} is its last bar and {@link #a()} its label. */
public final class af extends BarGroup {
    public final Integer b;

    public af(int first, Integer last) {
        super(first, last);
        // b keeps the last bar as given. Null means the tag named a single bar.
        this.b = last;
    }

    public String a() {
        return label();
    }
}
