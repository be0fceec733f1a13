// Stand-in for Compose's AnnotatedString (another name of it).
package unnamed;

import java.util.List;

/** Another name of {@link AnnotatedString}. */
public class RichText extends AnnotatedText {
    public RichText(List annotations, String text) {
        super(annotations, text);
    }

    public RichText(String text) {
        super(text);
    }
}
