// Stand-in for Compose's DisposableEffectScope, under its obfuscated name.
package unnamed;

/**
 * The receiver of a DisposableEffect body: PlayerScope implements it.
 */
public interface w20 {
}
