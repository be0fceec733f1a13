// Stand-in for Compose foundation's Arrangement.Vertical (another name).
package unnamed;

/** Another name of the vertical arrangement: see VerticalArrangement. */
public interface ArrangementSpec extends VerticalArrangement {
}
