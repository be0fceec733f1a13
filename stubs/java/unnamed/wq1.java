// Stand-in for Compose foundation's Row MeasurePolicy (obfuscated name).
package unnamed;

/** Another name of the row measure policy: see RowMeasurePolicy. */
public final class wq1 extends RowMeasurePolicy {
    public wq1(HorizontalArrangement arrangement, Object verticalAlignment) {
        super(arrangement, verticalAlignment);
    }
}
