package unnamed;

/**
 * The app's colour palette, built by {@link MetronomeTheme#createColorScheme} for the light or dark
 * scheme and the account's role accent, and provided through {@link MetronomeTheme#lightTextStyles}.
 * Screens read it under this name and its superclasses' names, and each colour under several
 * field names ({@link AppColors} lists which slot each name repeats).
 */
public class ThemeColors extends ScreenState {
    /** The locals the theme provides: the palette and the reduce-motion flag. */
    public static final CompositionKey lightTextStyles = MetronomeTheme.lightTextStyles;
    public static final CompositionKey darkTextStyles = MetronomeTheme.darkTextStyles;

    public ThemeColors(boolean isDark, long backgroundBase, long surface, long surfaceVariant, long textPrimary,
            long textSecondary, long textTertiary, long divider, long border, long accent, long accentText,
            long onAccent, long accentContainer, long green, long amber, long red, long pupilColor,
            long teacherColor, long familyColor, long background, long paper, long paperInk) {
        // Each alias below takes the same argument as its slot, so a screen gets the slot's colour
        // whichever name it reads. Keep the groups together when changing a colour.
        this.isDark = isDark;
        // isDark and dark come from the same flag, so they cannot disagree.
        this.dark = isDark;
        this.backgroundBase = backgroundBase;
        this.surface = surface;
        this.cardBackground = surface;
        this.containerColor = surface;
        this.fieldColor = surface;
        this.chipBackground = surface;
        this.surfaceVariant = surfaceVariant;
        this.surfaceMuted = surfaceVariant;
        this.segmentUnselected = surfaceVariant;
        this.textPrimary = textPrimary;
        this.text = textPrimary;
        this.textColor = textPrimary;
        this.primaryText = textPrimary;
        this.bodyText = textPrimary;
        this.onSurface = textPrimary;
        this.foreground = textPrimary;
        this.titleColor = textPrimary;
        this.labelColor = textPrimary;
        this.amountColor = textPrimary;
        this.textSecondary = textSecondary;
        this.secondaryText = textSecondary;
        this.secondaryTextColor = textSecondary;
        this.textMuted = textSecondary;
        this.onSurfaceVariant = textSecondary;
        this.secondary = textSecondary;
        this.detailColor = textSecondary;
        this.mutedColor = textSecondary;
        this.mutedTextColor = textSecondary;
        this.noteColor = textSecondary;
        // f is set from textSecondary, like the names above it.
        this.f = textSecondary;
        this.textTertiary = textTertiary;
        this.tertiaryText = textTertiary;
        this.hintColor = textTertiary;
        this.iconTint = textTertiary;
        // g is set from textTertiary.
        this.g = textTertiary;
        this.iconColor = textTertiary;
        this.uncheckedColor = textTertiary;
        this.muted = textTertiary;
        this.cancelledColor = textTertiary;
        this.divider = divider;
        this.dividerColor = divider;
        this.outline = divider;
        this.border = border;
        this.borderColor = border;
        this.outlineVariant = border;
        // e is set from border.
        this.e = border;
        this.accent = accent;
        this.accentColor = accent;
        this.primary = accent;
        this.checkedColor = accent;
        this.buttonColor = accent;
        this.segmentSelected = accent;
        this.linkColor = accent;
        this.highlight = accent;
        this.borderSelected = accent;
        this.bookedColor = accent;
        // k is set from accent.
        this.k = accent;
        this.accentText = accentText;
        this.accentLight = accentText;
        this.onAccent = onAccent;
        this.onPrimary = onAccent;
        // buttonBg takes onAccent, not accent.
        this.buttonBg = onAccent;
        this.accentContainer = accentContainer;
        this.chipColor = accentContainer;
        this.success = green;
        this.statusGreen = green;
        this.positive = green;
        this.settledColor = green;
        this.savedColor = green;
        this.warning = amber;
        this.warningColor = amber;
        this.statusYellow = amber;
        this.caution = amber;
        // The amber colour also fills tertiary.
        this.tertiary = amber;
        this.pendingColor = amber;
        this.error = red;
        this.errorColor = red;
        this.danger = red;
        this.negative = red;
        this.statusRed = red;
        this.owedColor = red;
        this.pupilColor = pupilColor;
        this.teacherColor = teacherColor;
        this.familyColor = familyColor;
        // The cast reaches the AppColors field of this name, which a nearer field of the same name
        // would hide. Both end up with the same value.
        this.background = background;
        ((AppColors) this).background = background;
        // backgroundColor and contentColor take paper and paperInk, not background and
        // textPrimary.
        this.backgroundColor = paper;
        this.contentColor = paperInk;
    }
}
