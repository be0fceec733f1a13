// Stand-in for Compose's ComposeUiNode node setters and Alignment constants (static holder).
package unnamed;

/**
 * Holds the ComposeUiNode node setters and the Alignment constants under the names the code reads here; see {@link NodeSetter}.
 */
public final class UiDefaults {
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_SCOPE = NodeSetter.SET_SCOPE;

    // Alignments (the one instance of each is in UiDefaults).
    public static final HorizontalAlignment start = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0f);
    public static final HorizontalAlignment alignEnd = new HorizontalAlignment(1f);
    public static final VerticalAlignment top = new VerticalAlignment(-1f);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0f);
    public static final VerticalAlignment bottom = new VerticalAlignment(1f);
    public static final BiasedAlignment topStart = new BiasedAlignment(-1f, -1f);
    public static final BiasedAlignment topCenter = new BiasedAlignment(0f, -1f);
    public static final BiasedAlignment topEnd = new BiasedAlignment(1f, -1f);
    public static final BiasedAlignment centerStart = new BiasedAlignment(-1f, 0f);
    public static final BiasedAlignment center = new BiasedAlignment(0f, 0f);
    public static final BiasedAlignment centerEnd = new BiasedAlignment(1f, 0f);
    public static final BiasedAlignment bottomStart = new BiasedAlignment(-1f, 1f);
    public static final BiasedAlignment bottomCenter = new BiasedAlignment(0f, 1f);
    public static final BiasedAlignment bottomEnd = new BiasedAlignment(1f, 1f);
    public static final VerticalAlignment rowAlignment = top;
    public static final HorizontalAlignment columnAlignment = start;
    public static final BiasedAlignment boxAlignment = topStart;
    public static final BiasedAlignment innerAlignment = topStart;
    public static final BiasedAlignment captionAlignment = bottomCenter;
    public static final VerticalAlignment ROW_ALIGNMENT = top;
    public static final HorizontalAlignment COLUMN_ALIGNMENT = start;

    /** Modifier.border(width, color, shape): drawing only. */
    public static Modifier border(UiModifier modifier, float width, long color, Object shape) {
        return modifier.then(new Modifier.Plain("border", width, color, shape));
    }

    /**
     * OutlinedTextFieldDefaults' colours for a colour scheme (the date picker's date field). The colours hold
     * nothing here: drawing records nothing.
     */
    public static ItemColors itemColors(ColorSet colorScheme, ComposerImpl composer) {
        return new ItemColors();
    }

    /** The colour scheme's default TextFieldColors (fix0: UiHelpers.itemColors copies them with build). */
    public static ItemColors createTypeScale(Object colorScheme, ComposerImpl composer) {
        return new ItemColors();
    }

    private UiDefaults() {
    }

    /** RectangleShape (fix5: MoodFeedbackContent). */
    public static final CornerShape rectangleShape = Shapes.rectangle;

    /**
     * The check-in sheet's top-bar button contents and its note field's placeholder (fix5:
     * MoodFeedbackContent): a "Close" icon, the app's own "Send" label (ActionButtonLambda id 4) and
     * "With both hands I rush bar 12" (ComposableScreenLambda id 5).
     */
    public static final RecomposableLambda leadingButtonContent = Buttons.icon("Close", -1);
    public static final RecomposableLambda trailingButtonContent = new RecomposableLambda(new ActionButtonLambda(4), false, -2);
    public static final RecomposableLambda placeholderContent = new RecomposableLambda(new ComposableScreenLambda(5), false, -3);
}
