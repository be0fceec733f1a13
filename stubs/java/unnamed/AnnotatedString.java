// Stand-in for Compose's AnnotatedString.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A text with ranges of styles and annotations (links, strings). Its other names extend it in
 * one line (AnnotatedText, RichText) ending at {@link TextFieldValue}, which is what every
 * annotated string made here is.
 */
public class AnnotatedString implements CharSequence {
    public final String text;
    /** The text again, under the name some callers read. */
    public final String content;
    /** Every range, in the order given, as {@link AnnotationRange}s. */
    public final List annotations;

    public AnnotatedString(List annotations, String text) {
        this.text = text;
        this.content = text;
        List ranges = new ArrayList();
        if (annotations != null) {
            for (Object o : annotations) {
                StyledRange r = (StyledRange) o;
                ranges.add(r instanceof AnnotationRange ? r : new AnnotationRange(r.item, r.start, r.end, r.tag));
            }
        }
        this.annotations = Collections.unmodifiableList(ranges);
    }

    public AnnotatedString(String text) {
        this(null, text);
    }

    /** The ranges whose item is a span style. */
    public List spanStyles() {
        return itemsOf(TextStyle2.class);
    }

    /** The ranges whose item is a paragraph style. */
    public List paragraphStyles() {
        return itemsOf(ParagraphStyle.class);
    }

    private List itemsOf(Class type) {
        List result = new ArrayList();
        for (Object o : annotations) {
            if (type.isInstance(((StyledRange) o).item)) {
                result.add(o);
            }
        }
        return result;
    }

    /** Whether a link covers part of start..end. */
    public static boolean hasLinkAnnotation(AnnotatedString string, int start, int end) {
        for (Object o : string.annotations) {
            StyledRange range = (StyledRange) o;
            if ((range.item instanceof LinkAnnotation) && range.start < end && start < range.end) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Unlike Compose, a full-length range gives a new copy rather than this, and start > end
        // fails in substring instead of with IllegalArgumentException.
        List ranges = new ArrayList();
        for (Object o : annotations) {
            StyledRange r = (StyledRange) o;
            if (r.start < end && start < r.end || (r.start == r.end && r.start >= start && r.start <= end)) {
                ranges.add(new AnnotationRange(r.item, Math.max(r.start, start) - start, Math.min(r.end, end) - start, r.tag));
            }
        }
        return new TextFieldValue(ranges, text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && ((AnnotatedString) other).text.equals(text)
                && ((AnnotatedString) other).annotations.equals(annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + annotations.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
