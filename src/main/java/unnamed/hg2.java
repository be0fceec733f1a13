package unnamed;

/**
 * Onboarding back and dismiss actions, selected by {@code id}: 4 closes the date picker and 8
 * the preview dialog (their flags become false); 7 is system back on the welcome flow, which
 * returns to the first page.
 */
public final class hg2 implements Action {

    private final Object state;
    private final int id;

    public hg2(Object state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        MutableValueState holder = (MutableValueState) state;
        // Any id other than 7 writes false, so that state must be a boolean flag. Id 7 needs the
        // page state instead.
        if (id == 7) {
            holder.setValue(WelcomePage.PARTS);
        } else {
            holder.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
