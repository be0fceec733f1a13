// Stand-in for Compose material3's NavigationBarTokens (colour roles of the items) under an R8-merged name.
package unnamed;

/**
 * Navigation item colour-role tokens: role names the scheme resolves by name (see {@link ThemeLocals#resolve}).
 */
public final class ScreenTokens {
    public static final String SELECTED_CONTENT = "onSecondaryContainer";
    public static final String SELECTED_LABEL = "onSurface";
    public static final String INDICATOR = "secondaryContainer";
    public static final String UNSELECTED_CONTENT = "onSurfaceVariant";
    public static final String UNSELECTED_LABEL = "onSurfaceVariant";

    private ScreenTokens() {
    }
}
