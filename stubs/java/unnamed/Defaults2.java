// Stand-in for Compose's DrawScope.DefaultBlendMode (BlendMode.SrcOver).
package unnamed;

/** The blend mode drawing uses by default. */
public final class Defaults2 {
    /** BlendMode.SrcOver (3). */
    public static final BlendMode2 DEFAULT = new BlendMode2(3);

    private Defaults2() {
    }
}
