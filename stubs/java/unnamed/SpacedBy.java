// Stand-in for Compose foundation's Arrangement.spacedBy (another name).
package unnamed;

/** Another name of the spaced arrangement: see SpacedArrangement. */
public final class SpacedBy extends SpacedArrangement {
    public SpacedBy(float space, BinaryFunction alignment) {
        super(space, alignment);
    }
}
