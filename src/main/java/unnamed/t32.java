package unnamed;

/** Initial values of the sign-up form's saveable text (28 the name, 29 the email): empty. */
public final class t32 implements Action {

    private final int id;

    public t32(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Every call returns its own new empty state, so no two fields share one.
        return new MutableStateValue("");
    }
}
