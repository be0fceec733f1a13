package unnamed;

/** The editor's round icon button: a "Button" node running onClick, with the drawable icon inside. */
public final class EditorLayout {
    private EditorLayout() {
    }

    public static void drawMetronomeButton(int icon, Action onClick, ComposerImpl composer, int changed, int defaults) {
        ScreenNode button = composer.openNode("Button");
        // The Action is wrapped into a Runnable, and its result is dropped.
        button.onClick = () -> onClick.invoke();
        composer.openNode("Icon");
        composer.closeNode();
        // This second close ends the Button node, so opens and closes stay paired.
        composer.closeNode();
    }
}
