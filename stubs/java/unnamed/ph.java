// Stand-in for a Compose row/column layout style (obfuscated name; the measure policy's arrangement spacing).
package unnamed;

/** A row/column style: a is the spacing between children, in pixels. */
public final class ph {
    public final int a;

    public ph(int a) {
        this.a = a;
    }
}
