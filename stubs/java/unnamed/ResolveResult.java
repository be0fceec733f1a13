// Stand-in for Compose's TypefaceResult (font resolution result).
package unnamed;

/**
 * A resolved typeface (android.graphics.Typeface) as a value.
 */
public interface ResolveResult {
    Object getValue();
}
