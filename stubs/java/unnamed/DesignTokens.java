// Stand-in for Compose material3's SwitchTokens (and the Arrangement.Start/Top it was R8-merged with).
package unnamed;

/**
 * The Switch's colour-role tokens (role names the scheme resolves by name, see {@link ThemeLocals#resolve})
 * and opacities, plus the row/column start arrangements.
 */
public final class DesignTokens {
    public static final HorizontalSpacing rowStart = (HorizontalSpacing) Spacing.start;
    public static final VerticalArrangement columnTop = Spacing.columnTop;

    public static final String checkedIconToken = "onPrimaryContainer";
    public static final String uncheckedThumbToken = "outline";
    public static final String uncheckedTrackToken = "surfaceContainerHighest";
    public static final String uncheckedBorderToken = "outline";
    public static final String uncheckedIconToken = "surfaceContainerHighest";
    public static final String disabledCheckedThumbToken = "surface";
    public static final float disabledCheckedThumbAlpha = 1.0f;
    public static final String disabledCheckedTrackToken = "onSurface";
    public static final float disabledTrackAlpha = 0.12f;
    public static final String disabledCheckedIconToken = "onSurface";
    public static final float disabledCheckedIconAlpha = 0.38f;
    public static final String disabledUncheckedThumbToken = "onSurface";
    public static final float disabledUncheckedThumbAlpha = 0.38f;
    public static final String disabledUncheckedTrackToken = "surfaceContainerHighest";
    public static final String disabledUncheckedBorderToken = "onSurface";
    public static final String disabledUncheckedIconToken = "surfaceContainerHighest";
    public static final float disabledUncheckedIconAlpha = 0.38f;

    private DesignTokens() {
    }
}
