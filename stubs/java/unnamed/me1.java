// Stand-in for Compose's PersistentCompositionLocalMap, under another name the code uses.
package unnamed;

/**
 * The provided composition locals under an obfuscated name: LocalMap implements it.
 */
public interface me1 {
}
