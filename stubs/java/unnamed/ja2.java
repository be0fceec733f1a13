// Stand-in for Compose's TextMeasurer (obfuscated name).
package unnamed;

/**
 * Measures text for drawing; nothing is drawn here, so it keeps only its font resolver and density.
 */
public final class ja2 {
    public final Object fontFamilyResolver;
    public final Object density;

    public ja2(Object fontFamilyResolver, Object density) {
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}
