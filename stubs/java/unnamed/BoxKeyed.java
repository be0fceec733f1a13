// Stand-in for Compose foundation's Row MeasurePolicy (another name).
package unnamed;

/** Another name of the row measure policy: see RowMeasurePolicy. */
public interface BoxKeyed extends MeasurePolicy {
}
