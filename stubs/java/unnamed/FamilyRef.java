// Stand-in for Compose's FontFamily (the name a span style's family field has).
package unnamed;

/**
 * A font family (see {@link FontFamily}).
 */
public class FamilyRef extends FontFamily {
    public FamilyRef() {
    }

    public FamilyRef(int mask) {
        super(mask);
    }
}
