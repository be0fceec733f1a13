// Stand-in for Compose material3's DatePickerDialog.
package unnamed;

/** A "Dialog" node holding the picker content and its confirm and dismiss buttons. */
public final class DatePickers {
    private DatePickers() {
    }

    /** DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, content, ...). */
    public static void dialog(Object onDismissRequest, Object confirmButton, UiModifier modifier, Object dismissButton,
            Object shape, Object colors, Object properties, Object content, ComposerImpl composer, int changed) {
        // This ignores onDismissRequest, which material3's dialog calls on back.
        UiBits.open(composer, "Dialog", modifier);
        UiBits.content(content, RowScopes.INSTANCE, composer);
        UiBits.content(dismissButton, RowScopes.INSTANCE, composer);
        UiBits.content(confirmButton, RowScopes.INSTANCE, composer);
        UiBits.close(composer);
    }
}
