// Stand-in for Compose's LinkAnnotation (another name of it).
package unnamed;

/** Another name of {@link LinkAnnotation}; the url link extends it. */
public abstract class LinkAnnotationItem extends LinkAnnotation {
}
