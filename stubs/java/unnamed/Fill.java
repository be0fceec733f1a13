// Stand-in for Compose's DrawStyle Fill (R8 also hands it out as an empty modifier).
package unnamed;

/**
 * Fill drawing style; where the code uses it as a modifier it adds nothing.
 */
public final class Fill extends DrawMode implements Modifier {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
