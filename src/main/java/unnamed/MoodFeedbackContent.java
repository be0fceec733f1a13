/*
 * Renders a homework feedback screen as a three-argument UI body. At the top is a bar with a
 * leading button that calls onDone, the title "How did it go?" and a trailing button bound to a
 * SubmitFeedbackAction. Below it is a scrolling column with the homework title, a note on who
 * reads the answer, three mood options, an animated details section, an optional "is it better"
 * question and a free-text field. All screen state lives in the MutableBoolState fields passed in.
 * Clicks reach that state through remembered callbacks that are rebuilt only when their inputs
 * change. Every layout node follows the same sequence of startNode, create or reuse, then four
 * setters, and every node or group that is opened must be closed by a matching end, in order.
 */
package unnamed;

import java.util.List;

public final class MoodFeedbackContent implements TriFunction {
    public final Action onDone;
    public final ThemeColors palette;
    public final MutableBoolState titleState;
    public final List options;
    public final MutableBoolState noteState;
    /**
     * Controls whether the animated details section is shown, and is also captured by the submit
     * action.
     */
    public final boolean showPrompt;
    /**
     * Holds the selected mood key as a String. While it is blank the trailing button is disabled,
     * and the value "green" reveals the better-now question.
     */
    public final MutableBoolState moodState;
    public final MutableBoolState feedbackState;
    /**
     * Holds the Boolean answer to the better-now question, shown by the two choice chips.
     */
    public final MutableBoolState betterState;
    /**
     * The first element's label appears in the better-now question; when the list is empty that
     * question is not shown.
     */
    public final List choices;
    public final TriFunction slot;
    /**
     * Holds the text of the free-text field.
     */
    public final MutableBoolState textState;
    public final ItemHandler onSave;
    public final ItemHandler onChange;
    public final HomeworkEntity header;
    /**
     * Used in the note sentence and in the free-text section label.
     */
    public final String prefix;
    public final String suffix;
    public final MutableBoolState hintState;
    public final MutableBoolState responseState;
    public final String title;

    public MoodFeedbackContent(Action onDone, ThemeColors palette, MutableBoolState titleState, List options, MutableBoolState noteState, boolean showPrompt, MutableBoolState moodState, MutableBoolState feedbackState, MutableBoolState betterState, List choices, TriFunction slot, MutableBoolState textState, ItemHandler onSave, ItemHandler onChange, HomeworkEntity homeworkEntity, String prefix, String suffix, MutableBoolState hintState, MutableBoolState responseState, String title) {
        this.onDone = onDone;
        this.palette = palette;
        this.titleState = titleState;
        this.options = options;
        this.noteState = noteState;
        this.showPrompt = showPrompt;
        this.moodState = moodState;
        this.feedbackState = feedbackState;
        this.betterState = betterState;
        this.choices = choices;
        this.slot = slot;
        this.textState = textState;
        this.onSave = onSave;
        this.onChange = onChange;
        this.header = homeworkEntity;
        this.prefix = prefix;
        this.suffix = suffix;
        this.hintState = hintState;
        this.responseState = responseState;
        this.title = title;
    }

