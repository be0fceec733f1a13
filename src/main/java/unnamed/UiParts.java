// Compose modifier statics (clickable, background) merged (R8) with the app's lesson icons and message row.
package unnamed;

/** clickable/background, the next/last lesson icon slots and the message row of a lesson list. */
public final class UiParts {
    /** The next-lesson icon slot: an "Icon" node. */
    public static final ComposableSlot nextLessonIcon = icon(1);
    /** The last-lesson icon slot: an "Icon" node. */
    public static final ComposableSlot lastLessonIcon = icon(2);

    private UiParts() {
    }

    private static ComposableSlot icon(int key) {
        // Both slots draw the same icon. Keys 1 and 2 keep the two slots distinct.
        return new ComposableSlot((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            rp.b(null, 0L, 0f, (ComposerImpl) composer, 0, 6);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    public static Modifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Object role,
            Object onClick, int mask) {
        // Delegates, so both classes read the default mask the same way.
        return UiComponents.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static Modifier background(UiModifier modifier, long color, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }

    /** A message row: the message text; tapping it runs the action. */
    public static void messageRow(Object model, String message, Object onClick, ComposerImpl composer, int changed) {
        ScreenNode node = composer.openNode("Layout");
        // The whole row is the tap target, not only its text.
        node.onClick = UiBits.click(onClick);
        TextKt.Text(message, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.closeNode();
    }
}
