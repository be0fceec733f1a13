package unnamed;

/**
 * The bar-number badge of a marked bar (the number as text) and a homework title as the bar rows show it
 * (trimmed; null shows as empty).
 */
public final class BarBadges {
    private BarBadges() {
    }

    public static void badge(int bar, boolean highlighted, ComposerImpl composer, int changed, int defaults) {
        ScreenNode node = composer.openNode("Text");
        // Only the bar number is shown. The highlighted flag does not change the text.
        node.text = String.valueOf(bar);
        composer.closeNode();
    }

    public static String formatTitle(String title) {
        // Both ends are trimmed, so a title of only spaces shows as empty, just as null does.
        return title == null ? "" : title.trim();
    }
}
