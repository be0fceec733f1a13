// Stand-in for Compose's VectorKt.DefaultFillType under an obfuscated holder name.
package unnamed;

/** a: the default path fill type, NonZero (0). */
public final class al2 {
    public static final int a = 0;

    private al2() {
    }
}
