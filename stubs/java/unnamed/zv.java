// Stand-in for Compose's lazy layout info (obfuscated).
package unnamed;

/** Lazy layout info (obfuscated). */
public final class zv {
}
