// Stand-in for Compose material3's FilledButtonTokens and NavigationBarTokens, and graphicsLayer, R8-merged under one name.
package unnamed;

/**
 * Colour-role tokens (role names the scheme resolves by name, see {@link ThemeLocals#resolve}), their
 * opacities and elevation, and Modifier.graphicsLayer(block) (drawing only).
 */
public final class Tokens {
    public static final String buttonContainer = "primary";
    public static final String buttonContent = "onPrimary";
    public static final String disabledContainer = "onSurface";
    public static final float disabledContainerAlpha = 0.12f;
    public static final String disabledContent = "onSurface";
    public static final float disabledContentAlpha = 0.38f;
    public static final float buttonElevation = 0.0f;
    /** FabPrimaryTokens' focused and hovered container elevations (dp). */
    public static final float focusElevation = 6.0f;
    public static final float hoverElevation = 8.0f;

    public static final String SELECTED_CONTENT = ScreenTokens.SELECTED_CONTENT;
    public static final String SELECTED_LABEL = ScreenTokens.SELECTED_LABEL;
    public static final String INDICATOR = ScreenTokens.INDICATOR;
    public static final String UNSELECTED_CONTENT = ScreenTokens.UNSELECTED_CONTENT;
    public static final String UNSELECTED_LABEL = ScreenTokens.UNSELECTED_LABEL;

    private Tokens() {
    }

    public static Modifier graphicsLayer(UiModifier modifier, Object block) {
        return modifier.then(new Modifier.Plain("graphicsLayer", block));
    }
}
