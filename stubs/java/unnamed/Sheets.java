// Stand-in for Compose material3's ModalBottomSheet.
package unnamed;

/** A "Dialog" node holding the sheet content (the sheet's own buttons carry the dismiss handlers); back dismisses it. */
public final class Sheets {
    private Sheets() {
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, ..., containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, windowInsets, content, composer, changed, defaults).
     */
    public static void bottomSheet(Object onDismissRequest, UiModifier modifier, Object sheetState, float maxWidth,
            boolean shapeFlag, Object shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object windowInsets, Object properties, Object content, ComposerImpl composer,
            int changed, int defaults) {
        UiBits.open(composer, "Dialog", modifier);
        // Only back dismisses; Compose also dismisses on scrim taps.
        Controls.backHandler(true, onDismissRequest, composer, 0, 0);
        UiBits.content(content, RowScopes.INSTANCE, composer);
        UiBits.close(composer);
    }
}
