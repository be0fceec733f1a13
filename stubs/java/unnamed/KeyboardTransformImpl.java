// Stand-in for Compose's composable item arg in SwitchingLambda (unclear).
package unnamed;

/** Composable item arg in SwitchingLambda (unclear). */
public final class KeyboardTransformImpl {
}
