package unnamed;

/**
 * Another name of {@link ThemeColors}, the app's colour palette (fields in {@link AppColors}),
 * also carrying the fixed colours the screens read from it statically.
 */
public abstract class Palette extends Resources {
    /** Transparent: scaffolds and top bars let the themed background show through. */
    public static final long background = Color.pack(0x00000000);
    /** Transparent button container. */
    public static final long DEFAULT = Color.pack(0x00000000);
    /** Black, the fill of vector icons (tinted when drawn). */
    public static final long defaultColor = Color.pack(0xFF000000);
    /**
     * Holds the same packed value as defaultColor, under a separate name.
     */
    public static final long black = Color.pack(0xFF000000);
}
