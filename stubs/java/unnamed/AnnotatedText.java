// Stand-in for Compose's AnnotatedString (another name of it).
package unnamed;

import java.util.List;

/** Another name of {@link AnnotatedString}. */
public class AnnotatedText extends AnnotatedString {
    public AnnotatedText(List annotations, String text) {
        super(annotations, text);
    }

    public AnnotatedText(String text) {
        super(text);
    }
}
