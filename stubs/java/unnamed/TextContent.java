// Stand-in for the annotated text a text node shows (its text and annotations).
package unnamed;

import java.util.List;

/** Another name of {@link AnnotatedString}: the text a text node shows. */
public final class TextContent extends AnnotatedText {
    public TextContent(List annotations, String text) {
        super(annotations, text);
    }
}
