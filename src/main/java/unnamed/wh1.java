package unnamed;

import java.time.LocalDate;

/** A practice day entry under its short name: the date and the minutes practised. */
public final class wh1 {
    public final LocalDate d;
    public final int e;

    /**
     * Neither value is checked: d may be null and e any int.
     */
    public wh1(LocalDate d, int e) {
        this.d = d;
        this.e = e;
    }
}
