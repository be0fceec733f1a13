// Stand-in for Compose's Shadow (another name of it).
package unnamed;

/** Another name of {@link Shadow}. */
public final class TextShadow extends ShadowRef {
    public TextShadow(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
    /** No shadow: black, no offset, no blur. */
    public static final TextShadow none = NONE;
}
