// Stand-in for Compose's RoundedCornerShape (obfuscated name).
package unnamed;

/**
 * A rounded-corner shape (see {@link RoundedShape}).
 */
public final class rq1 extends RoundedShape {
    public rq1(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
