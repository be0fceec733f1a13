// Stand-in for Compose's material3 TextFieldColors.
package unnamed;

/** Material3 TextFieldColors. */
public class TextFieldColorSet {
}
