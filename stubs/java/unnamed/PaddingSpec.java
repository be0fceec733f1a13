// Stand-in for Compose foundation's PaddingValues (another name).
package unnamed;

/** Another name of the padding values: see Spacing and SafeArea. */
public interface PaddingSpec extends SafeArea {
}
