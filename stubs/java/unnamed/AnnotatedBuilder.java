// Stand-in for Compose's AnnotatedString.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds an annotated string: append to text, push items that cover what follows, pop them. */
public final class AnnotatedBuilder {
    /** An item pushed and not yet popped: where it started. */
    private static final class Open {
        final Object item;
        final int start;
        final String tag;
        int end = -1;

        Open(Object item, int start, String tag) {
            this.item = item;
            this.start = start;
            this.tag = tag;
        }
    }

    public final StringBuilder text = new StringBuilder(16);
    private final List<Open> ranges = new ArrayList<>();
    private final List<Open> stack = new ArrayList<>();

    /** Starts a link over the text appended next; returns the index to pop to. */
    public int pushLink(LinkAnnotation link) {
        Open open = new Open(link, text.length(), "");
        ranges.add(open);
        stack.add(open);
        return stack.size() - 1;
    }

    /** Ends every item pushed since index (it included). */
    public void pop(int index) {
        if (index >= stack.size()) {
            throw new IllegalStateException(index + " should be less than " + stack.size());
        }
        while (stack.size() > index) {
            stack.remove(stack.size() - 1).end = text.length();
        }
    }

    public TextFieldValue build() {
        List result = new ArrayList();
        for (Open open : ranges) {
            result.add(new AnnotationRange(open.item, open.start, open.end < 0 ? text.length() : open.end, open.tag));
        }
        return new TextFieldValue(result, text.toString());
    }
}
