// Stand-in for Compose ui's HorizontalAlignmentLine (obfuscated name).
package unnamed;

/** A horizontal alignment line (a y position, such as a text baseline). */
public final class zi0 extends a3 {
    public zi0(zf0 merger) {
        super(merger);
    }
}
