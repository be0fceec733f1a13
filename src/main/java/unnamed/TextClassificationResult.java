/*
 * A value holder that pairs a text and a packed long selection with an Android TextClassification
 * and a list of icons, and gives them value-based equals, hashCode and toString. The selection is
 * compared through TextRange.b and printed through TextRange.h.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final CharSequence text;

    public final long selection;

    public final TextClassification textClassification;

    public final ArrayList icons;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification, ArrayList arrayList) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if((obj instanceof TextClassificationResult)) {
            TextClassificationResult other = (TextClassificationResult) obj;
            if(Equality.areEqual(this.text, other.text) && TextRange.b(this.selection, other.selection) && Equality.areEqual(this.textClassification, other.textClassification) && this.icons.equals(other.icons)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // text, textClassification and icons are dereferenced directly, so each must be non-null
        // when hashing. The text hash times 31 is combined with the selection by
        // StringBuilderUtil.combineHash, and textClassification's hash is added. That sum is
        // multiplied by 31, and the icons hash is added last.
        int textHash = this.text.hashCode() * 31;
        int rangeConstant = TextRange.c;
        return this.icons.hashCode() + ((this.textClassification.hashCode() + StringBuilderUtil.combineHash(textHash, 31, this.selection)) * 31);
    }

    @Override
    public final String toString() {
        return "TextClassificationResult(text=" + this.text + ", selection=" + TextRange.h(this.selection) + ", textClassification=" + this.textClassification + ", icons=" + this.icons + ")";
    }
}
