package unnamed;

/** Another name of {@link ThemeColors}, the app's colour palette (fields in {@link AppColors}). */
public abstract class ThemePalette extends AppColors {
}
