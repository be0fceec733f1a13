package unnamed;

/**
 * The "More" menu: who is signed in, then an entry for each place the menu offers (billing, files,
 * tools, progress). An entry whose action is null is left out.
 */
public final class MenuScreens {
    private MenuScreens() {
    }

    public static void menuScreen(Object viewModel, ApiResponse account, Object contentPadding,
            Object onBilling, Object onFiles, Object onTools, Object onProgress, ComposerImpl composer, int changed) {
        composer.openNode("Layout");
        composer.openNode("Text").text = "More";
        composer.closeNode();
        if (account != null && account.name != null) {
            composer.openNode("Text").text = account.name;
            composer.closeNode();
        }
        entry(composer, "Billing", onBilling);
        entry(composer, "Files", onFiles);
        entry(composer, "Tools", onTools);
        entry(composer, "Progress", onProgress);
        composer.closeNode();
    }

    private static void entry(ComposerImpl composer, String label, Object action) {
        if (action == null) {
            return;
        }
        ScreenNode node = composer.openNode("Button");
        node.onClick = UiBits.click(action);
        composer.openNode("Text").text = label;
        composer.closeNode();
        composer.closeNode();
    }
}
