// Stand-in for Compose foundation's throwIllegalStateException (InlineClassHelper; file facade name).
package unnamed;

/** Fails a state check with the given message. */
public final class XmlUtils {
    private XmlUtils() {
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
