package unnamed;

/**
 * Initial values of the practice tools' remembered state, selected by {@code id}: 3 the timer's
 * elapsed milliseconds (0), 4 whether the timer runs (it starts running), 5 the rating dialog
 * (closed), 6 the metronome's beats per bar (4), 7 whether it plays (no), 8 the rating's note (empty), 9 the star rating (none yet, 0).
 */
public final class IndexedSupplier implements Action {

    private final int id;

    public IndexedSupplier(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 3:
                // The elapsed time is held as a long, as milliseconds are.
                return new MutableLong(0L);
            case 4:
                return new MutableStateValue(Boolean.TRUE);
            case 6:
                return new MutableInt(4);
            case 9:
                return new MutableInt(0);
            case 8:
                return new MutableStateValue("");
            // Ids 5 and 7 land here, as does any unlisted id. That gives a closed dialog and a
            // stopped metronome.
            default:
                return new MutableStateValue(Boolean.FALSE);
        }
    }
}
