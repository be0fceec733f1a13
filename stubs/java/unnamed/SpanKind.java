// Stand-in for Compose's AnnotatedString saver AnnotationType enum.
package unnamed;

/**
 * The kind of a saved annotated-string range, in the order the saver decodes them.
 */
public enum SpanKind {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
