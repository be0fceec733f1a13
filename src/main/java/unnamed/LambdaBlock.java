/*
 * Packs many small composable bodies into one two-argument function. The kind set by the
 * constructor picks the body, and the three captured objects, first, second and third, are cast to
 * whatever that body needs. For every kind except 12, p1 is the composer and p2 is an Integer of
 * change flags; kind 12 instead takes two Floats and performs one scroll step. A body either hands
 * its captures straight to another renderer, or checks whether it may skip, remembers a callback
 * object in the composer's slots, and emits layout nodes, text and buttons. Every branch returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;

import java.text.NumberFormat;
import java.time.Instant;
import java.util.List;

public final class LambdaBlock implements BinaryFunction {
    /**
     * Values 0 to 23 each have their own case in invoke(); any other value runs the session body
     * in the default branch.
     */
    public final int kind;
    /**
     * The types of these captures depend on kind. The constructors assign them from differing
     * argument orders, so a caller must match the order of the constructor it uses.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Always builds kind 13. section goes into second and content into third, which is where case
     * 13 reads them.
     */
    public LambdaBlock(BinaryFunction staticFactory, Content content, Items section, int flags) {
        kind = 13;
        first = staticFactory;
        third = content;
        second = section;
    }

    /**
     * Copies the captures into locals once, then runs the body for kind. defaultProvider is the
     * node factory handed to createNode whenever a layout node is inserted rather than reused.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        DefaultProvider defaultProvider = ScrollAnimator.DEFAULT;
        SizeFactory sizeFactory = SizeFactory.INSTANCE;
        EmptyMarker emptyMarker = ComposerMarkers.INSTANCE;
        // Always false, so each "x ? true : forced" below reduces to x.
        boolean forced = false;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) first;
                    MutableBoolState state = (MutableBoolState) second;
                    Content content = (Content) third;
                    Repository composerImpl = (Repository) p1;
                    int updateChangedFlags = (Integer) p2;
                    // needsRecompose receives the low flag bit and whether the low two bits differ
                    // from 2. With flags 2 it gets (0, false); with flags 3 it gets (1, true).
                    // When it returns false, skipToGroupEnd replaces the whole body.
                    if (composerImpl.needsRecompose(updateChangedFlags & 1, (updateChangedFlags & 3) != 2)) {
                        Object rememberedValue = composerImpl.rememberedValue();
                        // The empty marker means nothing is stored in this slot yet. The
                        // StateTransform is therefore built on the first pass, stored, and reused
                        // on later passes without any change check.
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new StateTransform(state, 0);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Modifier clickable = ComposeHelpers.clickable(modifier, (Transform) rememberedValue);
                        MeasurePolicy box = StyleDefaults.styleFor(NodeKeys.BOX_ALIGNMENT, true);
                        // The long compositeKeyHash is folded to an int with Long.hashCode, which
                        // XORs its high and low 32 bits.
                        int currentCompositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        LocalValueMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialize = ModifierMaterializer.materialize(composerImpl, clickable);
                        ComposerHelper.INSTANCE.getClass();
                        // Nodes are emitted in a fixed order, repeated in cases 4, 18 and 19.
                        // First a reusable node is started, then created through defaultProvider
                        // while inserting or reused otherwise. Next the measure policy, local map
                        // and key hash are set and the update block is closed, and only then is
                        // the materialized modifier set.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(defaultProvider);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(NodeKeys.SET_MEASURE_POLICY, composerImpl, box);
                        ComposeUpdater.set(NodeKeys.SET_LOCAL_MAP, composerImpl, currentCompositionLocalMap);
                        Integer keyHash = currentCompositeKeyHash;
                        ComposeUpdater.set(NodeKeys.SET_KEY_HASH, composerImpl, keyHash);
                        ComposeUpdater.endUpdate(composerImpl);
                        ComposeUpdater.set(NodeKeys.SET_MODIFIER, composerImpl, materialize);
                        PdfOps.drawPage(0, content, composerImpl, true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    SectionState sectionState = (SectionState) first;
                    SectionConfig sectionConfig = (SectionConfig) second;
                    Content content = (Content) third;
                    Repository composerImpl = (Repository) p1;
                    ((Integer) p2).getClass();
                    Sections.render(sectionState, sectionConfig, content, composerImpl, CursorUtil.key(1));
                    return unit;
                }
            case 2:
                {
                    SheetMetadata metadata = (SheetMetadata) first;
                    MutableBoolState state = (MutableBoolState) second;
                    ThemeColors colors = (ThemeColors) third;
                    Repository composerImpl = (Repository) p1;
                    int updateChangedFlags = (Integer) p2;
                    if (composerImpl.needsRecompose(updateChangedFlags & 1, (updateChangedFlags & 3) != 2 ? true : forced)) {
                        // The PairAction is rebuilt when metadata is a different instance from
                        // last pass, or when the slot is still empty.
                        boolean changedInstance = composerImpl.changedInstance(metadata);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changedInstance || rememberedValue == emptyMarker) {
                            rememberedValue = new PairAction(14, metadata, state);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Buttons.Button((Action) rememberedValue, Sizing.size(sizeFactory, 48.0F, 0.0F, 2), false, null, null, null,
                                TableQueries.rememberLambda(903252929, new ClickHandler(colors, 2), composerImpl), composerImpl, 805306416, 508);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Modifier modifier = (Modifier) first;
                    TextController controller = (TextController) second;
                    Content content = (Content) third;
                    Repository composerImpl = (Repository) p1;
                    ((Integer) p2).getClass();
                    Lists.renderRow(modifier, controller, content, composerImpl, CursorUtil.key(385));
                    return unit;
                }
            case 4:
                {
                    Exam exam = (Exam) first;
                    // In this kind, third holds the colours and second the state, matching the
                    // constructor that takes the MutableBoolState as its third argument.
                    ThemeColors colors = (ThemeColors) third;
                    MutableBoolState state = (MutableBoolState) second;
                    Repository composerImpl = (Repository) p1;
                    int updateChangedFlags = (Integer) p2;
                    if (composerImpl.needsRecompose(updateChangedFlags & 1, (updateChangedFlags & 3) != 2 ? true : forced)) {
                        // The column spaces its children 12 apart. The children are the marks
                        // caption and a column of weight 1 that holds the Card content.
                        ColumnMeasurePolicy column = ColumnPolicies.measure(new Spacing(12.0F, new Spacer(13)), NodeKeys.COLUMN_ALIGNMENT, composerImpl, 6);
                        int currentCompositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        LocalValueMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialize = ModifierMaterializer.materialize(composerImpl, sizeFactory);
                        ComposerHelper.INSTANCE.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(defaultProvider);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(NodeKeys.SET_MEASURE_POLICY, composerImpl, column);
                        ComposeUpdater.set(NodeKeys.SET_LOCAL_MAP, composerImpl, currentCompositionLocalMap);
                        Integer keyHash = currentCompositeKeyHash;
                        ComposeUpdater.set(NodeKeys.SET_KEY_HASH, composerImpl, keyHash);
                        ComposeUpdater.endUpdate(composerImpl);
                        ComposeUpdater.set(NodeKeys.SET_MODIFIER, composerImpl, materialize);
                        // The caption is built from the result's marks; for example, marks 18
                        // gives "18 marks in the exam.".
                        String string = exam.result.marks + " marks in the exam.";
                        VariantStyle k = ((ThemeHolder) composerImpl.consume(ThemeKeys.LOCAL_STYLES)).caption;
                        TextRenderer.render(string, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, k, composerImpl, 0, 0, 131066);
                        Layouts.column(Sizing.weight(sizeFactory, 1.0F), 0.0F, TableQueries.rememberLambda(-756697181, new Card(colors, state, 1), composerImpl), composerImpl, 390);
                        // Closes the node opened by startReusableNode, so every child of the
                        // column must be emitted before this call.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Exam exam = (Exam) first;
                    Action action = (Action) second;
                    Transform transform = (Transform) third;
                    Repository composerImpl = (Repository) p1;
                    ((Integer) p2).getClass();
                    // Exam, Action and Transform are passed on unchanged together with a fixed
                    // key; cases 6, 7, 9, 13, 15, 16, 21 and 23 delegate in the same way.
                    Lists.renderCard(exam, action, transform, composerImpl, CursorUtil.key(1));
                    return unit;
                }
            case 6:
                {
                    Exam exam = (Exam) first;
                    Action action = (Action) second;
                    ClickAction clickAction = (ClickAction) third;
                    Repository composerImpl = (Repository) p1;
                    ((Integer) p2).getClass();
                    Lists.renderLink(exam, action, clickAction, composerImpl, CursorUtil.key(1));
                    return unit;
                }
            case 7:
                {
                    Long value = (Long) first;
                    String text = (String) second;
                    Transform transform = (Transform) third;
                    Repository composerImpl = (Repository) p1;
                    ((Integer) p2).getClass();
                    Lists.renderBadge(value, text, transform, composerImpl, CursorUtil.key(49));
                    return unit;
                }
            case 8:
                {
                    String name = (String) first;
                    Instant instant = (Instant) third;
                    // The steps state is read as a String, so a blank or non-blank value decides
                    // which sentence is shown.
                    StateValue stepsState = (MutableBoolState) second;
                    Repository composerImpl = (Repository) p1;
                    int updateChangedFlags = (Integer) p2;
                    if (composerImpl.needsRecompose(updateChangedFlags & 1, (updateChangedFlags & 3) != 2 ? true : forced)) {
                        String l;
                        // For a name such as Coach, blank steps give "Add the steps so Coach knows
                        // exactly what to do.". Otherwise the text is the formatted date of
                        // instant followed by ". Shown on Coach’s home screen.".
                        if (StringUtils.isBlank((String) stepsState.getValue())) {
                            l = PdfOps.concat("Add the steps so ", name, " knows exactly what to do.");
                        } else {
                            String t = Formats.formatDate(instant.toEpochMilli());
                            l = new StringBuilder(t).append(". Shown on ").append(name).append("\u2019s home screen.")
                                    .toString();
                        }
                        TextRenderer.render(l, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ContentRepository repository = (ContentRepository) first;
                    Input input = (Input) second;
                    Action action = (Action) third;
                    Repository composerImpl = (Repository) p1;
                    ((Integer) p2).getClass();
                    ScoreScreens.RecordingCard(repository, input, action, composerImpl, CursorUtil.key(1));
                    return unit;
                }
            case 10:
                {
                    Lesson lesson = (Lesson) first;
                    MutableBoolState state = (MutableBoolState) second;
                    EditModel model = (EditModel) third;
                    Repository composerImpl = (Repository) p1;
                    int updateChangedFlags = (Integer) p2;
                    if (composerImpl.needsRecompose(updateChangedFlags & 1, (updateChangedFlags & 3) != 2)) {
                        // lesson is only null-checked here, never dereferenced, so the button is
                        // simply disabled when there is no lesson.
                        boolean enabled = lesson != null;
                        // The non-short-circuit | runs both change checks on every pass, whatever
                        // the first one returns.
                        boolean changedValue = composerImpl.changedInstance(state) | composerImpl.changedValue(model);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changedValue || rememberedValue == emptyMarker) {
                            rememberedValue = new PairAction(24, model, state);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Buttons.Button((Action) rememberedValue, null, enabled, null, null, null, ComposableSingletons.lambda, composerImpl, 805306368, 506);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    MutableBoolState secondState = (MutableBoolState) second;
                    MutableBoolState firstState = (MutableBoolState) first;
                    MutableBoolState thirdState = (MutableBoolState) third;
                    Repository composerImpl = (Repository) p1;
                    int updateChangedFlags = (Integer) p2;
                    if (composerImpl.needsRecompose(updateChangedFlags & 1, (updateChangedFlags & 3) != 2 ? true : forced)) {
                        // The TripleStateAction is rebuilt when either the second or the first
                        // state is a new instance, or when the slot is empty.
                        boolean changedInstance = composerImpl.changedInstance(secondState) | composerImpl.changedInstance(firstState);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changedInstance || rememberedValue == emptyMarker) {
                            rememberedValue = new TripleStateAction(thirdState, secondState, firstState, 1);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Buttons.Button((Action) rememberedValue, null, false, null, null, null, ButtonContents.LABEL, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Scroller scroller = (Scroller) first;
                    TimedSource source = (TimedSource) second;
                    ScopeHolder scopeHolder = (ScopeHolder) third;
                    // p1 is the target scroll position; p2 is only cast to Float.
                    float floatValue = (Float) p1;
                    ((Float) p2).getClass();
                    // The gap between the target and what has already been applied is
                    // direction-adjusted and converted to an offset by the second source. The
                    // offset is then dispatched through the holder's own source.
                    long offset = source.toOffset(source.adjustDirection(floatValue - scroller.accumulated));
                    TimedSource holderSource = scopeHolder.source;
                    // Only the amount the dispatch reports as consumed, converted back, is added
                    // to accumulated, so any unconsumed part is included in the next call's gap.
                    // Example: accumulated 10 and target 25 give a gap of 15. If the conversions
                    // keep the value and all of it is consumed, accumulated becomes 25.
                    float consumed = source.adjustDirection(source.fromOffset(holderSource.dispatchScroll(holderSource.scrollScope, offset, 1)));
                    scroller.accumulated += consumed;
                    return unit;
                }
            case 13:
                {
                    BinaryFunction binaryFunction = (BinaryFunction) first;
                    Content content = (Content) third;
                    Items items = (Items) second;
                    Repository composerImpl = (Repository) p1;
                    ((Integer) p2).getClass();
                    Layouts.boxed(binaryFunction, content, items, composerImpl, CursorUtil.key(1));
                    return unit;
                }
            case 14:
                {
                    ContentRepository repository = (ContentRepository) first;
                    MutableBoolState state = (MutableBoolState) second;
                    ThemeColors colors = (ThemeColors) third;
                    Repository composerImpl = (Repository) p1;
                    int updateChangedFlags = (Integer) p2;
                    if (composerImpl.needsRecompose(updateChangedFlags & 1, (updateChangedFlags & 3) != 2 ? true : forced)) {
                        // The RepositoryAction is rebuilt when the composer reports the repository
                        // as changed, or when the slot is empty.
                        boolean changedValue = composerImpl.changedValue(repository);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changedValue || rememberedValue == emptyMarker) {
                            rememberedValue = new RepositoryAction(repository, state, 1);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Buttons.Button((Action) rememberedValue, null, false, null, null, null, TableQueries.rememberLambda(-204746723, new ClickHandler(colors, 6), composerImpl), composerImpl,
                                805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    String text = (String) first;
                    String label = (String) second;
                    ColorSpec color = (ColorSpec) third;
                    Repository composerImpl = (Repository) p1;
                    ((Integer) p2).getClass();
                    ComposeUpdater.renderLabel(text, label, color, composerImpl, CursorUtil.key(3127));
                    return unit;
                }
            case 16:
                {
                    List list = (List) first;
                    String text = (String) second;
                    Transform transform = (Transform) third;
                    Repository composerImpl = (Repository) p1;
                    ((Integer) p2).getClass();
                    ComposeHelpers.renderList(list, text, transform, composerImpl, CursorUtil.key(1));
                    return unit;
                }
            case 17:
                {
                    LedgerEntry entry = (LedgerEntry) first;
                    ThemeColors colors = (ThemeColors) second;
                    NumberFormat format = (NumberFormat) third;
                    Repository composerImpl = (Repository) p1;
                    int updateChangedFlags = (Integer) p2;
                    if (composerImpl.needsRecompose(updateChangedFlags & 1, (updateChangedFlags & 3) != 2)) {
                        boolean isVoid = entry.isVoid;
                        double amount = entry.amount;
                        boolean negative = entry.negative;
                        // A void entry shows only the muted "Void" label. Each branch opens its
                        // own group with a distinct key and closes it before leaving.
                        if (isVoid) {
                            composerImpl.startGroup(-203075240);
                            Formats.renderVoid("Void", colors.textMuted, composerImpl, 6);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(-202924146);
                            // The minus sign U+2212 is prefixed when the negative flag is set or
                            // the amount is below zero. The digits always come from the absolute
                            // value, so amount -12.5 with negative false gives "−" followed by
                            // format(12.5).
                            String str = !negative && !(amount < 0.0) ? "" : "\u2212";
                            String value = format.format(Math.abs(amount));
                            String string2 = new StringBuilder(str).append(value).toString();
                            VariantStyle j = ((ThemeHolder) composerImpl.consume(ThemeKeys.LOCAL_STYLES)).body;
                            TextWeight weight = TextWeight.EMPHASIS;
                            // The colour follows only the negative flag: in the example above the
                            // minus sign still shows, but the primary text colour is used.
                            TextRenderer.render(string2, null, negative ? colors.negative : colors.textPrimary, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, j, composerImpl,
                                    1572864, 0, 131002);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Transform transform = (Transform) first;
                    Action action = (Action) second;
                    ThemeColors colors = (ThemeColors) third;
                    Repository composerImpl = (Repository) p1;
                    int updateChangedFlags = (Integer) p2;
                    if (composerImpl.needsRecompose(updateChangedFlags & 1, (updateChangedFlags & 3) != 2)) {
                        // Lays out a row with two buttons: one runs a callback remembered from
                        // transform, the other runs action as passed.
                        BoxState box2 = RowPolicies.rowPolicy(Arrangements.ROW, NodeKeys.ROW_ALIGNMENT, composerImpl, 0);
                        int currentCompositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        LocalValueMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialize = ModifierMaterializer.materialize(composerImpl, sizeFactory);
                        ComposerHelper.INSTANCE.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(defaultProvider);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(NodeKeys.SET_MEASURE_POLICY, composerImpl, box2);
                        ComposeUpdater.set(NodeKeys.SET_LOCAL_MAP, composerImpl, currentCompositionLocalMap);
                        Integer keyHash = currentCompositeKeyHash;
                        ComposeUpdater.set(NodeKeys.SET_KEY_HASH, composerImpl, keyHash);
                        ComposeUpdater.endUpdate(composerImpl);
                        ComposeUpdater.set(NodeKeys.SET_MODIFIER, composerImpl, materialize);
                        // Only the first button's callback needs remembering. It wraps transform
                        // and is rebuilt when transform changes instance.
                        boolean changedInstance = composerImpl.changedInstance(transform);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changedInstance || rememberedValue == emptyMarker) {
                            rememberedValue = new CallbackAction(transform, 3);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Buttons.Button((Action) rememberedValue, null, false, null, null, null, TableQueries.rememberLambda(-492627545, new ClickHandler(colors, 10), composerImpl), composerImpl,
                                805306368, 510);
                        Buttons.Button(action, null, false, null, null, null, StateFlows.TRAILING_LABEL, composerImpl, 805306368, 510);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    // The lesson cast and its startTime read happen before the skip check, so a
                    // capture of the wrong type throws even on a skipped pass.
                    long from = ((Lesson) first).startTime;
                    ThemeColors colors = (ThemeColors) second;
                    Booking booking = (Booking) third;
                    long to = booking.targetTime;
                    Repository composerImpl = (Repository) p1;
                    int updateChangedFlags = (Integer) p2;
                    if (composerImpl.needsRecompose(updateChangedFlags & 1, (updateChangedFlags & 3) != 2)) {
                        // The column scrolls vertically using a remembered scroll state and spaces
                        // its children 8 apart.
                        Modifier applyScoreLayout = Foundation.verticalScroll(sizeFactory, Foundation.rememberScrollState(composerImpl));
                        ColumnMeasurePolicy column = ColumnPolicies.measure(new Spacing(8.0F, new Spacer(13)), NodeKeys.COLUMN_ALIGNMENT, composerImpl, 6);
                        int currentCompositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        LocalValueMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialize = ModifierMaterializer.materialize(composerImpl, applyScoreLayout);
                        ComposerHelper.INSTANCE.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(defaultProvider);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(NodeKeys.SET_MEASURE_POLICY, composerImpl, column);
                        ComposeUpdater.set(NodeKeys.SET_LOCAL_MAP, composerImpl, currentCompositionLocalMap);
                        Integer keyHash = currentCompositeKeyHash;
                        ComposeUpdater.set(NodeKeys.SET_KEY_HASH, composerImpl, keyHash);
                        ComposeUpdater.endUpdate(composerImpl);
                        ComposeUpdater.set(NodeKeys.SET_MODIFIER, composerImpl, materialize);
                        // The from time is the lesson start and the to time the booking target;
                        // each is shown as "day, time", and the to line is emphasised.
                        String string3 = "From " + Formats.formatDay(from) + ", " + Formats.formatTime(from);
                        LocalKey stylesKey = ThemeKeys.LOCAL_STYLES;
                        VariantStyle j2 = ((ThemeHolder) composerImpl.consume(stylesKey)).body;
                        TextRenderer.render(string3, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, j2, composerImpl, 0, 0, 131066);
                        String d = booking.message;
                        String string4 = "To " + Formats.formatDay(to) + ", " + Formats.formatTime(to);
                        VariantStyle j3 = ((ThemeHolder) composerImpl.consume(stylesKey)).body;
                        TextWeight weight = TextWeight.EMPHASIS;
                        TextRenderer.render(string4, null, colors.textPrimary, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, j3, composerImpl, 1572864, 0,
                                131002);
                        // A non-blank booking message is shown inside curly quotes. A blank one
                        // still opens and closes an empty group with a different key, so both
                        // branches emit exactly one group.
                        if (!StringUtils.isBlank(d)) {
                            composerImpl.startGroup(-908665154);
                            String string5 = "\u201c" + d + "\u201d";
                            VariantStyle j4 = ((ThemeHolder) composerImpl.consume(stylesKey)).body;
                            TextRenderer.render(string5, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, j4, composerImpl, 0, 0,
                                    131066);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(-908566574);
                            composerImpl.endGroup(false);
                        }
                        VariantStyle k2 = ((ThemeHolder) composerImpl.consume(stylesKey)).caption;
                        TextRenderer.render("Approving moves the lesson and updates everyone\u2019s schedule.", null, colors.textSecondary, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, k2, composerImpl, 6, 0, 131066);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    BinaryFunction binaryFunction = (BinaryFunction) first;
                    StateValue state3 = (MutableBoolState) second;
                    MutableBoolState state4 = (MutableBoolState) third;
                    Repository composerImpl = (Repository) p1;
                    int updateChangedFlags = (Integer) p2;
                    if (composerImpl.needsRecompose(updateChangedFlags & 1, (updateChangedFlags & 3) != 2 ? true : forced)) {
                        // A new instance of any of the three captures rebuilds the TripleAction;
                        // the | operators make all three checks run every pass.
                        boolean changedValue = composerImpl.changedInstance(binaryFunction) | composerImpl.changedInstance(state3) | composerImpl.changedInstance(state4);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changedValue || rememberedValue == emptyMarker) {
                            rememberedValue = new TripleAction(binaryFunction, state3, state4, 22);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // Submit is enabled only while state3 holds non-blank text, and this is
                        // re-evaluated on every recomposition.
                        Buttons.Button((Action) rememberedValue, null, !StringUtils.isBlank((String) state3.getValue()), null, null, null, StateFlows.SUBMIT_LABEL, composerImpl, 805306368,
                                506);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    ContentRepository repository = (ContentRepository) first;
                    Items items = (Items) second;
                    Action action = (Action) third;
                    Repository composerImpl = (Repository) p1;
                    ((Integer) p2).getClass();
                    ScoreScreens.ScoreHistoryList(repository, items, action, composerImpl, CursorUtil.key(1));
                    return unit;
                }
            case 22:
                {
                    ContentRepository repository = (ContentRepository) first;
                    // As in case 4, third holds the Input and second the state.
                    Input input = (Input) third;
                    MutableBoolState state5 = (MutableBoolState) second;
                    Repository composerImpl = (Repository) p1;
                    int updateChangedFlags = (Integer) p2;
                    if (composerImpl.needsRecompose(updateChangedFlags & 1, (updateChangedFlags & 3) != 2)) {
                        boolean changedInstance = composerImpl.changedInstance(state5);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changedInstance || rememberedValue == emptyMarker) {
                            // The remembered StateAction goes to RecordingCard with a literal 0,
                            // unlike case 9, which passes the captured action with a CursorUtil
                            // key.
                            rememberedValue = new StateAction(state5, 20);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        ScoreScreens.RecordingCard(repository, input, (Action) rememberedValue, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Transform transform = (Transform) first;
                    Action action = (Action) second;
                    Action otherAction = (Action) third;
                    Repository composerImpl = (Repository) p1;
                    ((Integer) p2).getClass();
                    PupilsSupport.renderActions(transform, action, otherAction, composerImpl, CursorUtil.key(1));
                    return unit;
                }
            default:
                {
                    // Reached for any kind outside 0 to 23, including 24 from a constructor.
                    SessionHolder holderState = (SessionHolder) first;
                    SessionContent sessionContent = (SessionContent) second;
                    Content content = (Content) third;
                    Repository composerImpl = (Repository) p1;
                    int updateChangedFlags = (Integer) p2;
                    if (composerImpl.needsRecompose(updateChangedFlags & 1, (updateChangedFlags & 3) != 2)) {
                        Slot slot = holderState.slot;
                        // Each remembered effect reads its own slot, so the change check on
                        // holderState is repeated before the second effect. The two effects differ
                        // only in their last argument, 0 or 1, and both are launched with slot as
                        // their key.
                        boolean changedValue = composerImpl.changedValue(holderState);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changedValue || rememberedValue == emptyMarker) {
                            rememberedValue = new SessionEffect(holderState, null, 0);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        ComposeUtils.launchedEffect((BinaryFunction) rememberedValue, composerImpl, slot);
                        boolean changedAgain = composerImpl.changedValue(holderState);
                        Object rememberedAgain = composerImpl.rememberedValue();
                        if (changedAgain || rememberedAgain == emptyMarker) {
                            rememberedAgain = new SessionEffect(holderState, null, 1);
                            composerImpl.updateRememberedValue(rememberedAgain);
                        }
                        ComposeUtils.launchedEffect((BinaryFunction) rememberedAgain, composerImpl, slot);
                        // The content is rendered only after both effects are registered, using
                        // the slot read before them.
                        sessionContent.render(slot, content, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Always builds kind 11 from three boolean states, assigned in the order second, first, third.
     */
    public LambdaBlock(MutableBoolState second, MutableBoolState first, MutableBoolState third) {
        kind = 11;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * The second argument goes to third and the MutableBoolState to second, so callers pass
     * (first, third, second, kind).
     */
    public LambdaBlock(Object first, Object third, MutableBoolState second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public LambdaBlock(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Assigns the captures in the same order as the four-value constructor above it.
     */
    public LambdaBlock(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
