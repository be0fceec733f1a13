package unnamed;

/**
 * The home section for each role (AccountType order): the teacher's dashboard (first), the pupil's home
 * (second) and the family's home (third). Each hands on to the screen in HomeworkScreensKt with the
 * callbacks the product screen remembered, in the order those screens take them. The second argument is
 * the home's navigation handle; the screens keep it without reading it, so anything else arrives as null.
 */
public final class RoleHomeScreens {
    /**
     * Has no instances; only the static entry points are used.
     */
    private RoleHomeScreens() {
    }

    /** The teacher's dashboard (DashboardScreen). */
    public static void firstRoleHomeScreen(Object viewModel, Object navigator, Object onBack, Object onSelect,
            Object onNavigate, Object onAction, Object onOpen, Object onEdit, ComposerImpl composer, int changed) {
        // The composer is handed on as the Repository the screens declare, and the cast throws if
        // it is not one. The other arguments keep the screens' own order.
        HomeworkScreensKt.DashboardScreen((ContentRepository) viewModel, handle(navigator), (Transform) onBack,
                (Action) onSelect, (Transform) onNavigate, (Action) onAction, (Action) onOpen, (Action) onEdit,
                (Repository) composer, changed);
    }

    /** The pupil's home (HomeScreen). */
    public static void secondRoleHomeScreen(Object viewModel, Object navigator, Object onShare, Object onBack,
            Object onClose, Object onAction, ComposerImpl composer, int changed) {
        HomeworkScreensKt.HomeScreen((ContentRepository) viewModel, handle(navigator), (Action) onShare,
                (Transform) onBack, (Transform) onClose, (Transform) onAction, (Repository) composer, changed);
    }

    /** The family's home (HomeContent). */
    public static void thirdRoleHomeScreen(Object viewModel, Object navigator, Object onShare, Object onBack,
            Object onClose, Object onAction, ComposerImpl composer, int changed) {
        HomeworkScreensKt.HomeContent((ContentRepository) viewModel, handle(navigator), (Action) onShare,
                (Transform) onBack, (Transform) onClose, (Transform) onAction, (Repository) composer, changed);
    }

    private static NavigatorX handle(Object navigator) {
        // Anything that is not a NavigatorX, null included, becomes null. A wrong handle therefore
        // never throws here.
        return navigator instanceof NavigatorX ? (NavigatorX) navigator : null;
    }
}
