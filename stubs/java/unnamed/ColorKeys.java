// Stand-in for material3's DatePickerModalTokens colour roles, and the OnClick semantics action key (R8-merged facade).
package unnamed;

/** Colour-role tokens of the date picker (names the scheme resolves, see {@link ThemeLocals#resolve}). */
public final class ColorKeys {
    public static final String CONTAINER = "surfaceContainerHigh";
    public static final String TITLE = "onSurfaceVariant";
    public static final String HEADLINE = "onSurfaceVariant";
    public static final String WEEKDAY = "onSurface";
    public static final String SUBHEAD = "onSurfaceVariant";
    public static final String YEAR = "onSurfaceVariant";
    public static final String CURRENT_YEAR = "primary";
    public static final String SELECTED_YEAR = "onPrimary";
    public static final String SELECTED_YEAR_CONTAINER = "primary";
    public static final String DAY = "onSurface";
    public static final String SELECTED_DAY = "onPrimary";
    public static final String SELECTED_DAY_CONTAINER = "primary";
    public static final String TODAY_BORDER = "primary";
    public static final String RANGE_CONTENT = "onSecondaryContainer";
    public static final String RANGE_CONTAINER = "secondaryContainer";
    /** SemanticsActions.OnClick. */
    public static final SemanticKey actionKey = SemanticsActions.OnClick;

    private ColorKeys() {
    }
}
