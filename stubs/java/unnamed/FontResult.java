// Stand-in for Compose's TypefaceResult.
package unnamed;

/** The result of resolving a typeface: its value (an android.graphics.Typeface). */
public interface FontResult {
    Object getValue();
}
