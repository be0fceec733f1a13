// Stand-in for Compose's RoundedCornerShape (another name of it).
package unnamed;

/** Another name of {@link RoundedShape}; the shapes made here are this name, so they fit both. */
public final class CornerShape extends RoundedShape {
    public CornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
