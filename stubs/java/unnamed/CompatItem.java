// Stand-in for Compose foundation's text context menu item from a TextClassification (compat item).
package unnamed;

/** A context menu item the platform's text classifier offers (shown from API 28). */
public final class CompatItem implements ItemSpec {
    public final Object key;
    public final String label;
    public final Object classification;

    public CompatItem(Object key, String label, Object classification) {
        this.key = key;
        this.label = label;
        this.classification = classification;
    }
}
