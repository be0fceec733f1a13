// Stand-in for Compose foundation's Arrangement.spacedBy (another name).
package unnamed;

/** Another name of the spaced arrangement: see SpacedArrangement. */
public final class cd extends SpacedArrangement {
    public cd(float space, BinaryFunction alignment) {
        super(space, alignment);
    }
}
