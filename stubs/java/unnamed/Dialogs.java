// Stand-in for material3's AlertDialog (two R8 variants), FilledIconButton and the dialog shape (R8-merged holder).
package unnamed;

/** Dialog-related components: each emits a node and composes its slots inside it; back dismisses a dialog. */
public final class Dialogs {
    private Dialogs() {
    }

    /** AlertDialog(onDismissRequest, modifier, shape, tonalElevation, ..., content, composer, changed, defaults). */
    public static void alertDialog(Object onDismiss, Object modifier, Object shape, float elevation, boolean flag,
                                   Object properties, long containerColor, long iconColor, long textColor, Object icon,
                                   Object title, Object text, Object content, ComposerImpl composer, int changed,
                                   int defaults) {
        ScreenNode node = composer.openNode("Dialog");
        // Only back dismisses the dialog here. By default, material3 also dismisses it on a tap
        // outside.
        Controls.backHandler(true, onDismiss, composer, 0, 0);
        Texts.applyModifier(modifier, node);
        Texts.slot(icon, composer);
        Texts.slot(title, composer);
        Texts.slot(text, composer);
        Texts.slot(content, composer);
        composer.closeNode();
    }

    /** The dialog's shape (AlertDialogDefaults.shape: extra-large rounded corners). */
    public static CornerShape dialogShape(int changed, int defaults, ComposerImpl composer) {
        return Shapes.rounded(28f);
    }

    /**
     * FilledIconButton with R8's parameter order (changed, defaults, content, onClick, composer, colors, modifier,
     * interactionSource, enabled); the defaults mask keeps the original bits (bit 2: enabled left at true).
     */
    public static void IconButton(int changed, int defaults, Object content, Object onClick, ComposerImpl composer,
                                  Object colors, Object modifier, Object interactionSource, boolean enabled) {
        IconButtons.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, text, ...): a "Dialog" node with
     * the icon and text slots, then the dismiss and confirm buttons, as the dialog lays them out.
     */
    public static void drawTaskScreen(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton,
                                      Object icon, Object text, ComposerImpl composer, int changed, int defaults) {
        ScreenNode node = composer.openNode("Dialog");
        Controls.backHandler(true, onDismiss, composer, 0, 0);
        Texts.applyModifier(modifier, node);
        Texts.slot(icon, composer);
        Texts.slot(text, composer);
        Texts.slot(dismissButton, composer);
        Texts.slot(confirmButton, composer);
        composer.closeNode();
    }
}
