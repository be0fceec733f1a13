// Stand-in for material3's SelectableDates (another name).
package unnamed;

/** Another name of the selectable dates: see SelectableDates. */
public interface DateFilter extends SelectableDates {
}
