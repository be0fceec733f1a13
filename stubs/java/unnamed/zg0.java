// Stand-in for Compose's GenericFontFamily (obfuscated name).
package unnamed;

/**
 * A platform font family known by name (sans-serif, serif, monospace, cursive).
 */
public final class zg0 extends FontFamily {
    public final String name;

    public zg0(String name) {
        this.name = name;
    }
}
