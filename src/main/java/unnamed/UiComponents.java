// Compose statics (tween, clickable, background) merged (R8) with the app's small form pieces and section screens.
package unnamed;

/**
 * tween, Modifier.clickable and Modifier.background; the app's choice chip and section label; and the
 * product section screens (their bodies are not known from the callers: each is a layout node).
 */
public final class UiComponents {
    private UiComponents() {
    }

    /** tween$default(durationMillis, mask, easing): bit 4 of the mask gives FastOutSlowInEasing. */
    public static TweenAnimation tween(int durationMillis, int mask, EasingCurve easing) {
        // A null easing also falls back to Easings.standard, and the delay is always 0. Example:
        // mask 4 gives standard whatever easing is passed.
        return new TweenAnimation(durationMillis, 0, (mask & 4) != 0 || easing == null ? Easings.standard : easing);
    }

    /** Modifier.clickable$default(enabled, onClickLabel, role, onClick, mask): bit 1 left out gives enabled. */
    public static Modifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Object role,
            Object onClick, int mask) {
        // Mask bit 1 set makes enabled true, and bit 4 set drops role to null. Example: mask 5
        // gives enabled true and no role.
        return Modifiers.clickable(modifier, (mask & 1) != 0 || enabled, onClickLabel, (mask & 4) != 0 ? null : role,
                onClick);
    }

    public static Modifier background(UiModifier modifier, long color, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }

    /** A choice chip: a "Button" node with the label, marked selected, tapping runs onClick. */
    public static void choiceChip(String label, boolean selected, Object onClick, ComposerImpl composer, int changed) {
        // openNode and closeNode must pair. The Text emitted between them becomes the chip's
        // child.
        ScreenNode node = composer.openNode("Button");
        node.selected = selected;
        // selected only marks the node, and a tap does not change it here.
        node.onClick = UiBits.click(onClick);
        TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.closeNode();
    }

    /** A section label: the title and the hint. */
    public static void sectionLabel(String title, String hint, boolean highlighted, ComposerImpl composer, int changed,
            int defaults) {
        Coroutines.sectionHeader(title, hint, highlighted, composer, changed, defaults);
    }

    /** The Lessons section (Section.LESSONS): {@link LessonsScreen}. */
    public static void navigableScreen(Object model, Object padding, Object onBack, Object onNavigate,
            ComposerImpl composer, int changed) {
        // Only the model and composer reach LessonsScreen. The model must be a ContentRepository.
        LessonsScreen.show((ContentRepository) model, composer);
    }

    /** The Pupils section (Section.PUPILS): {@link PupilsScreen}. */
    public static void simpleScreen(Object model, Object padding, Object onBack, ComposerImpl composer, int changed) {
        PupilsScreen.show((ContentRepository) model, composer);
    }

    /** Section.BILLING: the teacher's billing ledger. */
    public static void proStatusScreen(Object model, Object padding, Object onClose, ComposerImpl composer,
            int changed) {
        BillingScreen.billingScreen((ContentRepository) model, composer);
    }

    public static void shareScreen(Object model, Object padding, Object onShare, ComposerImpl composer, int changed) {
        // Here the model must be an AppViewModel, unlike the ContentRepository the other sections
        // take.
        FileViewer.filesScreen((AppViewModel) model, composer);
    }

    /** Section.PROGRESS: a pupil's progress and exam plan. */
    public static void editorScreen(Object model, Object padding, Object onShare, Object onAction, Object onOpen,
            Object onEdit, Object onClose, ComposerImpl composer, int changed) {
        ProgressScreen.progressScreen((ContentRepository) model, composer);
    }

    static void screen(Object padding, ComposerImpl composer) {
        // An empty Layout node, opened and closed at once with no children.
        composer.openNode("Layout");
        composer.closeNode();
    }
}
