/*
 * Packs several two-argument callbacks into one class: each constructor stores up to three
 * captured objects and a flag, and switchIndex picks the branch that invoke runs. Most branches
 * are composable bodies that receive a UiComposer and a changed mask and either emit UI or skip
 * their group. Case 2 instead receives a chosen Instant and a note and submits a lesson change to
 * the repository. Captured objects are cast back to branch-specific types inside invoke, so a
 * constructor's argument order must match the branch it selects, or the casts fail at run time.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;

public final class ComposeLambda2 implements BinaryFunction {
    public final boolean flag;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Selects the invoke branch: 0 to 6 each pick a case, and any other value falls through to the
     * default lesson-list branch.
     */
    public final int switchIndex;

    public ComposeLambda2(boolean arg0, ThemeColors arg1, MutableBoolState arg2, MutableBoolState arg3) {
        // Fixes branch 1, storing the colours as secondArg and the two states as firstArg and
        // thirdArg, the order in which case 1 casts them.
        switchIndex = 1;
        flag = arg0;
        secondArg = arg1;
        firstArg = arg2;
        thirdArg = arg3;
    }

    /**
     * Used when the first captured object comes before the flag; the caller supplies the branch
     * index.
     */
    public ComposeLambda2(Object arg0, boolean arg1, Object arg2, Object arg3, int arg4) {
        switchIndex = arg4;
        firstArg = arg0;
        flag = arg1;
        secondArg = arg2;
        thirdArg = arg3;
    }

    /**
     * Same field layout as the constructor above but with the flag first; the branch index again
     * comes from the caller.
     */
    public ComposeLambda2(boolean arg0, Object arg1, Object arg2, Object arg3, int arg4) {
        switchIndex = arg4;
        flag = arg0;
        firstArg = arg1;
        secondArg = arg2;
        thirdArg = arg3;
    }

    /**
     * Fixes branch 4: lesson, picker, then the reason state that is read only when the flag is
     * set.
     */
    public ComposeLambda2(DocumentInfo arg0, PickerState arg1, boolean arg2, MutableBoolState arg3) {
        switchIndex = 4;
        firstArg = arg0;
        secondArg = arg1;
        flag = arg2;
        thirdArg = arg3;
    }

    /**
     * Stores the values in the order case 5 casts them: source, list, then action.
     */
    public ComposeLambda2(SourceInfo arg0, ArrayList arg1, boolean arg2, Action arg3, int arg4) {
        switchIndex = 5;
        firstArg = arg0;
        secondArg = arg1;
        flag = arg2;
        thirdArg = arg3;
    }

    /**
     * Fixes branch 3, whose body hands flag, title, action and block on to the recorder controls.
     */
    public ComposeLambda2(boolean arg0, String arg1, Action arg2, ComposeBlock arg3, int arg4) {
        switchIndex = 3;
        flag = arg0;
        firstArg = arg1;
        secondArg = arg2;
        thirdArg = arg3;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int switchIndex = this.switchIndex;
        NodeFactory nodeFactory = UiNodes.factory;
        BaseModifier modifier = BaseModifier.INSTANCE;
        EmptyMarker empty = ComposerSentinels.EMPTY;
        boolean flag = this.flag;
        Object unit = UnitValue.INSTANCE;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (switchIndex) {
            case 0:
                {
                    String label = (String) firstArg;
                    ThemeColors colors = (ThemeColors) secondArg;
                    RecordingStatus status = (RecordingStatus) thirdArg;
                    UiComposer composer = (UiComposer) param1;
                    int changed = (Integer) param2;
                    // shouldRender gets bit 0 of changed and whether the low two bits differ from
                    // 2; for changed = 2 it gets 0 and false. When it returns false the group is
                    // skipped instead of emitting the label.
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // Colour order: the flag wins with highlight, then a complete status gives
                        // success, a stage of exactly "polishing" gives warning, and anything else
                        // is muted.
                        UiHelpers.smallLabel(label, flag ? colors.highlight : status.isComplete() ? colors.success
                                : status.stage.equals("polishing") ? colors.warning : colors.muted, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ThemeColors colors = (ThemeColors) secondArg;
                    MutableBoolState choiceState = (MutableBoolState) firstArg;
                    MutableBoolState messageState = (MutableBoolState) thirdArg;
                    UiComposer composer = (UiComposer) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // The column node is emitted inline: a reusable node is started, created
                        // or reused, given its measure policy, locals, key hash and modifier
                        // before any child is added, and closed by end(true) at the bottom of the
                        // branch.
                        UiModifier scrollModifier = Layouts.scrollable(modifier, Layouts.rememberScroll(composer));
                        LayoutPolicy policy = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F, new AlignFn(13)),
                                UiConstants.START, composer, 6);
                        // The composer's 64-bit compound key is folded to an int with
                        // Long.hashCode, which XORs its high and low halves.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierSupport.materialize(composer, scrollModifier);
                        composer.startReusableNode();
                        // When the composer is inserting, a new node is made from the node
                        // factory; otherwise the node already in place is used.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.setNodeValue(UiConstants.SET_MEASURE_POLICY, composer, policy);
                        RuntimeHelpers.setNodeValue(UiConstants.SET_LOCALS, composer, locals);
                        Integer boxedHash = keyHash;
                        RuntimeHelpers.setNodeValue(UiConstants.SET_KEY_HASH, composer, boxedHash);
                        RuntimeHelpers.initNode(composer);
                        RuntimeHelpers.setNodeValue(UiConstants.SET_MODIFIER, composer, materialized);
                        TextViews.showText("If you feel unsafe, also tell a trusted adult. Reports are not an emergency service.",
                                null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        // Both branches open and close a group, each with its own key, so the
                        // emitted structure records which branch ran.
                        if (flag) {
                            composer.startGroup(-605313687);
                            TextViews.showText("This is sample data, so reports can\u2019t be sent from the preview.", null,
                                    colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                    262138);
                        } else {
                            composer.startGroup(-1584771504);
                        }
                        composer.end(false);
                        // The choice list sits in its own spaced column, built from a composable
                        // lambda that reads choiceState.
                        Containers.column(null, new SpacedArrangement(8.0F, new AlignFn(13)), null, null, 0, 0,
                                LambdaSupport.composableLambda(1939737879, new StateLambda(choiceState, 0), composer),
                                composer, 1572912, 61);
                        String value = (String) messageState.getValue();
                        // The change handler is created only when the remembered slot is still
                        // empty, so it is built once and then reused on later compositions.
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new Edit(messageState, 13);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextFields.outlinedField(value, (UnaryFunction) onValueChange, null, false, null,
                                ReportLambdas.messageLabel, null, null, null, null, false, null, null, null, false, 0, 3,
                                null, UiHelpers.itemColors(composer), composer, 1572912, 805306368, 3669948);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ContentRepository repository = (ContentRepository) firstArg;
                    DocumentInfo lesson = (DocumentInfo) secondArg;
                    MutableBoolState visible = (MutableBoolState) thirdArg;
                    // In this branch the two parameters are a chosen Instant and a note string,
                    // not a composer and a changed mask.
                    Instant instant = (Instant) param1;
                    String note = (String) param2;
                    // The flag chooses between moving the lesson straight to the chosen instant
                    // and sending a reschedule request; only the request carries the note.
                    if (flag) {
                        repository.submit("Lesson moved", new RepositoryTask(repository, lesson, instant, null, 3));
                    } else {
                        repository.submit("Request sent. Your teacher will confirm the new time.",
                                new RescheduleRequestTask(repository, lesson, instant, note, null));
                    }
                    // In both cases the visibility state is set to false once the task has been
                    // handed to submit.
                    visible.setValue(Boolean.FALSE);
                    return unit;
                }
            case 3:
                {
                    String title = (String) firstArg;
                    Action action = (Action) secondArg;
                    ComposeBlock block = (ComposeBlock) thirdArg;
                    UiComposer composer = (UiComposer) param1;
                    // The flags passed on come from updateChanged(1) rather than from param2.
                    int changed = ComposeUtils.updateChanged(1);
                    RecorderViews.showRecorderControls(this.flag, title, action, block, composer, changed);
                    return unit;
                }
            case 4:
                {
                    DocumentInfo lesson = (DocumentInfo) firstArg;
                    long startMillis = lesson.startMillis;
                    PickerState picker = (PickerState) secondArg;
                    MutableBoolState reasonState = (MutableBoolState) thirdArg;
                    UiComposer composer = (UiComposer) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        UiModifier scrollModifier = Layouts.scrollable(modifier, Layouts.rememberScroll(composer));
                        LayoutPolicy policy = ColumnLayouts.columnPolicy(new SpacedArrangement(12.0F, new AlignFn(13)),
                                UiConstants.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierSupport.materialize(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.setNodeValue(UiConstants.SET_MEASURE_POLICY, composer, policy);
                        RuntimeHelpers.setNodeValue(UiConstants.SET_LOCALS, composer, locals);
                        Integer boxedHash = keyHash;
                        RuntimeHelpers.setNodeValue(UiConstants.SET_KEY_HASH, composer, boxedHash);
                        RuntimeHelpers.initNode(composer);
                        RuntimeHelpers.setNodeValue(UiConstants.SET_MODIFIER, composer, materialized);
                        // The current start is shown as "Now: " followed by the formatted date, a
                        // comma and the formatted time, both taken from the lesson's startMillis.
                        String now = "Now: " + Formats.formatDate(startMillis) + ", "
                                + UiHelpers.formatTime(startMillis);
                        LocalKey typographyKey = TypeLocals.TYPOGRAPHY;
                        TextStyleSpec smallStyle = ((TypeScale) composer.consume(typographyKey)).bodySmall;
                        LocalKey colorsKey = ThemeLocals.COLORS;
                        TextViews.showText(now, null, ((ThemeColors) composer.consume(colorsKey)).muted, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                        // The picker's current selection is read on each composition and passed to
                        // the time picker as its value.
                        long selectedMillis = picker.selectedMillis();
                        // The pick handler is rebuilt when the picker object changes or the slot
                        // is empty, so the remembered handler always refers to the current picker.
                        boolean pickerChanged = composer.changed(picker);
                        Object onPick = composer.rememberedValue();
                        if (pickerChanged || onPick == empty) {
                            onPick = new PickerCallback(picker, 2);
                            composer.updateRememberedValue(onPick);
                        }
                        Layouts.timePicker(selectedMillis, (UnaryFunction) onPick, composer, 0);
                        // The reason field and the confirmation hint appear only when the flag is
                        // set; the other branch opens and closes an empty group of its own key.
                        if (flag) {
                            composer.startGroup(484820449);
                            String value = (String) reasonState.getValue();
                            FieldColors fieldColors = UiHelpers.itemColors(composer);
                            UiModifier fullWidth = SizeModifiers.fillFraction(modifier, 1.0F);
                            // As with the pick handler, the edit handler is rebuilt when
                            // reasonState is a different object than in the last composition.
                            boolean reasonChanged = composer.changed(reasonState);
                            Object onValueChange = composer.rememberedValue();
                            if (reasonChanged || onValueChange == empty) {
                                onValueChange = new Edit(reasonState, 29);
                                composer.updateRememberedValue(onValueChange);
                            }
                            TextFields.outlinedField(value, (UnaryFunction) onValueChange, fullWidth, false, null,
                                    LessonLambdas.reasonLabel, null, null, null, null, false, null, null, null, false, 0,
                                    2, null, fieldColors, composer, 1573248, 805306368, 3669944);
                            TextStyleSpec hintStyle = ((TypeScale) composer.consume(typographyKey)).bodySmall;
                            TextViews.showText("Your teacher confirms the change. The lesson stays as it is until then.",
                                    null, ((ThemeColors) composer.consume(colorsKey)).muted, 0L, null, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startGroup(485368219);
                            composer.end(false);
                        }
                        // Closes the column node opened at the top of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    SourceInfo source = (SourceInfo) firstArg;
                    ArrayList list = (ArrayList) secondArg;
                    Action action = (Action) thirdArg;
                    UiComposer composer = (UiComposer) param1;
                    // Like case 3, this passes updateChanged(1) instead of param2 to the summary.
                    int changed = ComposeUtils.updateChanged(1);
                    ProgressViews.ProgressSummary(source, list, this.flag, action, composer, changed);
                    return unit;
                }
            case 6:
                {
                    ContentPadding padding = (ContentPadding) firstArg;
                    MutableBoolState state = (MutableBoolState) secondArg;
                    PanelState panel = (PanelState) thirdArg;
                    UiComposer composer = (UiComposer) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // The icon bar is shown only when the flag is set; it gets
                        // surface-coloured button colours and the padding captured at
                        // construction.
                        if (flag) {
                            composer.startGroup(1775605050);
                            ButtonColorSet buttonColors = ComposeUtils.buttonColors(Palette.DEFAULT,
                                    ((ThemeColors) composer.consume(ThemeLocals.COLORS)).surface, composer, 60);
                            // The bar's content lambda captures both the state and the panel.
                            Bars.iconBar(Layouts.emptyClick, null,
                                    LambdaSupport.composableLambda(-1835910124, new PairLambda(13, state, panel), composer),
                                    null, 0.0F, null, buttonColors, padding, composer, 390, 58);
                            composer.end(false);
                        } else {
                            composer.startGroup(1776075289);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any index outside 0 to 6 lands here, and its captured objects are read as a
                    // repository with selection and toggle states.
                    ContentRepository repository = (ContentRepository) firstArg;
                    MutableBoolState selectionState = (MutableBoolState) secondArg;
                    MutableBoolState toggleState = (MutableBoolState) thirdArg;
                    UiComposer composer = (UiComposer) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        SelectionValue value = (SelectionValue) selectionState.getValue();
                        // Each handler is rebuilt when its own state object changes or its
                        // remembered slot is empty; otherwise the remembered one is reused.
                        boolean selectionChanged = composer.changed(selectionState);
                        Object onSelect = composer.rememberedValue();
                        if (selectionChanged || onSelect == empty) {
                            onSelect = new ValueSetter(selectionState, 17);
                            composer.updateRememberedValue(onSelect);
                        }
                        UnaryFunction onSelectFunction = (UnaryFunction) onSelect;
                        boolean toggleChanged = composer.changed(toggleState);
                        Object onToggle = composer.rememberedValue();
                        if (toggleChanged || onToggle == empty) {
                            onToggle = new ToggleLambda(toggleState, 12);
                            composer.updateRememberedValue(onToggle);
                        }
                        Action toggleAction = (Action) onToggle;
                        LessonScreens.LessonList(repository, this.flag, value, onSelectFunction, toggleAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
