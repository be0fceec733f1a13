// Stand-in for Compose ui's Placeable.PlacementScope, under its obfuscated name.
package unnamed;

/**
 * A placement scope: PlacementScope implements it.
 */
public interface hf1 {
}
