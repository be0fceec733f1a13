// Stand-in for ui-text's TypefaceSpan.
package unnamed;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

/** A span that sets a typeface on a range of text. */
public final class TypefaceSpanCompat extends TypefaceSpan {
    public final int kind;

    public TypefaceSpanCompat(int kind, Typeface typeface) {
        super(typeface);
        this.kind = kind;
    }
}
