// Stand-in for Compose foundation's Arrangement.Horizontal (another name).
package unnamed;

/** Another name of the horizontal arrangement: see HorizontalArrangement. */
public interface HorizontalSpacing extends HorizontalArrangement {
}
