// Stand-in for material3's DatePickerState (another name).
package unnamed;

/** The selection of a date picker: see DatePickerModel. */
public interface DateSelection {
    /** The selected day's UTC start in milliseconds, or null. */
    Long getSelectedMillis();
}
