// Stand-in for R8-outlined helpers: Compose's Updater.set for the composite key hash and a string template.
package unnamed;

/** The key-hash node setter and a three-part string concatenation. */
public final class AndroidComposeUiModules {
    private AndroidComposeUiModules() {
    }

    public static void setInt(int hash, ComposerImpl composer, Object setter, ComposerImpl same) {
        ComposeUtils.setKeyHash(hash, composer, setter, same);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
