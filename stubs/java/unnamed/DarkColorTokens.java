// Stand-in for Compose material3's ColorDarkTokens (the baseline dark palette values).
package unnamed;

/**
 * The baseline Material 3 dark scheme colours the code reads, as packed colour longs.
 */
public final class DarkColorTokens {
    /**
     * Only the error-container and fixed tokens are defined here, unlike Compose's
     * ColorDarkTokens, which holds the whole dark scheme.
     */
    public static final long errorContainer = Color.pack(0xFF8C1D18);
    public static final long onErrorContainer = Color.pack(0xFFF9DEDC);
    public static final long primaryFixed = Color.pack(0xFFEADDFF);
    public static final long primaryFixedDim = Color.pack(0xFFD0BCFF);
    public static final long onPrimaryFixed = Color.pack(0xFF21005D);
    public static final long onPrimaryFixedVariant = Color.pack(0xFF4F378B);
    public static final long secondaryFixed = Color.pack(0xFFE8DEF8);
    public static final long secondaryFixedDim = Color.pack(0xFFCCC2DC);
    public static final long onSecondaryFixed = Color.pack(0xFF1D192B);
    public static final long onSecondaryFixedVariant = Color.pack(0xFF4A4458);
    public static final long tertiaryFixed = Color.pack(0xFFFFD8E4);
    public static final long tertiaryFixedDim = Color.pack(0xFFEFB8C8);
    public static final long onTertiaryFixed = Color.pack(0xFF31111D);
    public static final long onTertiaryFixedVariant = Color.pack(0xFF633B48);

    private DarkColorTokens() {
    }
}
