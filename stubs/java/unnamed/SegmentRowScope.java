// Stand-in for Compose material3's SingleChoiceSegmentedButtonRowScope.
package unnamed;

/** The receiver of a segmented button row's content. */
public interface SegmentRowScope extends RowScope {
}
