// Stand-in for Compose's DrawContext (obfuscated name).
package unnamed;

/**
 * A draw context: e its transform, n() the size (packed Size), h() the context whose canvas
 * state is saved (itself here).
 */
public class rc {
    public Object e;
    public long size;

    public long n() {
        return size;
    }

    public rc h() {
        return this;
    }
}
