// Stand-in for Compose's DisposableEffectScope.
package unnamed;

/**
 * The receiver of a DisposableEffect body (it builds the onDispose result).
 */
public class EffectScope {
}
