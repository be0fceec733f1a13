// Stand-in for Compose's SaverScope.
package unnamed;

/**
 * The scope a Saver saves in.
 */
public interface SaveScope {
}
