// Stand-in for Compose's TextForegroundStyle.Unspecified.
package unnamed;

/**
 * No text foreground: unspecified colour, no brush, no alpha.
 */
public final class UnspecifiedForeground implements Brush {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public long color() {
        return 16L;
    }

    @Override
    public Brush brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }
}
