// Stand-in for Compose's Shadow (another name of it).
package unnamed;

/** Another name of {@link Shadow}. */
public class ShadowRef extends Shadow {
    public ShadowRef(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
    /** No shadow: black, no offset, no blur. */
    public static final TextShadow NONE = new TextShadow(Color.defaultColor, 0L, 0.0f);
}
