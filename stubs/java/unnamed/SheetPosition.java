// Stand-in for material3's SheetValue enum.
package unnamed;

/** Where a bottom sheet rests. */
public enum SheetPosition {
    Hidden, Expanded, PartiallyExpanded
}
