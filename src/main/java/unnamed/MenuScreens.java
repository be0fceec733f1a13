package unnamed;

/**
 * The "More" menu: who is signed in, then an entry for each place the menu offers (billing, files,
 * tools, progress; an entry whose action is null is left out) and "Settings", which opens the
 * profile screen ({@link AppUtilsKt#ProfileScreen}: profile fields, your data, about, sign out and
 * delete account) over the menu; back closes it.
 */
public final class MenuScreens {
    private MenuScreens() {
    }

    public static void menuScreen(Object viewModel, ApiResponse account, Object contentPadding,
            Object onBilling, Object onFiles, Object onTools, Object onProgress, ComposerImpl composer, int changed) {
        Object remembered = composer.rememberedValue();
        // Created on the first composition only; later passes reuse the same state.
        if (remembered == Composers.EMPTY) {
            remembered = new MutableStateValue(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableStateValue settingsOpen = (MutableStateValue) remembered;
        // The profile shows only for a signed-in Account. A true flag with any other account keeps
        // the menu.
        boolean open = Boolean.TRUE.equals(settingsOpen.getValue()) && account instanceof Account;
        // Back is handled only while the profile is open, and it clears the flag.
        Controls.backHandler(open, set(settingsOpen, Boolean.FALSE), composer, 0, 0);
        if (open) {
            ContentRepository repository = (ContentRepository) viewModel;
            // The profile screen runs its studio action (add a pupil) through the handler its host provides.
            SafeArea padding = contentPadding instanceof SafeArea ? (SafeArea) contentPadding : new Spacing(0f, 0f, 0f, 0f);
            ActionHandler handler = new ActionHandler(repository, new MutableStateValue(Boolean.FALSE), 0);
            CompositionProviders.provide(new ProvidedEntry[] {new ProvidedEntry(ProfileLocals.LocalActionHandler, handler)},
                    (BinaryFunction) (profileComposer, profileChanged) -> {
                        AppUtilsKt.ProfileScreen(repository, (Account) account, padding, null, null, null, null,
                                (ComposerImpl) profileComposer, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
            // The profile replaces the menu; nothing of the menu is composed while it is open.
            return;
        }
        composer.openNode("Layout");
        composer.openNode("Text").text = "More";
        composer.closeNode();
        // The name line is left out when there is no account or no name.
        if (account != null && account.name != null) {
            composer.openNode("Text").text = account.name;
            composer.closeNode();
        }
        entry(composer, "Billing", onBilling);
        entry(composer, "Files", onFiles);
        entry(composer, "Tools", onTools);
        entry(composer, "Progress", onProgress);
        // Settings is always offered; the other entries depend on their actions.
        entry(composer, "Settings", (kotlin.jvm.functions.Function0<Object>) () -> {
            // Opening the profile fetches what it shows from the server: the pupil's code, the requests.
            ((AppViewModel) viewModel).refreshProfile();
            // The refresh is asked for before the flag is set. The viewModel must be an
            // AppViewModel here.
            return set(settingsOpen, Boolean.TRUE).invoke();
        });
        composer.closeNode();
    }

    private static Action set(MutableStateValue state, Object value) {
        return new Action() {
            @Override
            public Object invoke() {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    private static void entry(ComposerImpl composer, String label, Object action) {
        // A null action leaves the entry out entirely, with no disabled button.
        if (action == null) {
            return;
        }
        // The label's text node sits inside the button node.
        ScreenNode node = composer.openNode("Button");
        node.onClick = UiBits.click(action);
        composer.openNode("Text").text = label;
        composer.closeNode();
        composer.closeNode();
    }
}
