// Stand-in for Compose foundation layout statics R8 merged under one name (Arrangement/Alignment constants, padding, column policies, node setters, Box, scroll, insets).
package unnamed;

/**
 * Layout helpers: arrangement and alignment constants, padding modifiers, column measure policies, the
 * layout node setters and constructor, a box container and a weighted column, vertical scrolling and
 * window-inset paddings (no insets on the stand-in phone: these only mark the modifier).
 */
public final class Layouts {
    /** Arrangement.Start. */
    public static final SpacedArrangement START = Paddings.ROW_START;
    /** Arrangement.Top. */
    public static final SpacedArrangement TOP = Paddings.COLUMN_TOP;
    public static final SpacedArrangement startArrangement = START;
    public static final SpacedArrangement topArrangement = TOP;
    public static final SpacedArrangement columnArrangement = TOP;
    public static final SpacedArrangement rowArrangement = START;
    /** Alignment.Start. */
    public static final HorizontalAlignment alignStart = UiDefaults.start;
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment alignCenterVertically = UiDefaults.centerVertically;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    /** ComposeUiNode.Constructor. */
    public static final NodeFactory nodeConstructor = NodeFactory.INSTANCE;
    /** The empty click handler ({}). */
    public static final Action emptyClick = new Action() {
        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    };

    private Layouts() {
    }

    /** columnMeasurePolicy(arrangement, alignment, composer, changed). */
    public static LayoutBlock columnPolicy(VerticalArrangement arrangement, Object alignment, ComposerImpl composer,
            int changed) {
        return new LayoutBlock(arrangement, alignment);
    }

    /** columnMeasurePolicy(arrangement, alignment, composer, changed). */
    public static ColumnPolicies.Column measure(VerticalArrangement arrangement, Object alignment, ComposerImpl composer,
            int changed) {
        return new ColumnPolicies.Column(arrangement, alignment);
    }

    /** Composer.materialize(modifier). */
    public static Modifier materialize(ComposerImpl composer, UiModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(UiModifier modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical, 0);
    }

    /** padding$default(horizontal, vertical, mask). */
    public static Modifier padding(UiModifier modifier, float horizontal, float vertical, int mask) {
        return Modifiers.padding(modifier, horizontal, vertical, mask);
    }

    /** padding$default(horizontal, vertical, mask). */
    public static Modifier paddingDefault(UiModifier modifier, float horizontal, float vertical, int mask) {
        return Modifiers.padding(modifier, horizontal, vertical, mask);
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static Modifier paddingEach(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.paddingEach(modifier, start, top, end, bottom, mask);
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static Modifier paddingWithMask(UiModifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return Modifiers.paddingEach(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.safeContentPadding(). */
    public static Modifier safeContentPadding(UiModifier modifier) {
        return Modifier.chain(modifier, new Modifier.Plain("safeContentPadding"));
    }

    /** Modifier.imePadding(). */
    public static Modifier imePadding(UiModifier modifier) {
        return Modifier.chain(modifier, new Modifier.Plain("imePadding"));
    }

    /** rememberScrollState(). */
    public static MutableStateValue rememberScroll(ComposerImpl composer) {
        return Scrolling.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state). */
    public static Modifier scrollable(UiModifier modifier, Object state) {
        return Scrolling.verticalScroll(modifier, state);
    }

    /** Box(modifier, contentAlignment, content): a layout node holding the content. */
    public static void container(UiModifier modifier, Object contentAlignment, Object content, ComposerImpl composer,
            int changed) {
        // contentAlignment is never read here, so the content is not placed by it, unlike
        // Compose's Box, which aligns its content by it.
        UiBits.open(composer, "Layout", modifier);
        UiBits.content(content, RowLayout.INSTANCE, composer);
        UiBits.close(composer);
    }

    /** Column(modifier, spacing) { content }: a layout node holding the content. */
    public static void column(UiModifier modifier, float spacing, Object content, ComposerImpl composer, int changed) {
        UiBits.open(composer, "Layout", modifier);
        UiBits.content(content, RowScopes.INSTANCE, composer);
        UiBits.close(composer);
    }

    /** A box holding the content (the restart of a boxed section; the other slots carry no UI of their own). */
    public static void boxed(Object first, Object content, Object items, ComposerImpl composer, int changed) {
        UiBits.open(composer, "Layout", null);
        UiBits.content(content, RowLayout.INSTANCE, composer);
        UiBits.close(composer);
    }

    /**
     * A time picker: a "TimePicker" node showing the selected time as HH:mm; typing a new HH:mm picks that
     * time on the same day (onPick gets the new epoch milliseconds).
     */
    @SuppressWarnings("unchecked")
    public static void timePicker(long selectedMillis, kotlin.jvm.functions.Function1 onPick, ComposerImpl composer,
            int changed) {
        java.time.ZonedDateTime selected = java.time.Instant.ofEpochMilli(selectedMillis)
                .atZone(java.time.ZoneId.systemDefault());
        ScreenNode node = composer.openNode("TimePicker");
        node.label = "Time";
        node.fieldValue = String.format(java.util.Locale.ROOT, "%02d:%02d", selected.getHour(), selected.getMinute());
        node.onValueChange = text -> {
            String[] parts = text.trim().split(":");
            java.time.ZonedDateTime picked = selected.withHour(Integer.parseInt(parts[0].trim()))
                    .withMinute(Integer.parseInt(parts[1].trim())).withSecond(0).withNano(0);
            onPick.invoke(picked.toInstant().toEpochMilli());
        };
        composer.closeNode();
    }
}
