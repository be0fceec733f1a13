// Stand-in for Compose ui's Alignment interface (another name).
package unnamed;

/** Another name of the two-dimensional alignment: see AlignmentStrategy. */
public interface BoxAlignment extends ContentAlignment {
}
