/*
 * Emits one of three UI sections chosen by caseIndex, as a callable taking a receiver scope, the
 * repository and a flags int. Case 0 places three action chips, the last with a remembered action
 * built from shared state. Case 1 builds a toggleable tempo build-up row with a title, a status
 * line and a themed switch, and adds a tempo stepper row below it only while the feature is on.
 * Other indices draw one segmented button per option pair. The generic fields hold different types
 * per case, so each branch casts them back, and every branch skips its group when shouldExecute
 * returns false.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class PracticeSectionLambda implements TernaryFunction {
    /**
     * Picks the branch in invoke: 0, 1, or any other value for the segmented buttons.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Case 1 reads this as the reached flag; the default case disables every button while its
     * Boolean value is true.
     */
    public final StateHolder state;
    public final Object fourth;

    /**
     * Arguments land in fields in a shifted order: the first three go to second, third and fourth,
     * and the fourth goes to first.
     */
    public PracticeSectionLambda(Object second, Object third, Object fourth, Object first, StateHolder stateHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.state = stateHolder;
    }

    /**
     * Always selects case 1: the enabled flag goes to first, tempo and tempoMax to second and
     * third, the reached flag to state, and colors to fourth.
     */
    public PracticeSectionLambda(MutableBoolState mutableBoolState, MutableInt tempo, MutableInt tempoMax, MutableBoolState mutableBoolState2, ThemeColors themeColors) {
        caseIndex = 1;
        this.first = mutableBoolState;
        this.second = tempo;
        this.third = tempoMax;
        this.state = mutableBoolState2;
        this.fourth = themeColors;
    }

    @Override
    public final Object invoke(Object receiver, Object repositoryArg, Object flagsArg) {
        ModifierCompanion modifier = ModifierCompanion.instance;
        Object result = VoidResult.INSTANCE;
        // A slot holding this marker has nothing remembered yet; each remember step below rebuilds
        // its value when it sees the marker or a changed input.
        EmptyMarker empty = RememberedValues.empty;

        switch (caseIndex) {
            case 0:
                {
                    Action action = (Action) this.second;
                    Action action2 = (Action) this.third;
                    Transform transform = (Transform) this.fourth;
                    MutableBoolState mutableBoolState = (MutableBoolState) this.first;
                    MutableBoolState mutableBoolState2 = (MutableBoolState) this.state;
                    ColumnArea columnScope = (ColumnArea) receiver;
                    Repository repository = (Repository) repositoryArg;
                    int i = (Integer) flagsArg;
                    columnScope.getClass();
                    // Only bits 0 and 4 of i matter here: the second argument is false exactly
                    // when bit 4 is set and bit 0 is clear, so i = 16 gives false while i = 0 or
                    // 17 gives true.
                    if (repository.shouldExecute(i & 1, (i & 17) != 16)) {
                        // The first two chips get the stored actions directly; only the Metronome
                        // chip's action is remembered.
                        CalendarComposables.chip("Record an example", action, null, Lists.emptyList(), false, 0L, false, repository, 6, 116);
                        CalendarComposables.chip("Tuner", action2, null, CursorUtil.empty(), false, 0L, false, repository, 6, 116);
                        // The non-short-circuit | makes each changed call even when an earlier one
                        // already returned true, and the action is rebuilt if any of the three
                        // inputs changed.
                        boolean changed = repository.changed(transform) | repository.changed(mutableBoolState) | repository.changed(mutableBoolState2);
                        Object onMetronome = repository.rememberedValue();
                        if (changed || onMetronome == empty) {
                            onMetronome = new WorkItem(transform, mutableBoolState, mutableBoolState2, 9);
                            repository.updateRememberedValue(onMetronome);
                        }
                        CalendarComposables.chip("Metronome", (Action) onMetronome, null, IntListUtil.empty(), false, 0L, false, repository, 6, 116);
                    } else {
                        repository.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    // Fields are cast back to the types the case 1 constructor stored in them.
                    StateHolder enabledState = (MutableBoolState) this.first;
                    MutableInt tempo = (MutableInt) this.second;
                    MutableInt tempoMax = (MutableInt) this.third;
                    StateHolder reachedState = (MutableBoolState) this.state;
                    ThemeColors colors = (ThemeColors) this.fourth;
                    ItemArea itemArea = (ItemArea) receiver;
                    Repository repository = (Repository) repositoryArg;
                    int i = (Integer) flagsArg;
                    itemArea.getClass();
                    if (repository.shouldExecute(i & 1, (i & 17) != 16)) {
                        // The row modifier fills the width at fraction 1.0 and applies heightRange
                        // with 48, before toggle behaviour is added.
                        UiModifier finalModifier = Sizing.heightRange(Sizing.fillWidth(modifier, 1.0F), 48.0F, 0.0F, 2);

                        // Whole row toggles the tempo build-up
                        boolean checked = (Boolean) enabledState.getValue();
                        SemanticsInit roleHandler = new SemanticsInit(2);
                        // The toggle callback is keyed on enabledState, tempo and tempoMax;
                        // reachedState is passed to it but is not among these keys.
                        boolean changed = repository.changed(enabledState) | repository.changed(tempo) | repository.changed(tempoMax);
                        Object isChecked = repository.rememberedValue();
                        if (changed || isChecked == empty) {
                            isChecked = new TempoTargetAction(enabledState, reachedState, tempo, tempoMax, 5);
                            repository.updateRememberedValue(isChecked);
                        }
                        UiModifier toggledModifier = ToggleModifiers.toggleable(finalModifier, checked, roleHandler, (Transform) isChecked);

                        // Row
                        VerticalAlign centerVertically = LayoutConstants.centerVertically;
                        HorizontalSpacing rowStart = DesignTokens.rowStart;
                        RowPolicy rowLayout = RowPolicies.rowPolicy(rowStart, centerVertically, repository, 48);
                        int i1 = Long.hashCode(repository.compoundKeyHash);
                        LocalValueMap locals = repository.currentDensity();
                        UiModifier rowModifier = ModifierMaterializer.materialize(repository, toggledModifier);
                        UiNodeFactory.companion.getClass();
                        repository.startReusableNode();
                        boolean inserting = repository.inserting;
                        NodeConstructor nodeConstructor = UiNodes.factory;
                        if (inserting) {
                            repository.createNode(nodeConstructor);
                        } else {
                            repository.useNode();
                        }
                        // Node setters run in the order policy, locals, key hash, finishNodeSetup,
                        // then modifier; the column and stepper nodes reuse the same setters and
                        // constructor.
                        NodeSetter setMeasurePolicy = LayoutConstants.setPolicy;
                        NodeUpdater.set(setMeasurePolicy, repository, rowLayout);
                        NodeSetter setDensity = LayoutConstants.setLocals;
                        NodeUpdater.set(setDensity, repository, locals);
                        Integer key = i1;
                        // The variable named setCompositionLocalMap holds
                        // LayoutConstants.setKeyHash, and it receives the folded compound key
                        // hash.
                        NodeSetter setCompositionLocalMap = LayoutConstants.setKeyHash;
                        NodeUpdater.set(setCompositionLocalMap, repository, key);
                        NodeUpdater.finishNodeSetup(repository);
                        NodeSetter setModifier = LayoutConstants.setModifier;
                        NodeUpdater.set(setModifier, repository, rowModifier);

                        // Column with title and description
                        WeightSpec columnWeight = new WeightSpec(1.0F, true);
                        ColumnPolicy columnLayout = ColumnPolicies.columnPolicy(DesignTokens.columnTop, LayoutConstants.start, repository, 0);
                        int i2 = Long.hashCode(repository.compoundKeyHash);
                        LocalValueMap d2 = repository.currentDensity();
                        // The column's modifier is the weight spec alone.
                        UiModifier columnModifier = ModifierMaterializer.materialize(repository, columnWeight);
                        repository.startReusableNode();
                        if (repository.inserting) {
                            repository.createNode(nodeConstructor);
                        } else {
                            repository.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, repository, columnLayout);
                        NodeUpdater.set(setDensity, repository, d2);
                        // For the column, applyCompoundKey takes the hash and the key-hash setter
                        // where the row made the separate set and finishNodeSetup calls.
                        ComposeHelpers.applyCompoundKey(i2, repository, setCompositionLocalMap, repository);
                        NodeUpdater.set(setModifier, repository, columnModifier);
                        ProvidableKey tokensKey = TextStyleProvider.instance;
                        // The title uses titleStyle from the consumed text styles, the emphasized
                        // font weight and colors.primaryText.
                        TextStyleHolder textStyle = ((TextStyles) repository.consume(tokensKey)).titleStyle;
                        FontWeightValue fontWeight = FontWeightValue.emphasized;
                        TextViews.text("Build up the tempo", null, colors.primaryText, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                repository, 1572870, 0, 131002);
                        // When reachedState is true, concat gets the fixed prefix and tempo's int
                        // value (for example 120) and the line is drawn in highlight; otherwise a
                        // fixed hint is drawn in secondaryText.
                        String description = ((Boolean) reachedState.getValue()).booleanValue()
                                ? ComposeHelpers.concat("Reached \u2669 = ", tempo.getIntValue())
                                : "Step up one metronome mark every 4 bars";
                        TextStyleHolder bodyStyle = ((TextStyles) repository.consume(tokensKey)).bodyStyle;
                        TextViews.text(description, null, ((Boolean) reachedState.getValue()).booleanValue() ? colors.highlight : colors.secondaryText, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, bodyStyle, repository, 0, 0, 131066);
                        // Closes the column node; the switch that follows stays inside the row,
                        // which is closed by the next endGroup(true).
                        repository.endGroup(true);

                        // Switch colours
                        boolean switchChecked = (Boolean) enabledState.getValue();
                        long accent = colors.accent;
                        long onAccent = colors.onAccent;
                        long transparent = ColorValues.transparent;
                        long checkedIcon = ThemeColorLookup.resolve(DesignTokens.checkedIconToken, repository);
                        long uncheckedThumb = ThemeColorLookup.resolve(DesignTokens.uncheckedThumbToken, repository);
                        long uncheckedTrack = ThemeColorLookup.resolve(DesignTokens.uncheckedTrackToken, repository);
                        long uncheckedBorder = ThemeColorLookup.resolve(DesignTokens.uncheckedBorderToken, repository);
                        long uncheckedIcon = ThemeColorLookup.resolve(DesignTokens.uncheckedIconToken, repository);
                        long disabledCheckedThumbBase = ThemeColorLookup.resolve(DesignTokens.disabledCheckedThumbToken, repository);
                        // Each disabled colour is its token colour with an alpha applied, then
                        // blended over the surface colour of the scheme, which is consumed again
                        // for every blend.
                        long disabledCheckedThumbFaded = ColorValues.withAlpha(DesignTokens.disabledCheckedThumbAlpha, disabledCheckedThumbBase);
                        ProvidableKey schemeKey = ThemeColorLookup.schemeKey;
                        long disabledCheckedThumb = ColorMath.blendOver(disabledCheckedThumbFaded, ((SchemeColors) repository.consume(schemeKey)).surface);
                        long disabledCheckedTrackBase = ThemeColorLookup.resolve(DesignTokens.disabledCheckedTrackToken, repository);
                        // This one alpha is shared by the disabled checked track, the unchecked
                        // track and the unchecked border.
                        float disabledTrackAlpha = DesignTokens.disabledTrackAlpha;
                        long disabledCheckedTrack = ColorMath.blendOver(ColorValues.withAlpha(disabledTrackAlpha, disabledCheckedTrackBase),
                                ((SchemeColors) repository.consume(schemeKey)).surface);
                        long disabledCheckedIconBase = ThemeColorLookup.resolve(DesignTokens.disabledCheckedIconToken, repository);
                        long disabledCheckedIcon = ColorMath.blendOver(ColorValues.withAlpha(DesignTokens.disabledCheckedIconAlpha, disabledCheckedIconBase),
                                ((SchemeColors) repository.consume(schemeKey)).surface);
                        long disabledUncheckedThumbBase = ThemeColorLookup.resolve(DesignTokens.disabledUncheckedThumbToken, repository);
                        long disabledUncheckedThumb = ColorMath.blendOver(ColorValues.withAlpha(DesignTokens.disabledUncheckedThumbAlpha, disabledUncheckedThumbBase),
                                ((SchemeColors) repository.consume(schemeKey)).surface);
                        long disabledUncheckedTrack = ColorMath.blendOver(
                                ColorValues.withAlpha(disabledTrackAlpha, ThemeColorLookup.resolve(DesignTokens.disabledUncheckedTrackToken, repository)),
                                ((SchemeColors) repository.consume(schemeKey)).surface);
                        long disabledUncheckedBorder = ColorMath.blendOver(
                                ColorValues.withAlpha(disabledTrackAlpha, ThemeColorLookup.resolve(DesignTokens.disabledUncheckedBorderToken, repository)),
                                ((SchemeColors) repository.consume(schemeKey)).surface);
                        long disabledUncheckedIconBase = ThemeColorLookup.resolve(DesignTokens.disabledUncheckedIconToken, repository);
                        long disabledUncheckedIcon = ColorMath.blendOver(ColorValues.withAlpha(DesignTokens.disabledUncheckedIconAlpha, disabledUncheckedIconBase),
                                ((SchemeColors) repository.consume(schemeKey)).surface);
                        // The switch's checked state comes from enabledState; transparent fills
                        // two positions of the colour set, and the rest come from colors and the
                        // resolved tokens.
                        Switches.switchControl(switchChecked, null, false,
                                new SwitchColorSet(onAccent, accent, transparent, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon,
                                        disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb,
                                        disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon),
                                repository, 48);
                        repository.endGroup(true);

                        // Stepper for the target tempo, only while enabled
                        if ((Boolean) enabledState.getValue()) {
                            // The stepper group and the empty group in the else branch keep
                            // separate groups for the on and off cases, so turning the feature off
                            // swaps the stepper for an empty group.
                            repository.startReplaceableGroup(-88737453);
                            Widgets.spacer(repository, Sizing.height(modifier, 8.0F));
                            RowPolicy stepperLayout = RowPolicies.rowPolicy(rowStart, centerVertically, repository, 48);
                            int i3 = Long.hashCode(repository.compoundKeyHash);
                            LocalValueMap d3 = repository.currentDensity();
                            UiModifier stepperModifier = ModifierMaterializer.materialize(repository, modifier);
                            repository.startReusableNode();
                            if (repository.inserting) {
                                repository.createNode(nodeConstructor);
                            } else {
                                repository.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, repository, stepperLayout);
                            NodeUpdater.set(setDensity, repository, d3);
                            ComposeHelpers.applyCompoundKey(i3, repository, setCompositionLocalMap, repository);
                            NodeUpdater.set(setModifier, repository, stepperModifier);
                            TextStyleHolder labelStyle = ((TextStyles) repository.consume(tokensKey)).bodyStyle;
                            TextViews.text("Up to", null, colors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, repository, 6,
                                    0, 131066);
                            Widgets.spacer(repository, Sizing.width(modifier, 8.0F));
                            // Decrease is keyed on tempo and tempoMax and increase on tempo alone,
                            // matching the values each TempoTargetAction is given.
                            boolean tempoChanged = repository.changed(tempo) | repository.changed(tempoMax);
                            Object decrease = repository.rememberedValue();
                            if (tempoChanged || decrease == empty) {
                                decrease = new TempoTargetAction(27, tempoMax, tempo);
                                repository.updateRememberedValue(decrease);
                            }
                            IconButtons.iconButton((Action) decrease, Sizing.size(modifier, 44.0F), false, null, null, null, ButtonIcons.decreaseIcon, repository, 12582960);
                            Widgets.spacer(repository, Sizing.width(modifier, 10.0F));
                            // The tempo sits between the two 44-unit buttons, with a 10-unit
                            // spacer on each side.
                            TempoLabels.tempoText(tempo.getIntValue(), null, repository, 0, 2);
                            Widgets.spacer(repository, Sizing.width(modifier, 10.0F));
                            boolean tempoChanged2 = repository.changed(tempo);
                            Object increase = repository.rememberedValue();
                            if (tempoChanged2 || increase == empty) {
                                increase = new TempoTargetAction(tempo, 1);
                                repository.updateRememberedValue(increase);
                            }
                            IconButtons.iconButton((Action) increase, Sizing.size(modifier, 44.0F), false, null, null, null, ButtonIcons.increaseIcon, repository, 12582960);
                            // The first endGroup closes the stepper row node; the second closes
                            // the replaceable group opened for the enabled case.
                            repository.endGroup(true);
                            repository.endGroup(false);
                        } else {
                            repository.startReplaceableGroup(-87784141);
                            repository.endGroup(false);
                        }
                    } else {
                        repository.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    // Each list item is a ValuePair whose first is a ModeOption and whose second
                    // is its label string.
                    List list = (List) this.second;
                    ModeOption current = (ModeOption) this.third;
                    ThemeColors colors = (ThemeColors) this.fourth;
                    SelectionModel selection = (SelectionModel) this.first;
                    SegmentRowScope rowScope = (SegmentRowScope) receiver;
                    Repository repository = (Repository) repositoryArg;
                    int i = (Integer) flagsArg;
                    rowScope.getClass();
                    // If neither bit 1 nor bit 2 of i is set, a changed rowScope adds 4 and an
                    // unchanged one adds 2. For example, i = 16 with an unchanged scope gives 18,
                    // and 18 & 0x13 is 18, so the second shouldExecute argument is false.
                    int flags = (i & 6) == 0 ? i | (repository.changed(rowScope) ? 4 : 2) : i;
                    if (repository.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // One segmented button per option
                        Iterator iterator = list.iterator();
                        // index counts from 0 for the segment shapes; it can only drop below 0
                        // after int overflow, which is reported through throwIndexOverflow.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            ValuePair pair = (ValuePair) item;
                            ModeOption option = (ModeOption) pair.first;
                            String label = (String) pair.second;
                            // The selected option is found by reference equality between current
                            // and the pair's option.
                            boolean isSelected = current == option;
                            // Every button is disabled while state holds true.
                            boolean enabled = !(Boolean) this.state.getValue();
                            SegmentDefaults defaults = SegmentDefaults.instance;
                            // shapeFor gets the index and list size, so each segment's shape can
                            // depend on its position in the row.
                            SegmentShape shape = SegmentDefaults.shapeFor(index, list.size(), repository);
                            SegmentColors segmentColors = SegmentDefaults.colorsFor(colors.segmentSelected, colors.segmentUnselected, repository);
                            UiModifier buttonModifier = Sizing.heightRange(modifier, 48.0F, 0.0F, 2);
                            // onClick is rebuilt when the ordinal of current or option, or the
                            // selection instance, differs from the last pass.
                            boolean changed = repository.changedInt(current.ordinal()) | repository.changedInt(option.ordinal()) | repository.changedInstance(selection);
                            Object onClick = repository.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new WorkItem(current, option, selection, 20);
                                repository.updateRememberedValue(onClick);
                            }
                            // The forwarded flags keep bits 1 to 3 of flags, including the scope
                            // bit set above, with 0x6000 added; the label text reaches the button
                            // through a remembered LabelLambda.
                            Widgets.segmentedButton(rowScope, isSelected, (Action) onClick, shape, buttonModifier, enabled, segmentColors, null, null, null,
                                    Lambdas.remembered(-1617316154, new LabelLambda(label, 10), repository), repository, flags & 0xe | 0x6000, 960);
                            index = nextIndex;
                        }
                    } else {
                        repository.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
