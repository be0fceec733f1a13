// Stand-in for Compose's PersistentCompositionLocalMap, under another name the code uses.
package unnamed;

/**
 * The provided composition locals: another name of LocalMap, which implements it.
 */
public interface Pending {
}
