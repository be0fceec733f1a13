package unnamed;

/**
 * The welcome flow's page content. PARTS: the first commit's welcome sheet (TuttiScreenLambda case 2):
 * the role cards (choosing one opens sign-up for that part), "I already have an account" (sign-in)
 * and "Just looking? Explore the sample studio" (the preview dialog). SIGN_UP: the sign-up form for
 * the chosen part; its family switch changes the part to Family. SIGN_IN: the sign-in form. Back on
 * a form returns to the parts.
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
        // One back action serves both forms. It only changes the page, so the chosen role is kept
        // on return to the parts.
        Action back = new Action() {
            @Override
            public Object invoke() {
                page.setValue(WelcomePage.PARTS);
                return kotlin.Unit.INSTANCE;
            }
        };
        // This branches on the page passed in, not on page.getValue().
        WelcomePage shown = (WelcomePage) current;
        // SIGN_UP without a chosen role shows the parts page instead of a form with no role.
        if (shown == WelcomePage.SIGN_UP && role.getValue() != null) {
            Transform toFamily = new Transform() {
                @Override
                public Object invoke(Object unused) {
                    // The switch's argument is not read, so any change sets the role to FAMILY.
                    role.setValue(AccountType.FAMILY);
                    return kotlin.Unit.INSTANCE;
                }
            };
            OnboardingScreens.signUpForm(holder, loading, (AccountType) role.getValue(), toFamily, back, c, 0);
        } else if (shown == WelcomePage.SIGN_IN) {
            OnboardingScreens.signInForm(holder, loading, back, c, 0);
        } else {
            Transform onChooseRole = new Transform() {
                @Override
                public Object invoke(Object picked) {
                    // Both states are set in one tap, so the next composition finds SIGN_UP with a
                    // role and shows the form.
                    role.setValue(picked);
                    page.setValue(WelcomePage.SIGN_UP);
                    return kotlin.Unit.INSTANCE;
                }
            };
            Action onSignIn = new Action() {
                @Override
                public Object invoke() {
                    page.setValue(WelcomePage.SIGN_IN);
                    return kotlin.Unit.INSTANCE;
                }
            };
            Action onContinue = new Action() {
                @Override
                public Object invoke() {
                    // This only opens the preview dialog, and the page stays on the parts.
                    dialog.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
            };
            // The welcome sheet (TuttiScreenLambda case 2) in a scope of unbounded height.
            SheetScope sheet = new SheetScope((DensityScope) c.consume(UiLocals.DENSITY),
                    SizeLimits.pack(0, SizeLimits.INFINITY, 0, SizeLimits.INFINITY));
            // Case 2 selects the welcome sheet. Its text styles come from
            // ThemeColors.lightTextStyles in this composition.
            new TuttiScreenLambda(c.consume(ThemeColors.lightTextStyles), onChooseRole, onSignIn, onContinue, 2)
                    .invoke(sheet, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
