// Stand-in for Compose foundation's lazy grid measured item provider (item factory).
package unnamed;

/** Measures a grid item at a column with its span, spacing and constraints. */
public interface ItemFactory {
    MeasuredItem create(int index, int column, int span, int spacing, long constraints);
}
