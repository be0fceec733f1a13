// Stand-in for Compose material-icons' Icons.AutoMirrored.Rounded.ArrowBack.
package unnamed;

/**
 * The back arrow icon, built once.
 */
public final class ArrowIcons {
    private static ek0 back;

    private ArrowIcons() {
    }

    public static ek0 back() {
        if (back == null) {
            back = IconHolder.named("AutoMirrored.Rounded.ArrowBack");
        }
        return back;
    }
}
