package unnamed;

/**
 * The app's colour palette, as every screen reads it from {@link MetronomeTheme#lightTextStyles}.
 * The screens read the palette under several type names (ThemeColors, ScreenState, Palette,
 * Resources, ThemePalette, AppColors) and its colours under several field names; this top class
 * of the chain holds every field so each of those names can read them. Each field repeats one of
 * the 21 slots that {@link ThemeColors}'s constructor takes (see there).
 */
public abstract class AppColors extends jg2 {
    // Slot 0: whether this is the dark scheme.
    public boolean isDark;
    /**
     * Same value as isDark; both names are read, so a scheme must set both alike.
     */
    public boolean dark;

    // Slot 1: the plain screen background, before the role tint.
    public long backgroundBase;

    // Slot 2: cards and sheets.
    public long surface;
    /**
     * These four carry slot 2 under the names the screens read; each must hold the same value as
     * surface.
     */
    public long cardBackground;
    public long containerColor;
    public long fieldColor;
    public long chipBackground;

    // Slot 3: a raised or muted surface.
    public long surfaceVariant;
    /**
     * Slot 3 again; segmentUnselected is this muted surface, not the divider colour.
     */
    public long surfaceMuted;
    public long segmentUnselected;

    // Slot 4: main text.
    public long textPrimary;
    /**
     * Every name down to amountColor is slot 4; a screen drawing a title or amount in another
     * colour needs its own slot.
     */
    public long text;
    public long textColor;
    public long primaryText;
    public long bodyText;
    public long onSurface;
    public long foreground;
    public long titleColor;
    public long labelColor;
    public long amountColor;

    // Slot 5: secondary text.
    public long textSecondary;
    public long secondaryText;
    public long secondaryTextColor;
    public long textMuted;
    public long onSurfaceVariant;
    /**
     * secondary is slot 5 text here, not an accent colour.
     */
    public long secondary;
    public long detailColor;
    public long mutedColor;
    public long mutedTextColor;
    public long noteColor;
    public long f;

    // Slot 6: hints, icons and the faintest text.
    public long textTertiary;
    public long tertiaryText;
    public long hintColor;
    public long iconTint;
    public long iconColor;
    public long uncheckedColor;
    public long muted;
    public long cancelledColor;

    // Slot 7: dividers.
    public long divider;
    public long dividerColor;
    /**
     * outline is slot 7 (dividers), while outlineVariant below is slot 8 (borders).
     */
    public long outline;

    // Slot 8: borders.
    public long border;
    public long borderColor;
    public long outlineVariant;
    public long e;

    // Slot 9: the role accent.
    public long accent;
    public long accentColor;
    /**
     * primary is the role accent of slot 9; buttonColor is the same accent, not buttonBg.
     */
    public long primary;
    public long checkedColor;
    public long buttonColor;
    public long segmentSelected;
    public long linkColor;
    public long highlight;
    public long borderSelected;
    public long bookedColor;
    public long k;

    // Slot 10: accent used as a text colour (readable on the background).
    public long accentText;
    public long accentLight;

    // Slot 11: content drawn on the accent.
    public long onAccent;
    public long onPrimary;
    /**
     * buttonBg is slot 11, the content colour drawn on the accent.
     */
    public long buttonBg;

    // Slot 12: a faint accent tint for chips and containers.
    public long accentContainer;
    /**
     * chipColor is the faint accent tint of slot 12, while chipBackground is the plain surface of
     * slot 2.
     */
    public long chipColor;

    // Slot 13: green ("going well", paid up, saved).
    public long success;
    public long statusGreen;
    public long positive;
    public long settledColor;
    public long savedColor;

    // Slot 14: amber ("stuck", polishing, pending).
    public long warning;
    public long warningColor;
    public long statusYellow;
    public long caution;
    /**
     * tertiary is the amber of slot 14, not the faint text of slot 6 (textTertiary).
     */
    public long tertiary;
    public long pendingColor;

    // Slot 15: red ("need help", owed, errors).
    public long error;
    public long errorColor;
    public long danger;
    public long negative;
    public long statusRed;
    public long owedColor;

    // Slots 16-18: the role colours of the pupil, the teacher and the family.
    public long pupilColor;
    /**
     * Each role colour has its own slot, apart from the accent of slot 9.
     */
    public long teacherColor;
    public long familyColor;

    // Slot 19: the screen background with the role tint.
    public long background;

    // Slots 20-21: the paper and ink of score excerpts, light in both schemes.
    public long backgroundColor;
    /**
     * contentColor is the ink and backgroundColor the paper; neither is the screen background of
     * slot 19.
     */
    public long contentColor;
}
