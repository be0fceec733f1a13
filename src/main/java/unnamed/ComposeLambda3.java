/*
 * Holds the captured values for three composable bodies, chosen by caseIndex, and runs one of them
 * when invoked with a Repository and an int of change flags. Case 1 lays out a full-size column
 * node whose modifier applies insets, a remembered TimedSource and a scroll listener. It then
 * optionally composes a drag handle through a nested case-0 instance, and finally invokes the
 * sheet layout. Case 0 wraps that drag handle in a box node carrying pointer input and remembered
 * semantics actions. Case 2 blends two text styles by an observed fraction and provides the
 * result, with a content color, to its child content.
 */
package unnamed;
import kotlin.Unit;

import com.musicteacher.app.R;

public final class ComposeLambda3 implements BinaryFunction {
    /**
     * Fixed by the constructor used (1, 0 and 2 in declaration order) and read once at the top of
     * invoke to pick the switch branch.
     */
    public final int caseIndex;
    /**
     * The Object fields are shared slots whose type depends on the constructor, so their names fit
     * only some cases. In case 2, for example, content holds a TextContent and scope a
     * TextStyleHolder. Each branch casts them back to exactly the types its own constructor
     * stored.
     */
    public final Object content;
    public final Object collapseDescription;
    public final Object scope;
    public final Object dismissDescription;
    public final Object expandDescription;
    public final Object onDismiss;
    public final Object sheetState;
    /**
     * In cases 0 and 1 this flag only travels into the semantics applier built for case 0. In case
     * 2 it decides whether the override color replaces the interpolated text color.
     */
    public final boolean isDismissible;

    /**
     * Builds the case-1 column body; content must be a BinaryFunction returning Insets, and
     * expandDescription the sheet layout invoked after the drag handle.
     */
    public ComposeLambda3(BinaryFunction binaryFunction, Animatable2 animatable, ScrollState scrollState, BinaryFunction binaryFunction2, TernaryFunction sheetLayout, Action action, ItemProvider2 itemProvider, boolean dismissible) {
        this.caseIndex = 1;
        this.content = binaryFunction;
        this.collapseDescription = animatable;
        this.scope = scrollState;
        this.dismissDescription = binaryFunction2;
        this.expandDescription = sheetLayout;
        this.onDismiss = action;
        this.sheetState = itemProvider;
        this.isDismissible = dismissible;
    }

    /**
     * Builds the case-0 drag-handle wrapper; case 1 creates one of these on each run that has a
     * non-null drag handle, passing freshly resolved resource strings.
     */
    public ComposeLambda3(ScrollState scrollState, Action action, ItemProvider2 itemProvider, boolean dismissible, String firstText, String secondText, String thirdText, BinaryFunction binaryFunction) {
        this.caseIndex = 0;
        this.scope = scrollState;
        this.onDismiss = action;
        this.sheetState = itemProvider;
        this.isDismissible = dismissible;
        this.collapseDescription = firstText;
        this.dismissDescription = secondText;
        this.expandDescription = thirdText;
        this.content = binaryFunction;
    }

