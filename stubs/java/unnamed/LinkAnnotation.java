// Stand-in for Compose's LinkAnnotation.
package unnamed;

/** A link over a range of text: a url or a clickable tag, with its styles. */
public abstract class LinkAnnotation {
    public abstract LinkStyleSet getStyle();
}
