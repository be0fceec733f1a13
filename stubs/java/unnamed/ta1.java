// Stand-in for Compose's lazy list item animator (obfuscated).
package unnamed;

/** Lazy list item animator (obfuscated). */
public final class ta1 {
}
