// Stand-in for Compose's FontFamily (another name of it).
package unnamed;

/** Another name of {@link FontFamily}. */
public class FontFace extends FontFamilyRef {
}
