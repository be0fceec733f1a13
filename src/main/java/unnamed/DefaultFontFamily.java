/*
 * System font family that adds only a fixed string form.
 */
package unnamed;

public final class DefaultFontFamily extends SystemFontFamily {
    @Override // java.lang.Object
    public final String toString() {
        return "FontFamily.Default";
    }
}
