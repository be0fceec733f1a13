// Stand-in for Compose's material3 DatePicker typography/colors param.
package unnamed;

/** Material3 DatePicker typography/colors param. */
public final class TypographyStyle {
}
