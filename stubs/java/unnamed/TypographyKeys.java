// Stand-in for material3's LocalTypography (under another facade name).
package unnamed;

/** The typography local: the same object as {@link TypographyLocals#LOCAL_TYPOGRAPHY}. */
public final class TypographyKeys {
    public static final LocalKey local = TypographyLocals.LOCAL_TYPOGRAPHY;

    private TypographyKeys() {
    }
}
