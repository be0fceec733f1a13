// Stand-in for an icon composable with default tint and size (the ComposableSingletons icon slots call it).
package unnamed;

/** An "Icon" node for the vector, without description. */
public final class SimpleIcon {
    private SimpleIcon() {
    }

    public static void render(Object imageVector, long tint, float size, ComposerImpl composer, int changed,
            int defaults) {
        rp.b(imageVector, tint, size, composer, changed, defaults);
    }
}
