// Stand-in for material3's DatePickerDefaults.colors() under a merged holder name.
package unnamed;

/** colors: the date picker's default colours (only drawing uses them). */
public final class PickerDefaults {
    public static final PickerColors colors = new PickerColors();

    private PickerDefaults() {
    }
}
