// Stand-in for Compose's FontFamilyResolverImpl.
package unnamed;

import android.graphics.Typeface;

/**
 * Resolves fonts to platform typefaces: the default typeface at the asked weight and style
 * (style 1 is italic).
 */
public final class ResolverImpl implements Resolver {
    /** A resolved typeface. */
    public static final class Resolved implements FontResult, ResolveResult {
        public final Typeface typeface;

        public Resolved(Typeface typeface) {
            this.typeface = typeface;
        }

        @Override
        public Object getValue() {
            return typeface;
        }
    }

    /**
     * Both family arguments are ignored here, unlike Compose, which resolves the family it is
     * given.
     */
    public FontResult resolve(Object family, Object fontFamily, int weight, int style) {
        int w = Math.max(1, Math.min(1000, weight));
        return new Resolved(Typeface.create(Typeface.DEFAULT, w, style == 1));
    }
}