    /**
     * Takes the content scope, the composer and an int of change flags, and always returns the
     * unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NodeSetter setModifier = NodeDefaults.setModifier;
        NodeSetter setKeyHash = NodeDefaults.setKeyHash;
        NodeSetter setLocals = NodeDefaults.setLocals;
        NodeSetter setMeasurePolicy = NodeDefaults.setMeasurePolicy;
        ContentScope contentScope = (ContentScope) obj;
        Repository composer = (Repository) obj2;
        int intValue = (Integer) obj3;
        HorizontalArrangement horizontalStart = LayoutHelpers.horizontalStart;
        VerticalAlignment centerVertically = NodeDefaults.centerVertically;
        HorizontalAlignment start = NodeDefaults.start;
        contentScope.getClass();
        // The composer decides from the flag bits whether to run this body. When it does not,
        // skipToGroupEnd moves past the group and nothing is emitted.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UiModifier modifierThen = LayoutHelpers.withInsets(Sizing.fillWidth(modifier, 1.0f));
        VerticalArrangement verticalTop = LayoutHelpers.verticalTop;
        ColumnMeasurePolicy measureA = ColumnLayout.measurePolicy(verticalTop, start, composer, 0);
        int iHashCode = Long.hashCode(composer.compositeKeyHash);
        LocalsMap locals = composer.currentLocals();
        UiModifier modifierC = ModifierMaterializer.materialize(composer, modifierThen);
        LayoutNodeHost.COMPANION.getClass();
        // Outer column node: a node is created on first insertion and reused on later passes. The
        // measure policy, locals, key hash and modifier must be set before any child is emitted.
        composer.startNode();
        boolean z2 = composer.inserting;
        NodeFactory nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
        if (z2) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setMeasurePolicy, composer, measureA);
        NodeUpdater.set(setLocals, composer, locals);
        PdfOps.applyKeyHash(iHashCode, composer, setKeyHash, composer);
        NodeUpdater.set(setModifier, composer, modifierC);
        // The top bar row fills the width with horizontal padding of 8, and its children are
        // centered vertically.
        UiModifier modifierE = LayoutHelpers.paddingSymmetric(Sizing.fillWidth(modifier, 1.0f), 8.0f, 0.0f, 2);
        RowMeasurePolicy measureA2 = RowLayout.measurePolicy(horizontalStart, centerVertically, composer, 48);
        int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
        LocalsMap locals2 = composer.currentLocals();
        UiModifier modifierC2 = ModifierMaterializer.materialize(composer, modifierE);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setMeasurePolicy, composer, measureA2);
        NodeUpdater.set(setLocals, composer, locals2);
        PdfOps.applyKeyHash(iHashCode2, composer, setKeyHash, composer);
        NodeUpdater.set(setModifier, composer, modifierC2);
        RecomposableLambda leadingContent = UiDefaults.leadingButtonContent;
        IconButtons.iconButton(this.onDone, null, false, null, null, null, leadingContent, composer, 805306368, 510);
        Provider typographyLocal = TypographyLocal.LOCAL;
        TextAppearance titleStyle = ((TextStyles) composer.consume(typographyLocal)).titleStyle;
        ThemeColors themeColors = this.palette;
        long textPrimary = themeColors.textPrimary;
        TransformHolder weightModifier = new TransformHolder(1.0f, true);
        // The semantics block is created only when the slot is EMPTY, so one instance is kept
        // across passes.
        Object objK = composer.rememberedValue();
        EmptyMarker empty = ComposerSentinels.EMPTY;
        if (objK == empty) {
            objK = new SemanticsBlock(25);
            composer.updateRememberedValue(objK);
        }
        TextComponent.text("How did it go?", SemanticsModifiers.semantics(weightModifier, false, (Transform) objK), textPrimary, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 130040);
        MutableBoolState mutableBoolState = this.moodState;
        // The trailing button is enabled only once a mood has been chosen, meaning the mood value
        // is not blank.
        boolean zV = !StringChecks.isBlank((String) mutableBoolState.getValue());
        MutableBoolState mutableBoolState2 = this.titleState;
        boolean zF = composer.changed(mutableBoolState2);
        List list = this.options;
        boolean zH = zF | composer.changedInstance(list);
        MutableBoolState mutableBoolState3 = this.noteState;
        boolean zF2 = zH | composer.changed(mutableBoolState3);
        boolean showPrompt = this.showPrompt;
        // Collects change checks on the captured states, lists, flag and slot. If any of them
        // changed, the submit action is built again rather than reusing the remembered one.
        boolean zG = zF2 | composer.changedBoolean(showPrompt) | composer.changed(mutableBoolState);
        MutableBoolState mutableBoolState4 = this.feedbackState;
        boolean zF3 = zG | composer.changed(mutableBoolState4);
        MutableBoolState mutableBoolState5 = this.betterState;
        boolean zF4 = zF3 | composer.changed(mutableBoolState5);
        List list2 = this.choices;
        boolean zH2 = zF4 | composer.changedInstance(list2);
        TriFunction slot = this.slot;
        boolean zF5 = zH2 | composer.changed(slot);
        MutableBoolState mutableBoolState6 = this.textState;
        boolean zF6 = zF5 | composer.changed(mutableBoolState6);
        Object objK2 = composer.rememberedValue();
        ItemHandler onSave = this.onSave;
        ItemHandler onChange = this.onChange;
        // A fresh action is also built on the first pass, when nothing has been remembered yet.
        if (zF6 || objK2 == empty) {
            objK2 = new SubmitFeedbackAction(onSave, list, showPrompt, list2, slot, mutableBoolState2, mutableBoolState3, mutableBoolState, mutableBoolState4, onChange, mutableBoolState5, mutableBoolState6);
            composer.updateRememberedValue(objK2);
        }
        IconButtons.iconButton((Action) objK2, null, zV, null, null, null, UiDefaults.trailingButtonContent, composer, 805306368, 506);
        // Closes the top bar row opened above.
        composer.end(true);
        // The body column scrolls vertically, has 20 of horizontal padding and 28 of bottom
        // padding, and spaces its children 24 apart.
        UiModifier modifierG = LayoutHelpers.paddingEdges(LayoutHelpers.paddingSymmetric(ModifierExtensions.verticalScroll(modifier, ModifierExtensions.rememberScrollState(composer)), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28.0f, 7);
        ColumnMeasurePolicy measureA3 = ColumnLayout.measurePolicy(new SpacedArrangement(24.0f, new Spacing(13)), start, composer, 6);
        int iHashCode3 = Long.hashCode(composer.compositeKeyHash);
        LocalsMap locals3 = composer.currentLocals();
        UiModifier modifierC3 = ModifierMaterializer.materialize(composer, modifierG);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setMeasurePolicy, composer, measureA3);
        NodeUpdater.set(setLocals, composer, locals3);
        PdfOps.applyKeyHash(iHashCode3, composer, setKeyHash, composer);
        NodeUpdater.set(setModifier, composer, modifierC3);
        ColumnMeasurePolicy measureA4 = ColumnLayout.measurePolicy(verticalTop, start, composer, 0);
        int iHashCode4 = Long.hashCode(composer.compositeKeyHash);
        LocalsMap locals4 = composer.currentLocals();
        UiModifier modifierC4 = ModifierMaterializer.materialize(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setMeasurePolicy, composer, measureA4);
        NodeUpdater.set(setLocals, composer, locals4);
        PdfOps.applyKeyHash(iHashCode4, composer, setKeyHash, composer);
        NodeUpdater.set(setModifier, composer, modifierC4);
        HomeworkEntity homeworkEntity = this.header;
        String str = homeworkEntity.title;
        TextAppearance titleStyle2 = ((TextStyles) composer.consume(typographyLocal)).titleStyle;
        TextComponent.text(str, null, themeColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle2, composer, 0, 0, 131066);
        String prefix = this.prefix;
        // For example, prefix "Coach" and suffix "next lesson" give "Coach reads this before next
        // lesson."
        String str2 = new StringBuilder(prefix).append(" reads this before ").append(this.suffix).append(".").toString();
        TextAppearance bodyStyle = ((TextStyles) composer.consume(typographyLocal)).bodyStyle;
        TextComponent.text(str2, null, themeColors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
        // Closes the header column that holds the homework title and the note.
        composer.end(true);
        ColumnMeasurePolicy measureA5 = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, new Spacing(13)), start, composer, 6);
        int iHashCode5 = Long.hashCode(composer.compositeKeyHash);
        LocalsMap locals5 = composer.currentLocals();
        UiModifier modifierC5 = ModifierMaterializer.materialize(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setMeasurePolicy, composer, measureA5);
        NodeUpdater.set(setLocals, composer, locals5);
        PdfOps.applyKeyHash(iHashCode5, composer, setKeyHash, composer);
        NodeUpdater.set(setModifier, composer, modifierC5);
        // This replace group wraps the mood loop and is closed by end(false) after the loop.
        composer.startReplaceGroup(1554641752);
        // Three fixed mood options, each with a key, a title and a subtitle; the key is what gets
        // compared against moodState.
        for (PracticeSpot practiceSpot : (List<PracticeSpot>) Lists.listOf(new PracticeSpot[]{new PracticeSpot("green", "Going well", "Ready for more"), new PracticeSpot("yellow", "Stuck", "Something isn\u2019t working yet"), new PracticeSpot("red", "Need help", "I don\u2019t know what to do")})) {
            String str3 = (String) practiceSpot.first;
            String str4 = (String) practiceSpot.second;
            String str5 = (String) practiceSpot.third;
            boolean zE = Equality.areEqual((String) mutableBoolState.getValue(), str3);
            // "green" maps to the positive color, "yellow" to caution, and any other key, here
            // "red", to negative.
            long j = Equality.areEqual(str3, "green") ? themeColors.positive : Equality.areEqual(str3, "yellow") ? themeColors.caution : themeColors.negative;
            UiModifier modifierK = ClipModifiers.clip(Sizing.heightRange(Sizing.fillWidth(modifier, 1.0f), 54.0f, 0.0f, 2), RoundedShapes.of(12.0f));
            // A selected option gets a background of its color at 10% alpha and a border 2 wide in
            // that color. Unselected options use the surface background and a border 1 wide in the
            // outline color.
            long jB = zE ? PackedValue.withAlpha(0.1f, j) : themeColors.surface;
            UiModifier modifierR = UiComponents.background(modifierK, jB, UiDefaults.rectangleShape);
            float f = zE ? 2.0f : 1.0f;
            UiModifier modifierD = UiDefaults.border(modifierR, f, zE ? j : themeColors.outline, RoundedShapes.of(12.0f));
            SemanticRole role = new SemanticRole(3);
            // The Selector is rebuilt when either the mood state or this option's key changes, and
            // it becomes the row's click action.
            boolean z11 = composer.changed(mutableBoolState) | composer.changed(str3);
            Object objK3 = composer.rememberedValue();
            if (z11 || objK3 == empty) {
                objK3 = new Selector(str3, mutableBoolState, 0);
                composer.updateRememberedValue(objK3);
            }
            UiModifier modifierX = UiComponents.clickable(modifierD, false, null, role, (Action) objK3, 11);
            boolean zG2 = composer.changedBoolean(zE);
            Object objK4 = composer.rememberedValue();
            // The semantics flag is rebuilt whenever this option's selected state flips.
            if (zG2 || objK4 == empty) {
                objK4 = new Flag(0, zE);
                composer.updateRememberedValue(objK4);
            }
            UiModifier modifierE2 = LayoutHelpers.paddingSymmetric(SemanticsModifiers.semantics(modifierX, false, (Transform) objK4), 16.0f, 0.0f, 2);
            RowMeasurePolicy measureA6 = RowLayout.measurePolicy(horizontalStart, centerVertically, composer, 48);
            int iHashCode6 = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals6 = composer.currentLocals();
            UiModifier modifierC6 = ModifierMaterializer.materialize(composer, modifierE2);
            LayoutNodeHost.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, measureA6);
            NodeUpdater.set(setLocals, composer, locals6);
            PdfOps.applyKeyHash(iHashCode6, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, modifierC6);
            Provider typographyLocal2 = TypographyLocal.LOCAL;
            TextAppearance titleStyle3 = ((TextStyles) composer.consume(typographyLocal2)).titleStyle;
            // The title is drawn in the option's own color, with the subtitle in the secondary
            // text color beside it.
            TextComponent.text(str4, new TransformHolder(1.0f, true), j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle3, composer, 0, 0, 131064);
            TextAppearance labelStyle = ((TextStyles) composer.consume(typographyLocal2)).labelStyle;
            TextComponent.text(str5, null, themeColors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // Closes this option's row before the next iteration opens its own.
            composer.end(true);
        }
        composer.end(false);
        // After the replace group is closed, this closes the column of mood options.
        composer.end(true);
        // The details section fades in and out with showPrompt. Its content lambda is remembered
        // under a fixed key and receives the options, states, palette, homework and handlers.
        Material.animatedVisibility(showPrompt, null, Fades.fadeIn(null, 3), Fades.fadeOut(null, 3), null, LambdaFactory.rememberLambda(951740509, new FeedbackDetailsContent(list, mutableBoolState3, mutableBoolState4, this.hintState, this.responseState, themeColors, homeworkEntity, onSave, mutableBoolState2, this.title, onChange), composer), composer, 1600518);
        // The better-now question appears only for a green mood with at least one choice, which is
        // why ListExtensions.first below always finds an element.
        if (Equality.areEqual((String) mutableBoolState.getValue(), "green") && !list2.isEmpty()) {
            // Each branch opens and closes its own replace group with a distinct key, so the group
            // structure stays consistent whichever branch runs.
            composer.startReplaceGroup(-336791697);
            ColumnMeasurePolicy measureA7 = ColumnLayout.measurePolicy(new SpacedArrangement(12.0f, new Spacing(13)), start, composer, 6);
            int iHashCode7 = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals7 = composer.currentLocals();
            UiModifier modifierC7 = ModifierMaterializer.materialize(composer, modifier);
            LayoutNodeHost.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, measureA7);
            NodeUpdater.set(setLocals, composer, locals7);
            PdfOps.applyKeyHash(iHashCode7, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, modifierC7);
            RowMeasurePolicy measureA8 = RowLayout.measurePolicy(horizontalStart, centerVertically, composer, 48);
            int iHashCode8 = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals8 = composer.currentLocals();
            UiModifier modifierC8 = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, measureA8);
            NodeUpdater.set(setLocals, composer, locals8);
            PdfOps.applyKeyHash(iHashCode8, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, modifierC8);
            Provider typographyLocal3 = TypographyLocal.LOCAL;
            TextAppearance titleStyle4 = ((TextStyles) composer.consume(typographyLocal3)).titleStyle;
            TextComponent.text("Is bar", null, themeColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle4, composer, 6, 0, 131066);
            ItemBadge.show(((BarGroup) ListExtensions.first(list2)).label, false, composer, 0, 2);
            TextAppearance titleStyle5 = ((TextStyles) composer.consume(typographyLocal3)).titleStyle;
            TextComponent.text("better now?", null, themeColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle5, composer, 6, 0, 131066);
            composer.end(true);
            RowMeasurePolicy measureA9 = RowLayout.measurePolicy(new SpacedArrangement(8.0f, new Spacing(13)), NodeDefaults.top, composer, 6);
            int iHashCode9 = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals9 = composer.currentLocals();
            UiModifier modifierC9 = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, measureA9);
            NodeUpdater.set(setLocals, composer, locals9);
            PdfOps.applyKeyHash(iHashCode9, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, modifierC9);
            // "Yes, it's better" is selected while betterState is true, and "Not yet" while it is
            // false. Each chip has its own remembered Toggle.
            boolean zBooleanValue = (Boolean) mutableBoolState5.getValue();
            boolean zF8 = composer.changed(mutableBoolState5);
            Object objK5 = composer.rememberedValue();
            if (zF8 || objK5 == empty) {
                objK5 = new Toggle(mutableBoolState5, 3);
                composer.updateRememberedValue(objK5);
            }
            UiComponents.choiceChip("Yes, it\u2019s better", zBooleanValue, (Action) objK5, composer, 6);
            boolean z3 = !(Boolean) mutableBoolState5.getValue();
            boolean zF9 = composer.changed(mutableBoolState5);
            Object objK6 = composer.rememberedValue();
            if (zF9 || objK6 == empty) {
                objK6 = new Toggle(mutableBoolState5, 4);
                composer.updateRememberedValue(objK6);
            }
            UiComponents.choiceChip("Not yet", z3, (Action) objK6, composer, 6);
            // Closes the chip row, then the question column, then the replace group, in that
            // order.
            composer.end(true);
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-336055571);
            composer.end(false);
        }
        ColumnMeasurePolicy measureA10 = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, new Spacing(13)), start, composer, 6);
        int iHashCode10 = Long.hashCode(composer.compositeKeyHash);
        LocalsMap locals10 = composer.currentLocals();
        UiModifier modifierC10 = ModifierMaterializer.materialize(composer, modifier);
        LayoutNodeHost.COMPANION.getClass();
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setMeasurePolicy, composer, measureA10);
        NodeUpdater.set(setLocals, composer, locals10);
        PdfOps.applyKeyHash(iHashCode10, composer, setKeyHash, composer);
        NodeUpdater.set(setModifier, composer, modifierC10);
        // Section label reading "Tell <prefix> in your own words", marked Optional.
        UiComponents.sectionLabel("Tell " + prefix + " in your own words", "Optional", false, composer, 48, 4);
        String str6 = (String) mutableBoolState6.getValue();
        TextStyleHolder textStyleHolder = FieldDefaults.colors(composer);
        UiModifier modifierC11 = Sizing.fillWidth(modifier, 1.0f);
        boolean zF10 = composer.changed(mutableBoolState6);
        Object objK7 = composer.rememberedValue();
        // The Edit callback is rebuilt only when the text state changes, and it is passed to the
        // field as its change handler.
        if (zF10 || objK7 == empty) {
            objK7 = new Edit(mutableBoolState6, 4);
            composer.updateRememberedValue(objK7);
        }
        // An outlined, full-width field showing the current text, with placeholder content.
        Field.outlined(str6, (Transform) objK7, modifierC11, false, null, null, UiDefaults.placeholderContent, null, null, null, false, null, null, null, false, 0, 3, null, textStyleHolder, composer, 12583296, 805306368, 3669880);
        composer.end(true);
        // Adds a spacer 4 high at the end of the scrolling body.
        Divider.space(composer, Sizing.height(modifier, 4.0f));
        // These two ends close the scrolling body column and then the outer column opened at the
        // start.
        composer.end(true);
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
