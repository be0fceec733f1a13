// Stand-in for Compose's composable lambda type (text field decorationBox), obfuscated.
package unnamed;

/** Composable lambda type (text field decorationBox), obfuscated. */
public final class np0 {
}
