// Stand-in for Compose material3's TextFieldColors (another name of TextFieldColorSet).
package unnamed;

/** Another name of {@link TextFieldColorSet}; {@link ItemColors} extends it. */
public class FieldColors extends TextFieldColorSet {
}
