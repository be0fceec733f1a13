package unnamed;

/**
 * The welcome flow's page content. PARTS: the role cards (choosing one opens sign-up for that
 * part), "I already have an account" (sign-in) and "Just looking? Explore the sample studio" (the
 * preview dialog). SIGN_UP: the sign-up form for the chosen part; its family switch changes the
 * part to Family. SIGN_IN: the sign-in form. Back on a form returns to the parts.
 */
public final class kn2 implements QuadFunction {

    private final MutableValueState role;
    private final MutableValueState page;
    private final MutableValueState dialog;
    private final DateHolder holder;
    private final boolean loading;

    public kn2(Object role, Object page, Object dialog, DateHolder holder, boolean loading) {
        this.role = (MutableValueState) role;
        this.page = (MutableValueState) page;
        this.dialog = (MutableValueState) dialog;
        this.holder = holder;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object scope, Object current, Object composer, Object changed) {
        Repository c = (Repository) composer;
        Action back = new Action() {
            @Override
            public Object invoke() {
                page.setValue(WelcomePage.PARTS);
                return kotlin.Unit.INSTANCE;
            }
        };
        WelcomePage shown = (WelcomePage) current;
        if (shown == WelcomePage.SIGN_UP && role.getValue() != null) {
            Transform toFamily = new Transform() {
                @Override
                public Object invoke(Object unused) {
                    role.setValue(AccountType.FAMILY);
                    return kotlin.Unit.INSTANCE;
                }
            };
            OnboardingScreens.signUpForm(holder, loading, (AccountType) role.getValue(), toFamily, back, c, 0);
        } else if (shown == WelcomePage.SIGN_IN) {
            OnboardingScreens.signInForm(holder, loading, back, c, 0);
        } else {
            OnboardingScreens.roleSelector(new Transform() {
                @Override
                public Object invoke(Object picked) {
                    role.setValue(picked);
                    page.setValue(WelcomePage.SIGN_UP);
                    return kotlin.Unit.INSTANCE;
                }
            }, c, 0);
            DialogButtonLambda.button(composer, "I already have an account", () -> page.setValue(WelcomePage.SIGN_IN), true);
            DialogButtonLambda.button(composer, "Just looking? Explore the sample studio", () -> dialog.setValue(Boolean.TRUE), !loading);
        }
        return kotlin.Unit.INSTANCE;
    }
}
