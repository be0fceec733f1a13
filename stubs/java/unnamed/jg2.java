// Stand-in for a Compose composition-local value carrying a tint colour (obfuscated name).
package unnamed;

/**
 * A provided value whose g is a colour (packed Color).
 */
public final class jg2 {
    public final long g;

    public jg2(long g) {
        this.g = g;
    }
}
