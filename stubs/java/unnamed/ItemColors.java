// Stand-in for Compose material3's TextFieldColors (another name of TextFieldColorSet).
package unnamed;

/** Another name of {@link TextFieldColorSet}, last in its line. */
public final class ItemColors extends FieldColors {
}
