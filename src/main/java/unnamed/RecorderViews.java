package unnamed;

/**
 * The recorder panel: its title, the record/stop button and the panel's content below.
 */
public final class RecorderViews {
    private RecorderViews() {
    }

    public static void showRecorderControls(boolean recording, String title, Object onToggle, Object content,
            ComposerImpl composer, int changed) {
        composer.openNode("Layout");
        composer.openNode("Text").text = title;
        composer.closeNode();
        ScreenNode button = composer.openNode("Button");
        button.onClick = UiBits.click(onToggle);
        composer.openNode("Text").text = recording ? "Stop" : "Record";
        composer.closeNode();
        composer.closeNode();
        UiBits.content(content, composer);
        composer.closeNode();
    }
}
