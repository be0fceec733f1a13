/*
 * Supplies the body of two composable content blocks, chosen by the kind set in the constructor.
 * Kind 0 draws a row of beat chips plus "Another bar" and "Not sure" toggle rows. Kind 1 shows a
 * lesson list, or when there are no items, a message about the next lesson. Both constructors
 * store their arguments in the same shared fields, so several fields hold different types per kind
 * and invoke casts them back. Each pass first asks the composer whether to run, then rebuilds
 * click and semantics objects only when their inputs change, reusing the stored ones otherwise.
 */
package unnamed;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class LessonListLambda implements ComposeBlock {
    public final List items;
    public final MutableBoolState anotherBarState;
    public final MutableBoolState companionState;
    /**
     * kind picks the branch in invoke: the first constructor sets 0, the second 1, and any value
     * other than 0 takes the default branch.
     */
    public final int kind;
    /**
     * extra, secondExtra, payload and stateHolder are shared slots: kind 0 stores notSure, saved,
     * screenState and hasCustom in them, kind 1 stores lessons, repeatWeekly, click and
     * stateHolder.
     */
    public final Object extra;
    public final Object secondExtra;
    public final Object payload;
    public final StateHolder stateHolder;

    public LessonListLambda(List items, MutableBoolState anotherBarState, MutableBoolState companionState,
                            MutableBoolState notSure, BeatSet saved, ScreenState screenState, MutableBoolState hasCustom) {
        this.kind = 0;
        this.items = items;
        this.anotherBarState = anotherBarState;
        this.companionState = companionState;
        this.extra = notSure;
        this.secondExtra = saved;
        this.payload = screenState;
        this.stateHolder = hasCustom;
    }

    public LessonListLambda(List items, List lessons, StateHolder stateHolder, StateHolder repeatWeekly,
                            ClickAction click, MutableBoolState anotherBarState, MutableBoolState companionState) {
        this.kind = 1;
        this.items = items;
        this.extra = lessons;
        this.stateHolder = stateHolder;
        this.secondExtra = repeatWeekly;
        this.payload = click;
        this.anotherBarState = anotherBarState;
        this.companionState = companionState;
    }

    /**
     * receiver is the scope, payload1 the composer and arg the changed flags boxed as an Integer;
     * both branches cast them the same way.
     */
    @Override
    public final Object invoke(Object receiver, Object payload1, Object arg) {
        switch (this.kind) {
            case 0 -> {
                MutableBoolState notSure = (MutableBoolState) extra;
                BeatSet saved = (BeatSet) secondExtra;
                ScreenState screenState = (ScreenState) payload;
                long accent = screenState.accent;
                MutableBoolState hasCustom = (MutableBoolState) stateHolder;
                RowContentScope scope = (RowContentScope) receiver;
                Repository composer = (Repository) payload1;
                int changed = ((Integer) arg).intValue();
                // Calling getClass throws NullPointerException on a null receiver before any
                // composition work starts.
                scope.getClass();
                // The composer gets the lowest changed bit and whether bits 0 and 4 differ from
                // exactly 16: changed 16 gives 0 and false, 17 gives 1 and true; if it declines,
                // the group is skipped and nothing is drawn.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // This group wraps the whole chip loop and is closed by the endGroup right
                    // after it.
                    composer.startGroup(-2130836846);
                    List beats = items;
                    Iterator iterator = beats.iterator();
                    while (iterator.hasNext()) {
                        // Items must be Numbers; beat 0 is labelled "upbeat", set italic and sized
                        // 13 rather than 18, while other beats show their number.
                        int beat = ((Number) iterator.next()).intValue();
                        // A chip is selected when saved contains its beat, which switches its text
                        // to onAccent, its fill to a fixed color and its border from outline to
                        // accent.
                        boolean selected = saved.contains(beat);
                        String label = beat == 0 ? "upbeat" : String.valueOf(beat);
                        FontList font = MetronomeTheme.fontFamilyEdwin;
                        FontWeight weight = FontWeight.l;
                        int italic = beat == 0 ? 1 : 0;
                        long size = TextUnits.intSp(beat == 0 ? 13 : 18);
                        long color = selected ? screenState.onAccent : accent;
                        Modifier mod = Sizing.heightIn(
                                Sizing.widthIn(ModifierRoot.empty, 48.0f, 0.0f, 2), 48.0f, 0.0f, 2);
                        mod = ClipModifiers.clip(mod, Shapes.rounded(3.0f));
                        mod = StateFlows.background(mod, selected ? Colors.fromArgb(4293441645L) : screenState.chipColor,
                                BorderModifiers.rectangle);
                        mod = BorderModifiers.border(mod, 1.5f,
                                selected ? accent : screenState.outline, Shapes.rounded(3.0f));
                        SemanticRole role = new SemanticRole(1);
                        // The handler is rebuilt when any of the three states or the beat changes,
                        // or the slot still holds the empty marker; using | rather than || keeps
                        // every changed call running on each pass.
                        boolean clickInvalid = composer.changed(anotherBarState) | composer.changed(companionState)
                                | composer.changed(notSure) | composer.changedInt(beat);
                        Object onClick = composer.rememberedValue();
                        if (clickInvalid || onClick == SlotMarkers.empty) {
                            BeatClickHandler handler = new BeatClickHandler(
                                    beat,
                                    anotherBarState,
                                    companionState,
                                    hasCustom,
                                    notSure,
                                    saved);
                            composer.updateRememberedValue(handler);
                            onClick = handler;
                        }
                        Modifier toggle = StateFlows.clickable(mod, false, null, role, (Action) onClick, 11);
                        // The description semantics follow the same remember pattern, keyed only
                        // on selected and beat.
                        boolean semanticsInvalid = composer.changedBoolean(selected) | composer.changedInt(beat);
                        Object act = composer.rememberedValue();
                        if (semanticsInvalid || act == SlotMarkers.empty) {
                            act = new BeatDescriptionSemantics(beat, 0, selected);
                            composer.updateRememberedValue(act);
                        }
                        toggle = ModifierHelpers.semantics(toggle, false, (Transform) act);
                        toggle = Paddings.symmetric(toggle, 10.0f, 12.0f);
                        Texts.text(label, toggle, color, size,
                                new SlantStyle(italic), weight, font,
                                0L, new AlignMode(3), 0L, 0, false,
                                0, 0, null, composer, 14155776, 0, 260872);
                    }
                    composer.endGroup(false);
                    // Both branches open a group with different keys, and the single endGroup
                    // after the if closes whichever was opened; an empty beat list draws no
                    // "Another bar" row.
                    if (beats.isEmpty()) {
                        composer.startGroup(-1629784266);
                    } else {
                        composer.startGroup(-2130787140);
                        // The row shows anotherBarState's current value, which must be a Boolean.
                        boolean isRecording = ((Boolean) anotherBarState.getValue()).booleanValue();
                        boolean barInvalid = composer.changed(anotherBarState) | composer.changed(companionState)
                                | composer.changed(notSure);
                        Object newBar = composer.rememberedValue();
                        if (barInvalid || newBar == SlotMarkers.empty) {
                            newBar = new ToggleRecordingAction(anotherBarState, companionState, notSure, 0);
                            composer.updateRememberedValue(newBar);
                        }
                        StateFlows.checkRow("Another bar", isRecording, (Action) newBar, composer, 6);
                    }
                    composer.endGroup(false);
                    // The "Not sure" row is always drawn, with or without beats; its action also
                    // holds saved, but it is rebuilt only when one of the three states changes.
                    boolean state = ((Boolean) notSure.getValue()).booleanValue();
                    boolean notSureInvalid = composer.changed(notSure) | composer.changed(anotherBarState)
                            | composer.changed(companionState);
                    Object notSureClick = composer.rememberedValue();
                    if (notSureInvalid || notSureClick == SlotMarkers.empty) {
                        NotSureAction action = new NotSureAction(saved, notSure, anotherBarState, companionState, 1);
                        composer.updateRememberedValue(action);
                        notSureClick = action;
                    }
                    StateFlows.checkRow("Not sure", state, (Action) notSureClick, composer, 6);
                    return Unit.INSTANCE;
                }
            }
            default -> {
                List lessons = (List) extra;
                StateHolder repeatWeekly = (StateHolder) secondExtra;
                ClickAction click = (ClickAction) payload;
                KeyProvider column = (KeyProvider) receiver;
                Repository composer = (Repository) payload1;
                int changed = ((Integer) arg).intValue();
                column.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    List items = this.items;
                    // With no items, a message is built from the first lesson in lessons; when
                    // first is null the fixed text is used instead.
                    if (items.isEmpty()) {
                        composer.startGroup(-1021159242);
                        Lesson first = (Lesson) CollectionsKt.p0(lessons);
                        String message;
                        if (first == null) {
                            message = "No lessons today. Add one to start your week.";
                        } else {
                            long timestamp = first.startTime;
                            String day = IntListUtil.formatDay(timestamp);
                            String time = UiHelpers.formatTime(timestamp);
                            SourceInfo subject = HomeworkScreensKt.findPupil(stateHolder, first.pupilId);
                            // If the trimmed name is blank, "a pupil" is used, giving for example
                            // "No lessons today. The next is <day> at <time> with a pupil."
                            String subjectName = UiHelpers.trimOrEmpty(subject != null ? subject.name : null);
                            if (TextUtils2.isBlank(subjectName)) {
                                subjectName = "a pupil";
                            }
                            message = StringBuilderUtil.builderOf("No lessons today. The next is ", day, " at ",
                                    time, " with ").append((Object) subjectName).append(".").toString();
                        }
                        // Style and color come from the composer's current locals: the bodyStyle
                        // of the TypeScale and the bodyText of the ScreenState.
                        TextStyleHolder style = ((TypeScale) composer.consume(TypeScaleLocals.current)).bodyStyle;
                        long onSurface = ((ScreenState) composer.consume(MetronomeTheme.lightTextStyles)).bodyText;
                        Texts.text(message,
                                Paddings.sides(ModifierRoot.empty, 0.0f, 8.0f, 0.0f, 0.0f, 13),
                                onSurface, 0L,
                                null, null, null,
                                0L, null, 0L,
                                0, false, 0,
                                0, style,
                                composer, 48, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1020540637);
                        // repeatWeekly's value is read as a long and passed as now to lessonList,
                        // alongside a row builder holding the click action and the state handles.
                        long now = ((Number) repeatWeekly.getValue()).longValue();
                        LessonRowContent row = new LessonRowContent(click, stateHolder, anotherBarState, companionState,
                                repeatWeekly);
                        // The row builder is wrapped by composableBlock under a fixed key before
                        // lessonList draws the items with it.
                        ComposeBlock content = TableQueries.composableBlock(-1610467942, row, composer);
                        IntListUtil.lessonList(items, now, content, composer, 384);
                        composer.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
