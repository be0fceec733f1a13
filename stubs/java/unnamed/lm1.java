// Stand-in for Compose's Composer.Empty sentinel, under another name the code uses.
package unnamed;

/**
 * The empty-slot marker under its obfuscated name: EmptyMarker implements it.
 */
public interface lm1 {
}
