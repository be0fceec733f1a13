package unnamed;

/**
 * Another name of {@link ThemeColors}, the app's colour palette (fields in {@link AppColors}).
 * The name also served the saveable-state holder that AppUtilsKt.rememberScreenState remembers:
 * that role adds the parent registry and the saver.
 */
public abstract class ScreenState extends Palette {
    /** Saver for rememberSaveable; the stand-in composer never saves state, so nothing reads it. */
    public static final Object Saver = null;

    /**
     * Slot 19, the tinted screen background, declared again here because Palette's static
     * (transparent) {@code background} would otherwise hide {@link AppColors#background} for
     * ScreenState and ThemeColors variables.
     */
    public long background;

    /** The registry provided where the holder was last remembered. */
    public SaveableRegistry parentRegistry;
}
