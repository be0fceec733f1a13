// Stand-in for Compose material3's DatePickerColors.
package unnamed;

/** The colours of a date picker; nothing a user acts on depends on them. */
public final class PickerColors {
}
