package unnamed;

/** Initial value of the rating dialog's "practised with someone at home" box: ticked when the screen says so. */
public final class BooleanStateSupplier implements Action {

    private final boolean initial;

    public BooleanStateSupplier(boolean initial) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        // Each call gives a new state holding the initial value, and no state is shared between
        // calls.
        return new MutableStateValue(initial);
    }
}
