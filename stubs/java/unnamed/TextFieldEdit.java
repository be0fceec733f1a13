// Stand-in for Compose's text input TextFieldValue.
package unnamed;

import java.util.Objects;

/**
 * What a text field holds: the text (an annotated string), the selection (a packed text range)
 * and the range being composed by the keyboard, if any.
 */
public final class TextFieldEdit {
    public final TextFieldValue annotatedString;
    /** The text again, under the names other callers read. */
    public final TextFieldValue content;
    public final TextFieldValue value;
    public final long selection;
    /** The selection again, under the name other callers read. */
    public final long packed;
    public final TextRange composition;

    public TextFieldEdit(AnnotatedString text, long selection, TextRange composition) {
        TextFieldValue t = text instanceof TextFieldValue ? (TextFieldValue) text
                : new TextFieldValue(text.annotations, text.text);
        this.annotatedString = t;
        this.content = t;
        this.value = t;
        int length = t.text.length();
        this.selection = TextRange.pack(clamp(TextRange.start(selection), length), clamp(TextRange.end(selection), length));
        this.packed = this.selection;
        this.composition = composition == null ? null
                : new TextRange(TextRange.pack(clamp(TextRange.start(composition.packed), length),
                        clamp(TextRange.end(composition.packed), length)));
    }

    private static int clamp(int offset, int length) {
        return Math.max(0, Math.min(offset, length));
    }

    public String text() {
        return annotatedString.text;
    }

    /** A copy with the text (bit 1) and selection (bit 2) replaced unless their bits are set; bit 4 keeps the composition. */
    public static TextFieldEdit copy(TextFieldEdit edit, AnnotatedString text, long selection, int keep) {
        // Without bit 4 the composition becomes null, because no new one can be passed in.
        // Compose's copy takes a composition argument and keeps the old one by default.
        return new TextFieldEdit((keep & 1) != 0 ? edit.annotatedString : text, (keep & 2) != 0 ? edit.selection : selection,
                (keep & 4) != 0 ? edit.composition : null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldEdit)) {
            return false;
        }
        TextFieldEdit o = (TextFieldEdit) other;
        return o.selection == selection && Objects.equals(o.composition, composition)
                && o.annotatedString.equals(annotatedString);
    }

    @Override
    public int hashCode() {
        return (annotatedString.hashCode() * 31 + Long.hashCode(selection)) * 31 + Objects.hashCode(composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotatedString.text + "', selection=" + TextRange.h(selection)
                + ", composition=" + composition + ")";
    }
}
