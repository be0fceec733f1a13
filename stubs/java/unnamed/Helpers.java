// Stand-in for small Compose/Kotlin helpers R8 merged under one name (the node's key-hash setter, a three-part string join).
package unnamed;

/** setKeyHash: sets the node's composite key hash; join: the three parts one after the other. */
public final class Helpers {
    private Helpers() {
    }

    public static void setKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl same) {
        ComposeHelpers.setKeyHash(hash, composer, setter, same);
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
