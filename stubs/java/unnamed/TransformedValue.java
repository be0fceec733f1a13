// Stand-in for Compose's TransformedText (shown text and its offset mapping).
package unnamed;

/**
 * The text a visual transformation shows and how offsets map into it.
 */
public class TransformedValue {
    public final Object text;
    public final OffsetMapper offsetMapping;

    public TransformedValue(Object text, OffsetMapper offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
