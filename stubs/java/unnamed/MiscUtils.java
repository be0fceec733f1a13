// Stand-in for R8-merged helpers: kotlin.io readBytes, Compose's RectangleShape and Modifier.clip, and the practice issues sentence.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** readBytes (Kotlin's own), plainShape (RectangleShape), clip, describeIssues (the issues of a session as one line). */
public final class MiscUtils {
    public static final CornerShape plainShape = Shapes.rectangle;

    private MiscUtils() {
    }

    public static byte[] readBytes(InputStream stream) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    public static Modifier clip(UiModifier modifier, Object shape) {
        return Transforms.clip(modifier, shape);
    }

    /** The non-blank issues joined with ", " (a list, or one text); nothing gives "". */
    public static String describeIssues(Object issues) {
        if (issues == null) {
            return "";
        }
        if (!(issues instanceof Iterable)) {
            return issues.toString();
        }
        StringBuilder text = new StringBuilder();
        for (Object issue : (Iterable<?>) issues) {
            if (issue != null && !issue.toString().isBlank()) {
                if (text.length() > 0) {
                    text.append(", ");
                }
                text.append(issue.toString().trim());
            }
        }
        return text.toString();
    }
}
