// Stand-in for Compose's Color.Unspecified under a merged holder name (a component's default colour).
package unnamed;

/** defaultColor: Color.Unspecified, meaning "use the theme's colour". */
public final class DefaultColors {
    public static final long defaultColor = Color.UNSPECIFIED;

    private DefaultColors() {
    }
}
