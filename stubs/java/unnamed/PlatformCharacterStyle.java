// Stand-in for Compose's PlatformSpanStyle (another name of it).
package unnamed;

/** Another name of {@link PlatformSpanStyle}. */
public final class PlatformCharacterStyle extends PlatformStyle {
}
