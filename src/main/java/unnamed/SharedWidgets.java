package unnamed;

/**
 * The recorder screens' shared widgets: a labelled action button with an optional icon, a message card
 * with a title, a body and an optional action, the field colours and the panel's spacing.
 */
public final class SharedWidgets {
    /** The panel's items, spaced 16 apart from the top. */
    public static final SpacedArrangement defaultArrangement = new SpacedArrangement(16.0f, null);

    /**
     * A holder of static widgets only; it is not instantiated.
     */
    private SharedWidgets() {
    }

    /**
     * A "Button" node with the label (and icon) whose tap runs onClick; bit 16 of the defaults mask leaves
     * enabled true.
     */
    public static void actionButton(String label, Object onClick, Object modifier, Object icon, boolean enabled,
            boolean secondary, ComposerImpl composer, int changed, int defaults) {
        // UiBits.open returns the opened node, so the click and the enabled state land on the
        // button itself.
        ScreenNode node = UiBits.open(composer, "Button", modifier);
        node.onClick = UiBits.click(onClick);
        // A set bit 16 wins over the enabled argument. For example, defaults 16 with enabled false
        // still gives true.
        node.enabled = (defaults & 16) != 0 || enabled;
        // The icon only adds an empty "Icon" node before the label, so the icon leads and the
        // label follows.
        if (icon != null) {
            composer.openNode("Icon");
            composer.closeNode();
        }
        composer.openNode("Text").text = label;
        composer.closeNode();
        UiBits.close(composer);
    }

    /** A "Card" node with the title and the body, and the action slot composed below them. */
    public static void messageCard(String title, String body, Object modifier, Object action, ComposerImpl composer,
            int changed, int defaults) {
        UiBits.open(composer, "Card", modifier);
        composer.openNode("Text").text = title;
        composer.closeNode();
        composer.openNode("Text").text = body;
        composer.closeNode();
        // The action slot is composed after both texts, so it sits below the body.
        UiBits.content(action, composer);
        UiBits.close(composer);
    }

    /**
     * Each call returns a new FieldColors; the composer is not read.
     */
    public static FieldColors fieldColors(ComposerImpl composer) {
        return new FieldColors();
    }

    /**
     * A screen's header: the title, then the subtitle when there is one, then the action slot, in a "Layout"
     * node. Bit 4 of the defaults mask leaves the modifier out, bit 8 the action.
     */
    public static void header(String title, String subtitle, Object modifier, Object action, ComposerImpl composer,
            int changed, int defaults) {
        // A set bit 4 means the modifier was left to its default, so no modifier is passed to the
        // node.
        UiBits.open(composer, "Layout", (defaults & 4) != 0 ? null : modifier);
        composer.openNode("Text").text = title;
        composer.closeNode();
        if (subtitle != null) {
            composer.openNode("Text").text = subtitle;
            composer.closeNode();
        }
        // The action is composed only when bit 8 is clear and an action is given. A null action
        // with bit 8 clear adds nothing.
        if ((defaults & 8) == 0 && action != null) {
            UiBits.content(action, composer);
        }
        UiBits.close(composer);
    }

    /**
     * The app's button with a colour: a "Button" node with the label (and an "Icon" node when an icon is given) whose
     * tap runs onClick; bit 16 of the defaults mask leaves enabled true. The colour and the last flag only style it
     * (drawing records nothing).
     */
    public static void textButton(String label, Object onClick, Object modifier, Object icon, boolean enabled, long color,
            boolean flag, ComposerImpl composer, int changed, int defaults) {
        // The defaults are resolved here and 0 is passed on, so actionButton does not apply bit 16
        // a second time. The colour and the flag are dropped.
        actionButton(label, onClick, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 ? null : icon,
                (defaults & 16) != 0 || enabled, false, composer, changed, 0);
    }

    /** {@link #textButton} under the name the check-in and copy-code actions call it by (an icon given). */
    public static void iconAction(String label, Object onClick, Object modifier, Object icon, boolean enabled, long color,
            boolean flag, ComposerImpl composer, int changed, int defaults) {
        textButton(label, onClick, modifier, icon, enabled, color, flag, composer, changed, defaults);
    }

    /**
     * A feature card (ComposeContentLambda's "Progress and exam"): a "Card" node whose tap runs onClick, described
     * by the click label, holding the icon, the title and the subtitle. Layout-only arguments (lines, trailing,
     * chevron, divider, colour) show nothing here.
     */
    public static void featureCard(String title, Object modifier, String subtitle, int lines, Object icon, Object trailing,
            boolean showChevron, boolean divider, long color, String clickLabel, Object onClick, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        // The click label becomes the node's description, which is the text that describes the
        // tap.
        ScreenNode node = UiBits.open(composer, "Card", modifier);
        node.onClick = UiBits.click(onClick);
        node.description = clickLabel;
        if (icon != null) {
            composer.openNode("Icon");
            composer.closeNode();
        }
        composer.openNode("Text").text = title;
        composer.closeNode();
        // A null subtitle leaves a title-only card.
        if (subtitle != null) {
            composer.openNode("Text").text = subtitle;
            composer.closeNode();
        }
        UiBits.close(composer);
    }
}
