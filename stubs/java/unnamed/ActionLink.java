// Stand-in for Compose's LinkAnnotation.Url (another name).
package unnamed;

/**
 * A link annotation to a URL with its styles.
 */
public final class ActionLink extends LinkAnnotationItem {
    public final String url;
    public final StyleSet styles;

    public ActionLink(String url, StyleSet styles) {
        this.url = url;
        this.styles = styles;
    }

    @Override
    public LinkStyleSet getStyle() {
        return styles;
    }
}
