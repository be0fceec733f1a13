// Stand-in for Compose's SaveableStateRegistry.
package unnamed;

/**
 * The registry rememberSaveable saves into (LocalSaveableStateRegistry). Nothing provides one in
 * this stand-in, so readers get null.
 */
public interface SaveableRegistry {
}