    /**
     * Builds the case-2 text body; both state holders for fraction and colors are read on each
     * invoke, so their current values drive the blend.
     */
    public ComposeLambda3(TextStyleHolder textStyleHolder, TextStyleHolder textStyleHolder2, StateHolder fractionState, StateHolder contentColorState, boolean dismissible, StateHolder overrideColorState, Composable composable, TextContent textContent) {
        this.caseIndex = 2;
        this.scope = textStyleHolder;
        this.onDismiss = textStyleHolder2;
        this.sheetState = fractionState;
        this.collapseDescription = contentColorState;
        this.isDismissible = dismissible;
        this.dismissDescription = overrideColorState;
        this.expandDescription = composable;
        this.content = textContent;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int index = this.caseIndex;
        // Passed to createNode whenever the repository is inserting, so new layout nodes in cases
        // 0 and 1 come from this factory.
        NodeFactory defaultProvider = ScrollAnimator.NODE_FACTORY;
        // Serves as the marker for an empty remembered slot: a remembered value identical to it
        // means nothing has been stored yet and the object must be built.
        Spacing spacing = Sizes.defaultSpacing;
        boolean dismissible = this.isDismissible;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object scope = this.scope;
        Object expandDescription = this.expandDescription;
        Object collapseDescription = this.collapseDescription;
        Object dismissDescription = this.dismissDescription;
        Object sheetState = this.sheetState;
        Object onDismiss = this.onDismiss;
        boolean defaultFlag = false;
        switch (index) {
            case 0:
                {
                    Repository repository = (Repository) first;
                    int flags = ((Number) second).intValue();
                    ItemProvider2 itemProvider = (ItemProvider2) sheetState;
                    Action action = (Action) onDismiss;
                    ScrollState scrollState = (ScrollState) scope;
                    // When shouldExecute returns false the branch only calls skipToGroupEnd,
                    // keeping earlier output. For flags 2, (2 & 3) equals 2, so the second
                    // argument is false.
                    if (repository.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Uses non-short-circuit | so every changed call runs on every pass,
                        // keeping the sequence of repository reads identical whether or not an
                        // earlier key changed.
                        boolean changed = repository.changed(scrollState) | repository.changed(action) | repository.changedInstance(itemProvider);
                        Object rememberedValue = repository.rememberedValue();
                        // The ScrollContentLambda is rebuilt only when the scroll state, action or
                        // item provider changed, or when the slot still holds the empty marker;
                        // otherwise the stored instance is reused.
                        if (changed || rememberedValue == spacing) {
                            rememberedValue = new ScrollContentLambda(scrollState, action, itemProvider);
                            repository.updateRememberedValue(rememberedValue);
                        }
                        Action contentAction = (Action) rememberedValue;
                        // The remembered action is wrapped twice, first in WrapperContent with tag
                        // 0 and then in ContentWrapper, to form the first argument to
                        // pointerInputWith.
                        WrapperContent wrapperContent = new WrapperContent(0, contentAction);
                        ContentWrapper contentWrapper = new ContentWrapper(wrapperContent);
                        // This key set also covers the dismissible flag and all three description
                        // strings, so a change of locale text rebuilds the semantics applier even
                        // when the scroll state is unchanged.
                        boolean changed2 = repository.changed(dismissible) | repository.changed(scrollState) | repository.changed((String) collapseDescription) | repository.changed(action) | repository.changed((String) dismissDescription) | repository.changedInstance(itemProvider)
                                | repository.changed((String) expandDescription);
                        String collapseText = (String) collapseDescription;
                        String dismissText = (String) dismissDescription;
                        String expandText = (String) expandDescription;
                        Action action2 = (Action) onDismiss;
                        ItemProvider2 itemProvider2 = (ItemProvider2) sheetState;
                        Object rememberedValue2 = repository.rememberedValue();
                        // Same remember pattern as above: a new SemanticsActionsApplier is stored
                        // only on a key change or an empty slot, and it becomes the Transform
                        // given to pointerInputWith.
                        if (changed2 || rememberedValue2 == spacing) {
                            boolean isDismissible = this.isDismissible;
                            rememberedValue2 = new SemanticsActionsApplier(isDismissible, scrollState, collapseText, dismissText, expandText, action2, itemProvider2);
                            repository.updateRememberedValue(rememberedValue2);
                        }
                        Modifier modifier = ModifierHelpers.pointerInputWith(contentWrapper, true, (Transform) rememberedValue2);
                        BinaryFunction body = (BinaryFunction) content;
                        // The box measure policy is derived from BOX_ALIGNMENT with the flag
                        // false, and is applied to the node below through SET_MEASURE_POLICY.
                        LayoutPolicy policy = StyleDefaults.styleFor(UiConstants.BOX_ALIGNMENT, false);
                        // The key hash and local map are read before startNode so they describe
                        // the current composition position that the new or reused node is tagged
                        // with.
                        int hash = Lists.compositeKeyHash(repository);
                        CompositionLocals map = repository.localMap();
                        Modifier materialized = ModifierMaterializer.materialize(repository, modifier);
                        // startNode must come before createNode or useNode and before every setter
                        // below. The matching endGroup(true) after the body closes this node, so
                        // the body's output becomes its children.
                        repository.startNode();
                        // While inserting, a fresh node comes from the factory; on recomposition
                        // useNode keeps the existing one, and the setters then update it in place.
                        if (repository.inserting) {
                            repository.createNode(defaultProvider);
                        } else {
                            repository.useNode();
                        }
                        ComposeUtils.setIfChanged(UiConstants.SET_MEASURE_POLICY, repository, policy);
                        ComposeUtils.setIfChanged(UiConstants.SET_LOCAL_MAP, repository, map);
                        KeyHashSetter keyHashSetter = UiConstants.SET_KEY_HASH;
                        // The key hash is written only when inserting or when the remembered value
                        // differs from the current hash, which avoids rewriting an unchanged node.
                        if (repository.inserting || !Equality.areEqual(repository.rememberedValue(), hash)) {
                            PdfOps.applyKeyHash(hash, repository, hash, keyHashSetter);
                        }
                        ComposeUtils.setIfChanged(UiConstants.SET_MODIFIER, repository, materialized);
                        // The drag-handle content is composed with flags 0 inside the still-open
                        // node, before endGroup(true) closes it.
                        body.invoke(repository, 0);
                        repository.endGroup(true);
                    } else {
                        repository.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ScrollState scrollState = (ScrollState) scope;
                    Repository repository = (Repository) first;
                    int flags = ((Number) second).intValue();
                    Animatable2 animatable = (Animatable2) collapseDescription;
                    if (repository.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The base modifier fills the full size (fraction 1.0) and is then given
                        // the Insets that the content lambda returns when invoked with this
                        // repository and flags 0.
                        Modifier modifier = Equality.withInsets(Sizing.fillSize(Color2.EMPTY, 1.0F), (Insets) ((BinaryFunction) content).invoke(repository, 0));
                        // changedInstance compares the animatable by identity, so the TimedSource
                        // with tag 8 is rebuilt only when a different Animatable2 object arrives
                        // or the slot is empty.
                        boolean changed = repository.changedInstance(animatable);
                        Object rememberedValue = repository.rememberedValue();
                        if (changed || rememberedValue == spacing) {
                            rememberedValue = new TimedSource(8, animatable);
                            repository.updateRememberedValue(rememberedValue);
                        }
                        // Order matters for modifier chains: the inset-filled base comes first,
                        // then the remembered TimedSource transform, then the scroll listener
                        // bound to scrollState.
                        Modifier modifier2 = ModifierExtensions.append(ModifierExtensions.append(modifier, (Transform) rememberedValue), new ListenerCollectContinuation(scrollState, 1));
                        BinaryFunction dragHandle = (BinaryFunction) dismissDescription;
                        TernaryFunction sheetLayout = (TernaryFunction) expandDescription;
                        Action action = (Action) onDismiss;
                        ItemProvider2 itemProvider = (ItemProvider2) sheetState;
                        // The column policy combines the default arrangement with
                        // COLUMN_ALIGNMENT, so the drag handle and the sheet layout are measured
                        // as a column inside this node.
                        ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.DEFAULT_ARRANGEMENT, UiConstants.COLUMN_ALIGNMENT, repository, 0);
                        int hash = Lists.compositeKeyHash(repository);
                        CompositionLocals map = repository.localMap();
                        Modifier materialized = ModifierMaterializer.materialize(repository, modifier2);
                        repository.startNode();
                        if (repository.inserting) {
                            repository.createNode(defaultProvider);
                        } else {
                            repository.useNode();
                        }
                        ComposeUtils.setIfChanged(UiConstants.SET_MEASURE_POLICY, repository, policy);
                        ComposeUtils.setIfChanged(UiConstants.SET_LOCAL_MAP, repository, map);
                        KeyHashSetter keyHashSetter = UiConstants.SET_KEY_HASH;
                        if (repository.inserting || !Equality.areEqual(repository.rememberedValue(), hash)) {
                            PdfOps.applyKeyHash(hash, repository, hash, keyHashSetter);
                        }
                        ComposeUtils.setIfChanged(UiConstants.SET_MODIFIER, repository, materialized);
                        // Both paths open and close a replace group under different keys, so the
                        // presence or absence of a drag handle is tracked as a distinct group in
                        // the repository.
                        if (dragHandle != null) {
                            repository.startReplaceGroup(1352934765);
                            // The three descriptions are resolved from resources during
                            // composition, so they follow the current configuration on each run.
                            String collapseText = ComposeUtils.stringResource(R.string.m3c_bottom_sheet_collapse_description, repository);
                            String dismissText = ComposeUtils.stringResource(R.string.m3c_bottom_sheet_dismiss_description, repository);
                            String expandText = ComposeUtils.stringResource(R.string.m3c_bottom_sheet_expand_description, repository);
                            boolean isDismissible = this.isDismissible;
                            // A nested case-0 ComposeLambda3 carries the scroll state, action,
                            // provider, flag, strings and drag handle. It is wrapped in a
                            // composable lambda and invoked immediately with flags 54.
                            RecomposableLambda.invokeComposable(TableQueries.composableLambda(2000500644, new ComposeLambda3(scrollState, action, itemProvider, isDismissible, dismissText, expandText, collapseText, dragHandle), repository), repository, 54);
                            repository.endGroup(false);
                        } else {
                            repository.startReplaceGroup(1356009965);
                            repository.endGroup(false);
                        }
                        // The sheet layout receives Footer.INSTANCE and flags 6 after the
                        // drag-handle group, so its content follows the handle inside the same
                        // column node.
                        Integer changedFlags = 6;
                        sheetLayout.invoke(Footer.INSTANCE, repository, changedFlags);
                        repository.endGroup(true);
                    } else {
                        repository.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Repository repository = (Repository) first;
                    int flags = ((Number) second).intValue();
                    // Same execute test as the other cases; defaultFlag is always false, so the
                    // ternary reduces to (flags & 3) != 2.
                    if (repository.shouldExecute(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                        TextStyleHolder startStyle = (TextStyleHolder) scope;
                        TextStyleHolder endStyle = (TextStyleHolder) onDismiss;
                        // The blend fraction is read from the snapshot value in sheetState on
                        // every run, so each change to it recomputes the whole style below.
                        float fraction = ((Number) ((SnapshotValue) sheetState).getValue()).floatValue();
                        Object defaultStyle = TextStyleHolder.DEFAULT;
                        TextStyle2 startSpan = startStyle.spanStyle;
                        TextStyle2 endSpan = endStyle.spanStyle;
                        Brush defaultForeground = TextUtils2.DEFAULT_FOREGROUND;
                        Brush startForeground = startSpan.foreground;
                        Brush endForeground = endSpan.foreground;
                        boolean startIsBrush = startForeground instanceof BrushForeground;
                        Brush foreground = UnspecifiedForeground.INSTANCE;
                        // Three foreground cases: two non-brush foregrounds blend their colors,
                        // two brush foregrounds blend brush and alpha, and a mixed pair goes to
                        // lerpDiscrete.
                        if (!startIsBrush && !(endForeground instanceof BrushForeground)) {
                            long color = ColorUtils.lerp(startForeground.color(), endForeground.color(), fraction);
                            // A blended color equal to 16L produces no ColorForeground, leaving
                            // the unspecified foreground in place.
                            if (color != 16L) {
                                foreground = new ColorForeground(color);
                            }
                        } else if (startIsBrush && endForeground instanceof BrushForeground) {
                            BrushForeground startBrush = (BrushForeground) startForeground;
                            ShaderBrush startShader = startBrush.brush;
                            BrushForeground endBrush = (BrushForeground) endForeground;
                            // The shader brushes go through lerpDiscrete while alpha is blended
                            // numerically. A null result keeps the unspecified foreground.
                            BrushBase brush = (BrushBase) TextUtils2.lerpDiscrete(startShader, endBrush.brush, fraction);
                            float alpha = MathUtils.lerp(startBrush.alpha, endBrush.alpha, fraction);
                            if (brush != null) {
                                // A solid result is folded into a plain ColorForeground with the
                                // blended alpha applied to its color; a shader result keeps a
                                // BrushForeground with that alpha.
                                if (brush instanceof SolidBrush) {
                                    long color = ColorMath.applyAlpha(alpha, ((SolidBrush) brush).color);
                                    if (color != 16L) {
                                        foreground = new ColorForeground(color);
                                    }
                                } else {
                                    if (!(brush instanceof ShaderBrush)) {
                                        Logger.unreachable();
                                        return null;
                                    }
                                    ShaderBrush shader = (ShaderBrush) brush;
                                    foreground = new BrushForeground(shader, alpha);
                                }
                            }
                        } else {
                            foreground = (Brush) TextUtils2.lerpDiscrete(startForeground, endForeground, fraction);
                        }
                        // Non-numeric span properties such as font family, style, synthesis,
                        // features, locale list, decoration and draw style are passed to
                        // lerpDiscrete with the fraction rather than blended numerically.
                        FontFamily fontFamily = (FontFamily) TextUtils2.lerpDiscrete(startSpan.fontFamily, endSpan.fontFamily, fraction);
                        long fontSize = TextUtils2.lerpLength(startSpan.fontSize, endSpan.fontSize, fraction);
                        FontWeight startWeightValue = startSpan.fontWeight;
                        // A missing weight on either side counts as FontWeight.NORMAL, so a style
                        // without a weight still blends against the other side.
                        FontWeight startWeight = startWeightValue == null ? FontWeight.NORMAL : startWeightValue;
                        FontWeight endWeightValue = endSpan.fontWeight;
                        FontWeight endWeight = endWeightValue == null ? FontWeight.NORMAL : endWeightValue;
                        // The blended weight is clamped into 1..1000 before a FontWeight is built,
                        // so a computed 1100 would become 1000.
                        int weight = StringUtils.coerceIn(MathUtils.lerpInt(fraction, startWeight.weight, endWeight.weight), 1, 1000);
                        FontWeight fontWeight = new FontWeight(weight);
                        FontStyle fontStyle = (FontStyle) TextUtils2.lerpDiscrete(startSpan.fontStyle, endSpan.fontStyle, fraction);
                        FontSynthesis fontSynthesis = (FontSynthesis) TextUtils2.lerpDiscrete(startSpan.fontSynthesis, endSpan.fontSynthesis, fraction);
                        String fontFeatures = (String) TextUtils2.lerpDiscrete(startSpan.fontFeatures, endSpan.fontFeatures, fraction);
                        long letterSpacing = TextUtils2.lerpLength(startSpan.letterSpacing, endSpan.letterSpacing, fraction);
                        BaselineShift startShift = startSpan.baselineShift;
                        // A missing baseline shift counts as multiplier 0, so blending from none
                        // toward a shift of 0.5 at fraction 0.5 uses 0 and 0.5 as the endpoints.
                        float startMultiplier = startShift != null ? startShift.multiplier : 0.0F;
                        BaselineShift endShift = endSpan.baselineShift;
                        float multiplier = MathUtils.lerp(startMultiplier, endShift != null ? endShift.multiplier : 0.0F, fraction);
                        GeometricTransform startTransform = startSpan.geometricTransform;
                        GeometricTransform endTransform = GeometricTransform.NONE;
                        // Missing geometric transforms on either side are replaced by
                        // GeometricTransform.NONE before scaleX and skewX are blended separately.
                        if (startTransform == null) {
                            startTransform = endTransform;
                        }
                        GeometricTransform endTransformValue = endSpan.geometricTransform;
                        if (endTransformValue != null) {
                            endTransform = endTransformValue;
                        }
                        float scaleX = MathUtils.lerp(startTransform.scaleX, endTransform.scaleX, fraction);
                        float skewX = MathUtils.lerp(startTransform.skewX, endTransform.skewX, fraction);
                        GeometricTransform geometricTransform = new GeometricTransform(scaleX, skewX);
                        LocaleList localeList = (LocaleList) TextUtils2.lerpDiscrete(startSpan.localeList, endSpan.localeList, fraction);
                        // Background is blended as a color value, while foreground above took one
                        // of three paths depending on brush types.
                        long background = ColorUtils.lerp(startSpan.background, endSpan.background, fraction);
                        TextDecoration decoration = (TextDecoration) TextUtils2.lerpDiscrete(startSpan.decoration, endSpan.decoration, fraction);
                        Shadow startShadow = startSpan.shadow;
                        Shadow endShadow = endSpan.shadow;
                        Shadow shadow;
                        // When only one side has a shadow, the missing side becomes a copy of the
                        // present one with zero alpha. The shadow then fades in or out through
                        // lerpShadow instead of switching abruptly.
                        if (startShadow == null && endShadow == null) {
                            shadow = null;
                        } else if (startShadow == null) {
                            long color = Color.withAlpha(0.0F, endShadow.color);
                            long offset = endShadow.offset;
                            float blurRadius = endShadow.blurRadius;
                            shadow = Shapes.lerpShadow(new Shadow(color, offset, blurRadius), endShadow, fraction);
                        } else if (endShadow == null) {
                            long color = Color.withAlpha(0.0F, startShadow.color);
                            long offset = startShadow.offset;
                            float blurRadius = startShadow.blurRadius;
                            shadow = Shapes.lerpShadow(startShadow, new Shadow(color, offset, blurRadius), fraction);
                        } else {
                            shadow = Shapes.lerpShadow(startShadow, endShadow, fraction);
                        }
                        PlatformStyle startPlatform = startSpan.platformStyle;
                        PlatformStyle endPlatform = endSpan.platformStyle;
                        // If both platform styles are null the result is null. Otherwise a null
                        // start becomes PlatformStyle.DEFAULT, and a non-null start is kept
                        // unchanged.
                        PlatformStyle platformStyle = startPlatform == null && endPlatform == null ? null : startPlatform == null ? PlatformStyle.DEFAULT : startPlatform;
                        DrawStyle drawStyle = (DrawStyle) TextUtils2.lerpDiscrete(startSpan.drawStyle, endSpan.drawStyle, fraction);
                        BaselineShift baselineShift = new BaselineShift(multiplier);
                        TextStyle2 span = new TextStyle2(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatures, letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow, platformStyle, drawStyle);
                        ParagraphStyle startParagraph = startStyle.paragraphStyle;
                        ParagraphStyle endParagraph = endStyle.paragraphStyle;
                        int defaultAlign = ParagraphDefaults.DEFAULT_VALUE;
                        int startAlignValue = startParagraph.textAlign;
                        TextAlign startAlign = new TextAlign(startAlignValue);
                        int endAlignValue = endParagraph.textAlign;
                        // The int align values are boxed into TextAlign objects so lerpDiscrete
                        // can choose between them, then unwrapped through value; direction, line
                        // break and hyphens follow the same pattern.
                        int textAlign = ((TextAlign) TextUtils2.lerpDiscrete(startAlign, new TextAlign(endAlignValue), fraction)).value;
                        int startDirectionValue = startParagraph.textDirection;
                        TextDirection startDirection = new TextDirection(startDirectionValue);
                        int endDirectionValue = endParagraph.textDirection;
                        int textDirection = ((TextDirection) TextUtils2.lerpDiscrete(startDirection, new TextDirection(endDirectionValue), fraction)).value;
                        long lineHeight = TextUtils2.lerpLength(startParagraph.lineHeight, endParagraph.lineHeight, fraction);
                        TextIndent startIndent = startParagraph.textIndent;
                        // Null indents become TextIndent.NONE so the first-line and rest-line
                        // lengths can each be blended with lerpLength.
                        if (startIndent == null) {
                            startIndent = TextIndent.NONE;
                        }
                        TextIndent endIndent = endParagraph.textIndent;
                        if (endIndent == null) {
                            endIndent = TextIndent.NONE;
                        }
                        Object defaultIndent = TextIndent.NONE;
                        long firstLine = TextUtils2.lerpLength(startIndent.firstLine, endIndent.firstLine, fraction);
                        long restLine = TextUtils2.lerpLength(startIndent.restLine, endIndent.restLine, fraction);
                        TextIndent textIndent = new TextIndent(firstLine, restLine);
                        PlatformParagraphStyle startPlatformParagraph = startParagraph.platformStyle;
                        PlatformParagraphStyle endPlatformParagraph = endParagraph.platformStyle;
                        // Both null keeps null. Otherwise nulls become DEFAULT, and a new style is
                        // built only when includeFontPadding differs; when it matches, the start
                        // side or DEFAULT is kept.
                        if (startPlatformParagraph == null && endPlatformParagraph == null) {
                            startPlatformParagraph = null;
                        } else {
                            PlatformParagraphStyle defaultPlatformParagraph = PlatformParagraphStyle.DEFAULT;
                            if (startPlatformParagraph == null) {
                                startPlatformParagraph = defaultPlatformParagraph;
                            }
                            boolean startPadding = startPlatformParagraph.includeFontPadding;
                            if (endPlatformParagraph == null) {
                                endPlatformParagraph = defaultPlatformParagraph;
                            }
                            boolean endPadding = endPlatformParagraph.includeFontPadding;
                            if (startPadding != endPadding) {
                                int startEmojiValue = startPlatformParagraph.emojiMatch;
                                EmojiMatch startEmoji = new EmojiMatch(startEmojiValue);
                                int endEmojiValue = endPlatformParagraph.emojiMatch;
                                int emojiMatch = ((EmojiMatch) TextUtils2.lerpDiscrete(startEmoji, new EmojiMatch(endEmojiValue), fraction)).value;
                                boolean includeFontPadding = (Boolean) TextUtils2.lerpDiscrete(startPadding, endPadding, fraction);
                                startPlatformParagraph = new PlatformParagraphStyle(emojiMatch, includeFontPadding);
                            }
                        }
                        LineHeightStyle lineHeightStyle = (LineHeightStyle) TextUtils2.lerpDiscrete(startParagraph.lineHeightStyle, endParagraph.lineHeightStyle, fraction);
                        int startBreakValue = startParagraph.lineBreak;
                        LineBreak startBreak = new LineBreak(startBreakValue);
                        int endBreakValue = endParagraph.lineBreak;
                        int lineBreak = ((LineBreak) TextUtils2.lerpDiscrete(startBreak, new LineBreak(endBreakValue), fraction)).value;
                        int startHyphensValue = startParagraph.hyphens;
                        Hyphens startHyphens = new Hyphens(startHyphensValue);
                        int endHyphensValue = endParagraph.hyphens;
                        int hyphens = ((Hyphens) TextUtils2.lerpDiscrete(startHyphens, new Hyphens(endHyphensValue), fraction)).value;
                        TextMotion textMotion = (TextMotion) TextUtils2.lerpDiscrete(startParagraph.textMotion, endParagraph.textMotion, fraction);
                        // The blended paragraph and span styles are joined into a new
                        // TextStyleHolder, so neither input holder is modified.
                        ParagraphStyle paragraph = new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, startPlatformParagraph, lineHeightStyle, lineBreak, hyphens, textMotion);
                        TextStyleHolder interpolated = new TextStyleHolder(span, paragraph);
                        SnapshotValue overrideColor = (SnapshotValue) dismissDescription;
                        // When dismissible is true the blended style is copied with the override
                        // color's current value. When it is false, the blended style is used
                        // unchanged.
                        TextStyleHolder textStyle = dismissible ? TextStyleHolder.copy(interpolated, ((Color) overrideColor.getValue()).value, 0L, null, null, 0L, 0L, null, 16777214) : interpolated;
                        // The content color is read from the snapshot value stored in
                        // collapseDescription, so its changes also trigger this branch to
                        // recompose.
                        long contentColor = ((Color) ((SnapshotValue) collapseDescription).getValue()).value;
                        Composable composable = (Composable) expandDescription;
                        TextContent textContent = (TextContent) content;
                        // Provides the content color and text style to a composable lambda that
                        // wraps the child composable and text content (tag 10), passing flags 384.
                        Repo.provideTextStyle(contentColor, textStyle, TableQueries.composableLambda(1157484991, new ContentWithArgument(10, composable, textContent), repository), repository, 384);
                    } else {
                        repository.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
