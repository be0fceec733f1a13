/*
 * Renders one of three layouts as a three-argument composable, chosen by kind, which each
 * constructor fixes. Layout 0 shows a practice timer with a sweeping ring, elapsed and status
 * text, a toggle button and a finish card. Layout 1 shows a homework item's title, due date,
 * detail, status, note, score cards and a button row. Layout 2 filters sheets by the homework's
 * subject and hands them to GoalCard. The five untyped fields hold each constructor's arguments in
 * its own slot order, and invoke casts them back per kind; every branch skips its group when
 * shouldCompose returns false.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ScreenComposable implements Composable {
    /**
     * Set only by the constructors to 0, 1 or 2; invoke treats any value other than 0 and 1 as
     * layout 2.
     */
    public final int kind;
    /**
     * first through fifth are untyped slots whose meaning depends on kind, and each case in invoke
     * casts them to the types its constructor stored.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Used by every layout: layout 0 passes it to the section's ScreenLambda, layout 1 to each
     * sheet's click action, layout 2 to GoalCard.
     */
    public final Transform transform;

    /**
     * Layout 2: transform2 goes into second and sourceInfo into third, so the slot order differs
     * from the parameter order; invoke's default case reads them back the same way.
     */
    public ScreenComposable(HomeworkEntity homeworkEntity, Transform transform, SourceInfo sourceInfo, Transform transform2, StateHolder stateHolder, StateHolder stateHolder2) {
        kind = 2;
        first = homeworkEntity;
        this.transform = transform;
        third = sourceInfo;
        second = transform2;
        fourth = stateHolder;
        fifth = stateHolder2;
    }

    /**
     * Layout 1: the sheet list goes in third, and the two actions in fourth and fifth for the
     * button row.
     */
    public ScreenComposable(HomeworkEntity homeworkEntity, ThemeColors themeColors, List list, Transform transform, Action action, Action action2) {
        kind = 1;
        first = homeworkEntity;
        second = themeColors;
        third = list;
        this.transform = transform;
        fourth = action;
        fifth = action2;
    }

    /**
     * Layout 0: running state first, finished state third, goal fourth, and the timer fifth.
     */
    public ScreenComposable(MutableBoolState mutableBoolState, ThemeColors themeColors, MutableBoolState mutableBoolState2, Goal goal, Transform transform, ElapsedTimer elapsedTimer) {
        kind = 0;
        first = mutableBoolState;
        second = themeColors;
        third = mutableBoolState2;
        fourth = goal;
        this.transform = transform;
        fifth = elapsedTimer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each remember step below rebuilds its lambda when an input changed or rememberedValue
        // returns this marker, then stores it with updateRememberedValue so later passes reuse it.
        SlotMarker empty = ComposerSlot.EMPTY_SLOT;
        // Used to create each layout node when the composer is inserting rather than reusing a
        // node.
        NodeFactory nodeFactory = ScrollAnimator.DEFAULT_PROVIDER;
        Transform transform = this.transform;
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                MutableBoolState running = (MutableBoolState) first;
                ThemeColors colors = (ThemeColors) second;
                MutableBoolState finished = (MutableBoolState) third;
                Goal goal = (Goal) fourth;
                ElapsedTimer timer = (ElapsedTimer) fifth;
                BoxScope scope = (BoxScope) obj;
                Repository composer = (Repository) obj2;
                int changedFlags = (Integer) obj3;
                // Calling getClass on the scope throws NullPointerException for a null scope
                // before anything is emitted.
                scope.getClass();
                // The scope is checked only when the bits under mask 6 are clear: a changed scope
                // adds 4 and an unchanged one adds 2, so flags 0 become 4 or 2.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 0x13 are exactly 18,
                // e.g. flags 18 give false while flags 20 give 16 and so true; bit 0 is passed
                // separately.
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    FillModifier fillMaxSize = SizeModifier.FILL_MAX_SIZE;
                    // The outer column is fill-max-size, aligned inside the box scope, and scrolls
                    // vertically using scroll state remembered through the composer.
                    Modifier scrolling = Scrolling.verticalScroll(ModifierChain.align(fillMaxSize, scope), Scrolling.rememberScrollState(composer));
                    SpacingSpec spacing = UiHelpers.SPACING;
                    Modifier columnModifier = ModifierChain.paddingValues(ModifierChain.padding(scrolling, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
                    ColumnAlignment alignment = NodeKeys.ALIGN;
                    ColumnArrangement arrangement = ModifierChain.TOP_START;
                    MeasurePolicy columnPolicy = Layouts.measure(arrangement, alignment, composer, 48);
                    // Node setup follows a fixed order: the compoundKey hash, current local map
                    // and composed modifier are captured, the group is ended, the node is created
                    // or reused, and then the policy, local map and hash are set, the node is
                    // ended and the modifier is set.
                    int hashCode = Long.hashCode(composer.compoundKey);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier composed = Preconditions.checkedCompose(composer, columnModifier);
                    Tracing.INSTANCE.getClass();
                    composer.endGroup();
                    // inserting chooses between creating a new node with nodeFactory and reusing
                    // the current one; the ring box and the text column below repeat the same
                    // choice.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setPolicy = NodeKeys.CONSTRUCTOR;
                    Composers.set(setPolicy, composer, columnPolicy);
                    NodeUpdater setLocalMap = NodeKeys.LOCAL_MAP;
                    Composers.set(setLocalMap, composer, localMap);
                    Integer hash = hashCode;
                    NodeUpdater setHash = NodeKeys.DENSITY;
                    Composers.set(setHash, composer, hash);
                    Composers.endNode(composer);
                    NodeUpdater setModifier = NodeKeys.MODIFIER;
                    Composers.set(setModifier, composer, composed);
                    // The section's content is a ScreenLambda over goal, colors and transform,
                    // wrapped by composableLambda under a fixed key.
                    UiHelpers.section(null, 0.0F, null, TableQueries.composableLambda(-1737364672, new ScreenLambda(goal, colors, transform, 6), composer), composer, 24576, 15);
                    Spacers.spacer(composer, Sizing.height(modifier, 28.0F));
                    // The ring sweeps once per minute and snaps back without animation at each full minute
                    StateHolder sweep = Animations.animateFloat(timer.elapsed() % 60L / 60.0F * 360.0F, AnimationSpecs.createDefaultTransition(timer.elapsed() % 60L == 0L ? 0 : 900, 6, null),
                            "sweep", composer, 3072, 20);
                    // The ring's width is limited by widthIn(0, 260), filled to a fraction of
                    // 0.72, then made square with an aspect ratio of 1.0.
                    Modifier ringModifier = RatioModifiers.aspectRatio(Sizing.fillMaxWidth(Sizing.widthIn(modifier, 0.0F, 260.0F, 1), 0.72F), 1.0F);
                    // The box uses NodeKeys.CENTER; the canvas and the text column below are both
                    // children of this box.
                    BoxPolicy boxPolicy = BoxLayouts.measurePolicy(NodeKeys.CENTER, false);
                    int ringHash = Long.hashCode(composer.compoundKey);
                    LocalMap ringLocalMap = composer.currentLocalMap();
                    Modifier ringComposed = Preconditions.checkedCompose(composer, ringModifier);
                    composer.endGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composers.set(setPolicy, composer, boxPolicy);
                    Composers.set(setLocalMap, composer, ringLocalMap);
                    // setInt writes the ring's compoundKey hash through setHash, where the outer
                    // column set a boxed Integer.
                    AndroidComposeUiModules.setInt(ringHash, composer, setHash, composer);
                    Composers.set(setModifier, composer, ringComposed);
                    // The draw lambda is rebuilt when colors or sweep change; for example, 75
                    // elapsed gives a target of (75 % 60) / 60 × 360 = 90 degrees over 900, while
                    // 120 gives 0 degrees over 0.
                    boolean drawChanged = composer.changed(colors) | composer.changed(sweep);
                    Object drawLambda = composer.rememberedValue();
                    if (drawChanged || drawLambda == empty) {
                        drawLambda = new DrawLambda(2, colors, sweep);
                        composer.updateRememberedValue(drawLambda);
                    }
                    // The canvas fills the box and draws through the remembered DrawLambda.
                    Foundation.canvas(fillMaxSize, (Transform) drawLambda, composer, 6);
                    // The text column inside the ring reuses the outer column's arrangement and
                    // alignment.
                    MeasurePolicy textPolicy = Layouts.measure(arrangement, alignment, composer, 48);
                    int textHash = Long.hashCode(composer.compoundKey);
                    LocalMap textLocalMap = composer.currentLocalMap();
                    Modifier textComposed = Preconditions.checkedCompose(composer, modifier);
                    composer.endGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composers.set(setPolicy, composer, textPolicy);
                    Composers.set(setLocalMap, composer, textLocalMap);
                    AndroidComposeUiModules.setInt(textHash, composer, setHash, composer);
                    Composers.set(setModifier, composer, textComposed);
                    // The elapsed value passes through formatDuration, and the remembered
                    // TimerLambda is attached to the text with pointerInputWith.
                    String elapsedText = PracticeComposables.formatDuration(timer.elapsed());
                    CompositionKey typography = LocalKeys.TYPOGRAPHY;
                    TextStyle bodyStyle = ((Typography) composer.consume(typography)).body;
                    FontList font = MetronomeTheme.fontFamilyEdwin;
                    long textColor = colors.textColor;
                    // TimerLambda captures only the timer, so it is rebuilt only when
                    // composer.changed reports the timer as changed.
                    boolean timerChanged = composer.changed(timer);
                    Object timerLambda = composer.rememberedValue();
                    if (timerChanged || timerLambda == empty) {
                        timerLambda = new TimerLambda(timer, 0);
                        composer.updateRememberedValue(timerLambda);
                    }
                    TextComposables.render(elapsedText, ModifierHelpers.pointerInputWith(modifier, false, (Transform) timerLambda), textColor, 0L, null, null, font, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                            composer, 12582912, 0, 130936);
                    // running is read on every pass: true shows "Practising" and false shows
                    // "Paused" in the secondary text color.
                    String status = ((Boolean) running.getValue()).booleanValue() ? "Practising" : "Paused";
                    TextStyle captionStyle = ((Typography) composer.consume(typography)).caption;
                    TextComposables.render(status, null, colors.secondaryTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // The two ends close the text column and then the ring box, in that order.
                    composer.end(true);
                    composer.end(true);
                    Spacers.spacer(composer, Sizing.height(modifier, 24.0F));
                    // ToggleAction captures only running, so it is rebuilt only when running
                    // changes.
                    boolean runningChanged = composer.changed(running);
                    Object toggle = composer.rememberedValue();
                    if (runningChanged || toggle == empty) {
                        toggle = new ToggleAction(running, 8);
                        composer.updateRememberedValue(toggle);
                    }
                    Action onToggle = (Action) toggle;
                    Modifier buttonModifier = Sizing.size(modifier, 64.0F);
                    ButtonPalette palette = TableQueries.buttonColors(colors.buttonColor, colors.buttonBg, composer);
                    // A size-64 icon button colored from buttonColor and buttonBg; its content is
                    // a RunningLambda over running, and clicks go to onToggle.
                    Dialogs.IconButton(1572912, 44, TableQueries.composableLambda(1225850553, new RunningLambda(running, 9), composer), onToggle, composer, palette, buttonModifier, null, false);
                    Spacers.spacer(composer, Sizing.height(modifier, 28.0F));
                    // canFinish is passed to selectableCard and is false only while elapsed is
                    // below 1, e.g. a freshly started timer at 0.
                    boolean canFinish = timer.elapsed() >= 1L;
                    // FinishAction captures both running and finished, so it is rebuilt if either
                    // one changes.
                    boolean finishChanged = composer.changed(running) | composer.changed(finished);
                    Object finish = composer.rememberedValue();
                    if (finishChanged || finish == empty) {
                        finish = new FinishAction(running, finished, 3);
                        composer.updateRememberedValue(finish);
                    }
                    UiHelpers.selectableCard("Finish and save", (Action) finish, null, null, canFinish, false, composer, 6, 44);
                    // Closes the outer scrolling column opened at the top of this branch.
                    composer.end(true);
                } else {
                    // When shouldCompose returns false the group is skipped and nothing is emitted
                    // for this pass.
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                HomeworkEntity homework = (HomeworkEntity) first;
                ThemeColors colors = (ThemeColors) second;
                List sheets = (List) third;
                Action onPrimary = (Action) fourth;
                Action onSecondary = (Action) fifth;
                RowScope scope = (RowScope) obj;
                Repository composer = (Repository) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                // This case has no scope-change step; the second argument is false only when the
                // bits under mask 0x11 equal 16, e.g. flags 16 give false and flags 17 give true.
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Modifier fullWidth = Sizing.fillMaxWidth(modifier, 1.0F);
                    SpacingSpec spacing = UiHelpers.SPACING;
                    Modifier columnModifier = ModifierChain.paddingValues(ModifierChain.padding(fullWidth, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    // The column uses top-start arrangement with start alignment, and its node is
                    // set up in the same order as in layout 0.
                    MeasurePolicy columnPolicy = Layouts.measure(ModifierChain.TOP_START, NodeKeys.ALIGN_START, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKey);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier composed = Preconditions.checkedCompose(composer, columnModifier);
                    Tracing.INSTANCE.getClass();
                    composer.endGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composers.set(NodeKeys.CONSTRUCTOR, composer, columnPolicy);
                    Composers.set(NodeKeys.LOCAL_MAP, composer, localMap);
                    Integer hash = hashCode;
                    Composers.set(NodeKeys.DENSITY, composer, hash);
                    Composers.endNode(composer);
                    Composers.set(NodeKeys.MODIFIER, composer, composed);
                    String title = homework.title;
                    String note = homework.note;
                    CompositionKey typography = LocalKeys.TYPOGRAPHY;
                    TextStyle labelStyle = ((Typography) composer.consume(typography)).label;
                    TextComposables.render(title, null, colors.textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    // Both branches open and close a replaceable group under a distinct key; the
                    // null branch emits nothing inside its group, while the other renders the due
                    // label in caption style.
                    Number dueMillis = homework.dueMillis;
                    if (dueMillis == null) {
                        composer.startReplaceableGroup(-1372461653);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-1372461652);
                        String dueText = UiHelpers.dueLabel(dueMillis.longValue());
                        TextStyle captionStyle = ((Typography) composer.consume(typography)).caption;
                        TextComposables.render(dueText, null, colors.secondaryTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                                131066);
                        composer.end(false);
                    }
                    Spacers.spacer(composer, Sizing.height(modifier, 12.0F));
                    String detail = homework.detail;
                    // A detail that StringUtils.isBlank accepts is replaced by a fixed fallback
                    // sentence, so this line is always rendered.
                    String detailText = StringUtils.isBlank(detail) ? "No extra detail from your teacher." : detail;
                    TextStyle subtitleStyle = ((Typography) composer.consume(typography)).subtitle;
                    TextComposables.render(detailText, null, colors.textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    // A null status emits an empty group; otherwise a 10-high spacer and a small
                    // label built from status.text and status.tone are shown.
                    StatusLabel status = UiHelpers.statusLabel(homework.statusKey, composer);
                    if (status == null) {
                        composer.startReplaceableGroup(-1372118452);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-1372118451);
                        Spacers.spacer(composer, Sizing.height(modifier, 10.0F));
                        UiHelpers.smallLabel(status.text, status.tone, composer, 0);
                        composer.end(false);
                    }
                    // The note appears only when it is not blank, prefixed by "Your note: " and
                    // wrapped in curly quotes.
                    if (!StringUtils.isBlank(note)) {
                        composer.startReplaceableGroup(-1371952601);
                        Spacers.spacer(composer, Sizing.height(modifier, 6.0F));
                        String noteText = AndroidComposeUiModules.concat("Your note: \u201c", note, "\u201d");
                        TextStyle captionStyle = ((Typography) composer.consume(typography)).caption;
                        TextComposables.render(noteText, null, colors.secondaryTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                                131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-1371776738);
                        composer.end(false);
                    }
                    // With an empty list only an empty group is emitted; otherwise a spacer comes
                    // first, then one ScoreCard per sheet.
                    if (!sheets.isEmpty()) {
                        composer.startReplaceableGroup(-1371729773);
                        Spacers.spacer(composer, Sizing.height(modifier, 10.0F));
                        for (SheetMetadata sheet : (List<SheetMetadata>) sheets) {
                            // Each sheet's click action is remembered inside the loop and rebuilt
                            // when transform or that sheet changes.
                            boolean sheetChanged = composer.changed(transform) | composer.changed(sheet);
                            Object onClick = composer.rememberedValue();
                            if (sheetChanged || onClick == empty) {
                                onClick = new SheetClickAction(transform, sheet, 5);
                                composer.updateRememberedValue(onClick);
                            }
                            HomeworkScreensKt.ScoreCard(sheet, (Action) onClick, composer, 0);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-1371596194);
                        composer.end(false);
                    }
                    // The button-row group is always opened: a 16-high spacer, then a surface with
                    // 8-spaced arrangement whose content is a ScreenLambda over both actions and
                    // the homework.
                    composer.startReplaceableGroup(-1371552794);
                    Spacers.spacer(composer, Sizing.height(modifier, 16.0F));
                    Surfaces.surface(null, new SpacedArrangement(8.0F, new AlignLambda(13)), null, null, 0, 0,
                            TableQueries.composableLambda(-1483035268, new ScreenLambda(onPrimary, onSecondary, homework, 10), composer), composer, 1572912, 61);
                    composer.end(false);
                    // end(false) closes the button-row group and end(true) closes the column node
                    // opened above.
                    composer.end(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                HomeworkEntity homework = (HomeworkEntity) first;
                SourceInfo source = (SourceInfo) third;
                Transform onAction = (Transform) second;
                StateHolder goalState = (StateHolder) fourth;
                StateHolder sheetsState = (StateHolder) fifth;
                KeyProvider scope = (KeyProvider) obj;
                Repository composer = (Repository) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Goal and sheets are read from their state holders during composition, so
                    // each pass uses the values current at that pass.
                    Goal goal = (Goal) goalState.getValue();
                    String subjectId;
                    List matching;
                    // Only sheets whose subjectId equals the homework's are kept, e.g. sheets for
                    // math, art and math with subjectId math leave two; a null homework or
                    // subjectId gives EmptyListHolder.INSTANCE instead of all sheets.
                    if (homework != null && (subjectId = homework.subjectId) != null) {
                        Iterable allSheets = (List) sheetsState.getValue();
                        ArrayList filtered = new ArrayList<>();
                        matching = filtered;
                        for (Object item : allSheets) {
                            if (Equality.areEqual(((SheetMetadata) item).subjectId, subjectId)) {
                                filtered.add(item);
                            }
                        }
                    } else {
                        matching = null;
                    }
                    List sheets = matching == null ? EmptyListHolder.INSTANCE : matching;
                    // The source name goes through trimOrEmpty before GoalCard receives it as the
                    // label.
                    String label = UiHelpers.trimOrEmpty(source.name);
                    HomeworkScreensKt.GoalCard(goal, homework, sheets, this.transform, label, onAction, composer, 221184, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
