// Stand-in for Compose's Color.Black (ColorKt companion constants; obfuscated facade).
package unnamed;

/** Black, as a packed colour (the fill of the material icon paths). */
public final class vn {
    public static final long b = 0xff000000L << 32;

    private vn() {
    }
}
