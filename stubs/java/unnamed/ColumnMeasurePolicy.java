// Stand-in for Compose foundation's Column MeasurePolicy (another name).
package unnamed;

/** Another name of the column measure policy: see LayoutBlock. */
public interface ColumnMeasurePolicy extends MeasurePolicy {
}
