package unnamed;

/**
 * Initial values of the onboarding forms' saveable state, selected by {@code id}: 0 an empty email
 * (the sign-up form's email text), 1 and 9 an empty password, 2 no date of birth (empty text),
 * 3 not yet confirmed, 4 the date picker closed, 5 the first welcome page, 6 no role chosen, 7 the preview dialog
 * closed, 8 an empty email.
 */
public final class dn2 implements Action {

    private final int id;

    public dn2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Ids 3, 4 and 7, and any unlisted id, fall to the default and start false. Id 6 starts
        // null, meaning no role yet.
        switch (id) {
            case 0:
            case 1:
            case 2:
            case 8:
            case 9:
                return new MutableStateValue("");
            case 5:
                return new MutableStateValue(WelcomePage.PARTS);
            case 6:
                return new MutableStateValue(null);
            default:
                return new MutableStateValue(Boolean.FALSE);
        }
    }
}
