// Stand-in for Compose's AnnotatedString.Range (another name of it).
package unnamed;

/** Another name of {@link StyledRange}. */
public final class AnnotationRange extends StyledRange {
    public AnnotationRange(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
    }
}
