package unnamed;

/**
 * A pupil's avatar and number badge beside their name.
 */
public final class AvatarViews {
    private AvatarViews() {
    }

    /** The avatar picture. */
    public static void avatar(Avatar avatar, ComposerImpl composer, int changed) {
        ScreenNode node = composer.openNode("Image");
        // Every avatar gets the same description, "Avatar".
        node.description = "Avatar";
        composer.closeNode();
    }

    /** The number badge: the number as text. */
    public static void numberBadge(int number, Object modifier, ComposerImpl composer, int changed, int defaults) {
        ScreenNode node = composer.openNode("Text");
        // For example, 7 shows as "#7".
        node.text = "#" + number;
        // Only a UiModifier adds semantics. A null modifier or one of any other type leaves the
        // node as it is.
        if (modifier instanceof UiModifier) {
            ((UiModifier) modifier).applySemantics(node);
        }
        composer.closeNode();
    }
}
