// Stand-in for Compose's Updater.set, the end of a node's update block, and Int.sp (obfuscated name).
package unnamed;

/** x: Updater.set on the current node; u: ends the node's update block; l: value.sp. */
public final class yl1 {
    private yl1() {
    }

    public static void x(Object setter, ComposerImpl composer, Object value) {
        ComposeHelpers.set(setter, composer, value);
    }

    public static void u(ComposerImpl composer) {
        ComposeUpdater.endUpdate(composer);
    }

    public static long l(int value) {
        return ComposerUtils.sp(value);
    }
}
