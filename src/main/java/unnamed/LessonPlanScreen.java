/*
 * Draws a lesson's page as a vertically scrolling, padded column node, always headed by the recap
 * content section. When isPlanning is set, it shows the editing form: where-to-start options,
 * practice since an earlier lesson, the recap, next-assignment cards, a suggested task, the task
 * title and practice description, private notes, recordings, action buttons and a validated save
 * button. Otherwise it shows a read-only recap, the practice set, scores, an optional student
 * reflection and a privacy notice row. Text lives in the MutableBoolState fields, and each change
 * or click callback is remembered in the repository and rebuilt only when its inputs change. Every
 * conditional branch opens a group with its own key and closes it, even when empty, so the
 * repository sees a stable group sequence.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;

/**
 * All inputs are captured once through the constructor; invoke reads them on every pass, so new
 * values need a new instance.
 */
public final class LessonPlanScreen implements ThreeArgFunction {
    public final boolean isPlanning;
    public final ArrayList startOptions;
    public final ContentRepository startSelection;
    public final boolean hasSinceLesson;
    public final Lesson sinceLesson;
    public final MutableBoolState recapState;
    public final ArrayList nextAssignments;
    public final HomeworkEntity assignment;
    public final MutableBoolState titleState;
    public final MutableBoolState descriptionState;
    public final MutableBoolState notesState;
    public final ArrayList scores;
    public final FiveArgFunction lessonStore;
    public final Instant timestamp;
    public final ThemeColors palette;
    public final AccountType role;
    public final Lesson currentLesson;
    public final boolean isTeacherView;
    public final MutableBoolState reflectionState;
    public final Role navigation;
    public final SourceInfo callbacks;
    public final ArrayList recordings;
    public final RecapInfo recapInfo;
    public final int unitIndex;
    public final long lessonId;
    public final String studentName;
    public final Transform onStartSelected;
    public final Transform onAssignmentSelected;
    public final Action onSave;
    public final Action onSaveAlternate;

    /**
     * Stores each argument as given, with no checks; sinceLesson and assignment may be null, and
     * invoke tests for both.
     */
    public LessonPlanScreen(boolean isPlanning, ArrayList startOptions, ContentRepository startSelection, boolean hasSinceLesson, Lesson sinceLesson, MutableBoolState recapState, ArrayList nextAssignments, HomeworkEntity assignment, MutableBoolState titleState, MutableBoolState descriptionState, MutableBoolState notesState, ArrayList scores, FiveArgFunction lessonStore, Instant timestamp, ThemeColors palette, AccountType role, Lesson currentLesson, boolean isTeacherView, MutableBoolState reflectionState, Role navigation, SourceInfo callbacks, ArrayList recordings, RecapInfo recapInfo, int unitIndex, long lessonId, String studentName, Transform onStartSelected, Transform onAssignmentSelected, Action onSave, Action onSaveAlternate) {
        this.isPlanning = isPlanning;
        this.startOptions = startOptions;
        this.startSelection = startSelection;
        this.hasSinceLesson = hasSinceLesson;
        this.sinceLesson = sinceLesson;
        this.recapState = recapState;
        this.nextAssignments = nextAssignments;
        this.assignment = assignment;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.notesState = notesState;
        this.scores = scores;
        this.lessonStore = lessonStore;
        this.timestamp = timestamp;
        this.palette = palette;
        this.role = role;
        this.currentLesson = currentLesson;
        this.isTeacherView = isTeacherView;
        this.reflectionState = reflectionState;
        this.navigation = navigation;
        this.callbacks = callbacks;
        this.recordings = recordings;
        this.recapInfo = recapInfo;
        this.unitIndex = unitIndex;
        this.lessonId = lessonId;
        this.studentName = studentName;
        this.onStartSelected = onStartSelected;
        this.onAssignmentSelected = onAssignmentSelected;
        this.onSave = onSave;
        this.onSaveAlternate = onSaveAlternate;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        NodeSetter setModifier = UiDefaults.SET_MODIFIER;
        NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
        NodeSetter setScope = UiDefaults.SET_SCOPE;
        NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
        LayoutScope layoutScope = (LayoutScope) scopeObject;
        Repository repository = (Repository) composerObject;
        int intValue = (Integer) changedObject;
        // getClass throws NullPointerException here if the scope is null, before any composing
        // begins.
        layoutScope.getClass();
        // record whether the scope argument changed when the caller left it undetermined
        if ((intValue & 6) == 0) {
            // Bit 4 marks the scope as changed and bit 2 as unchanged; for example, flags 0 with a
            // changed scope become 4.
            intValue |= repository.changed(layoutScope) ? 4 : 2;
        }
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear: flags
        // 18 give 18 & 19 = 18, so false, while 19 gives true. When shouldExecute refuses, the
        // else branch skips to the group end.
        if (repository.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // The modifier fills the size within the scope and adds insets, then scrolls
            // vertically with a scroll state remembered in the repository.
            ModifierChain scrolled = Scrolling.verticalScroll(ModifierUtils.withInsets(ModifierUtils.inScope(Sizing.FULL, layoutScope)), Scrolling.rememberState(repository));
            PdfOps pdfOps = PdfOps.PDF_OPS;
            // Symmetric padding of 20 and 0, then a further padding call with the values 0, 4, 0
            // and 32.
            ModifierChain padded = ModifierUtils.padding(ModifierUtils.paddingSymmetric(scrolled, 20.0f, 0.0f, 2), 0.0f, 4.0f, 0.0f, 32.0f, 5);
            // Column children are spaced 10 apart and use the default column alignment.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0f, new AlignFunction(13)), UiDefaults.COLUMN_ALIGNMENT, repository, 6);
            // The key hash, current scope and materialized modifier are read before startNode
            // because they are written into the node right after it.
            int hashCode = Long.hashCode(repository.compoundKey);
            CompositionScope scope = repository.currentScope();
            ModifierChain columnModifier = Layouts.materialize(repository, padded);
            UiNode.COMPANION.getClass();
            repository.startNode();
            boolean inserting = repository.inserting;
            NodeFactory factory = LayoutNodes.FACTORY;
            // On the first composition the node is created from the layout factory; on later
            // passes the existing node is reused.
            if (inserting) {
                repository.createNode(factory);
            } else {
                repository.useNode();
            }
            // These four updaters write the measure policy, scope, key hash and modifier into the
            // node just started.
            Updaters.set(setMeasurePolicy, repository, columnPolicy);
            Updaters.set(setScope, repository, scope);
            Helpers.setKeyHash(hashCode, repository, setKeyHash, repository);
            Updaters.set(setModifier, repository, columnModifier);
            final boolean planning = this.isPlanning;
            final Lesson lesson = this.currentLesson;
            final ThemeColors themeColors = this.palette;
            final boolean teacherView = this.isTeacherView;
            final Role navigator = this.navigation;
            final SourceInfo sourceInfo = this.callbacks;
            // The recap content section comes first in both modes; it captures the lesson,
            // palette, view flags, navigation and callbacks copied above.
            UiHelpers.section(null, 0.0f, null, TableQueries.composableLambda(-1218960241, new RecapContentLambda(lesson, themeColors, teacherView, planning, navigator, sourceInfo), repository), repository, 24576, 15);
            BaseModifier base = BaseModifier.INSTANCE;
            ContentRepository startSelection = this.startSelection;
            ArrayList assignments = this.nextAssignments;
            ArrayList scoreList = this.scores;
            RecapInfo recapInfo = this.recapInfo;
            String studentName = this.studentName;
            Transform onStartSelected = this.onStartSelected;
            Transform onAssignmentSelected = this.onAssignmentSelected;
            // rememberedValue returns this sentinel when nothing has been stored in the slot yet,
            // so each remember block below also builds its callback on the first pass.
            Empty empty = Sentinels.EMPTY;
            // Planning branch; everything inside it sits in this group, which is closed just
            // before the read-only else.
            if (planning) {
                repository.startGroup(-382617324);
                ArrayList startOptions = this.startOptions;
                // The where-to-start header and list appear only when the options list has items.
                if (OptionLists.hasItems(startOptions)) {
                    repository.startGroup(-382763210);
                    UiHelpers.header("Where to start", null, null, repository, 6, 6);
                    // The pick callback is rebuilt when the startSelection instance changes or on
                    // the first pass; otherwise the same object is handed to the list again.
                    boolean selectionChanged = repository.changedInstance(startSelection);
                    Object onPick = repository.rememberedValue();
                    if (selectionChanged || onPick == empty) {
                        onPick = new StartOptionCallback(startSelection);
                        repository.updateRememberedValue(onPick);
                    }
                    OptionLists.optionList(startOptions, (ItemCallback) onPick, repository, 0, 0);
                    repository.endGroup(false);
                } else {
                    repository.startGroup(-382496052);
                    repository.endGroup(false);
                }
                // hasSinceLesson decides whether this section appears; sinceLesson only picks the
                // header text and may be null.
                if (this.hasSinceLesson) {
                    repository.startGroup(-382352677);
                    Lesson since = this.sinceLesson;
                    // With a since lesson, the header puts the formatted date after the fixed
                    // prefix; with null, it reads This past week.
                    UiHelpers.header(since != null ? "Since the lesson on ".concat(Formats.formatDate(since.date)) : "This past week", null, null, repository, 0, 6);
                    // The practice footer is given the since lesson even when it is null.
                    UiHelpers.footer(null, TableQueries.composableLambda(1823792184, new PracticeScreen(startOptions, this.recordings, recapInfo, this.unitIndex, this.lessonId, since, themeColors, studentName), repository), repository, 48);
                    repository.endGroup(false);
                } else {
                    repository.startGroup(-378892116);
                    repository.endGroup(false);
                }
                UiHelpers.header("Lesson recap", null, null, repository, 6, 6);
                MutableBoolState recapState = this.recapState;
                // The state must hold a String, or this cast fails.
                String text = (String) recapState.getValue();
                ItemColors itemColors = UiHelpers.itemColors(repository);
                RecomposableLambda recapPlaceholder = FieldStyles.RECAP_PLACEHOLDER;
                TextStyleHolder bodyStyle = ((Theme) repository.consume(LocalTheme.KEY)).body;
                ModifierChain recapModifier = Sizing.fillWidth(base, 1.0f);
                // Same remember pattern: the recap change callback, a Wrapper built with case 11,
                // is replaced only when the state object changes.
                boolean recapChanged = repository.changed(recapState);
                Object onRecapChange = repository.rememberedValue();
                if (recapChanged || onRecapChange == empty) {
                    onRecapChange = new Wrapper(recapState, 11);
                    repository.updateRememberedValue(onRecapChange);
                }
                Transform transform = (Transform) onRecapChange;
                ComposableSlot recapSupporting = TableQueries.composableLambda(928360344, new NameLambda(studentName, 4), repository);
                // recapHolder is kept for the save checks below, and recordingList names the
                // scores list, which the later Scores and recordings header tests.
                StateHolder recapHolder = recapState;
                ArrayList recordingList = scoreList;
                // Recap field: current text, the remembered change callback, full width, body
                // style, placeholder and a supporting slot built from the student name.
                TextFields.textField(text, transform, recapModifier, false, bodyStyle, null, recapPlaceholder, null, null, recapSupporting, false, null, null, null, false, 0, 3, null, itemColors, repository, 12583296, 805306752, 3665752);
                UiHelpers.header("Next assignment", null, null, repository, 6, 6);
                // One group wraps the loop, so a varying number of assignment cards stays inside a
                // single group.
                repository.startGroup(403442056);
                int size = assignments.size();
                int i = 0;
                while (i < size) {
                    Object item = assignments.get(i);
                    i++;
                    HomeworkEntity homework = (HomeworkEntity) item;
                    // In planning mode each card is built with variant 1; the read-only list uses
                    // 0.
                    UiHelpers.section(null, 14.0f, null, TableQueries.composableLambda(134333706, new AssignmentCard(homework, themeColors, onStartSelected, 1), repository), repository, 24624, 13);
                }
                repository.endGroup(false);
                HomeworkEntity homeworkEntity = this.assignment;
                MutableBoolState titleState = this.titleState;
                MutableBoolState descriptionState = this.descriptionState;
                // the task card is only offered while both task fields are still blank
                if (homeworkEntity == null || !TextChecks.isBlank((String) titleState.getValue()) || !TextChecks.isBlank((String) descriptionState.getValue())) {
                    // Example: with an assignment and the title Scales, the card is hidden; with
                    // both fields blank, it stays.
                    homeworkEntity = null;
                }
                if (homeworkEntity == null) {
                    repository.startGroup(-377508587);
                    repository.endGroup(false);
                } else {
                    repository.startGroup(-377508586);
                    TempoPattern tempoPattern = TempoUtils.BPM_PATTERN;
                    // The tempo is parsed from the title and detail joined by a space; when
                    // nothing parses, tempo and bpm are both null.
                    Number tempo = TempoUtils.parseBpm(homeworkEntity.title + " " + homeworkEntity.detail);
                    Integer bpm = tempo != null ? TempoUtils.roundToBpmValue(tempo.intValue()) : null;
                    // The non-short-circuit | makes every changed call run on each pass, so the
                    // repository compares the same sequence of values every time.
                    boolean taskChanged = repository.changed(homeworkEntity) | repository.changed(bpm);
                    Object describeTask = repository.rememberedValue();
                    if (taskChanged || describeTask == empty) {
                        // The semantics transform is rebuilt when the homework or its bpm changes.
                        describeTask = new CaseLambda(23, homeworkEntity, bpm);
                        repository.updateRememberedValue(describeTask);
                    }
                    ModifierChain taskModifier = ModifierHelpers.semantics(base, false, (Transform) describeTask);
                    boolean clickChanged = repository.changed(titleState) | repository.changed(tempo) | repository.changed(homeworkEntity) | repository.changed(bpm) | repository.changed(descriptionState);
                    Object onTaskClick = repository.rememberedValue();
                    if (clickChanged || onTaskClick == empty) {
                        // The click action receives the tempo, homework, bpm and both text states;
                        // a change in any of them replaces it.
                        onTaskClick = new TaskClickAction(tempo, homeworkEntity, bpm, titleState, descriptionState, 4);
                        repository.updateRememberedValue(onTaskClick);
                    }
                    // The task card carries the semantics modifier and the click action.
                    UiHelpers.section(taskModifier, 14.0f, (Action) onTaskClick, TableQueries.composableLambda(-909017348, new TaskCardLambda(homeworkEntity, themeColors, bpm, tempo, 4), repository), repository, 24624, 8);
                    repository.endGroup(false);
                }
                // Task title field, read from and written through titleState with a case 12
                // Wrapper.
                String titleText = (String) titleState.getValue();
                ItemColors titleColors = UiHelpers.itemColors(repository);
                ModifierChain titleModifier = Sizing.fillWidth(base, 1.0f);
                boolean titleChanged = repository.changed(titleState);
                Object onTitleChange = repository.rememberedValue();
                if (titleChanged || onTitleChange == empty) {
                    onTitleChange = new Wrapper(titleState, 12);
                    repository.updateRememberedValue(onTitleChange);
                }
                Transform titleTransform = (Transform) onTitleChange;
                // The title's label slot is built from the assignments list.
                ComposableSlot titleLabel = TableQueries.composableLambda(1769030594, new ListCaseLambda(17, assignments), repository);
                RecomposableLambda taskPlaceholder = FieldStyles.TASK_PLACEHOLDER;
                StateHolder titleHolder = titleState;
                TextFields.textField(titleText, titleTransform, titleModifier, false, null, titleLabel, taskPlaceholder, null, null, null, false, null, null, null, true, 0, 0, null, titleColors, repository, 14156160, 12582912, 4063032);
                // The preview text is the title and description joined by a space, so Scales with
                // a blank description gives Scales followed by a space.
                PreviewText.render(((String) titleHolder.getValue()) + " " + ((String) descriptionState.getValue()), null, repository, 48);
                final Instant instant = this.timestamp;
                // The practice description field stays hidden while both title and description are
                // blank, and appears once either has text.
                if (TextChecks.isBlank((String) titleHolder.getValue()) && TextChecks.isBlank((String) descriptionState.getValue())) {
                    repository.startGroup(-373979732);
                    repository.endGroup(false);
                } else {
                    repository.startGroup(-374947056);
                    String description = (String) descriptionState.getValue();
                    // Example: the title Scales with a blank description makes this true, and it
                    // is passed to the field as the flag after the supporting slot.
                    boolean missingPractice = !TextChecks.isBlank((String) titleHolder.getValue()) && TextChecks.isBlank((String) descriptionState.getValue());
                    ItemColors descriptionColors = UiHelpers.itemColors(repository);
                    TextStyleHolder descriptionStyle = ((Theme) repository.consume(LocalTheme.KEY)).body;
                    ModifierChain descriptionModifier = Sizing.fillWidth(base, 1.0f);
                    boolean descriptionChanged = repository.changed(descriptionState);
                    Object onDescriptionChange = repository.rememberedValue();
                    if (descriptionChanged || onDescriptionChange == empty) {
                        onDescriptionChange = new Wrapper(descriptionState, 14);
                        repository.updateRememberedValue(onDescriptionChange);
                    }
                    Transform descriptionTransform = (Transform) onDescriptionChange;
                    RecomposableLambda practiceLabel = FieldStyles.PRACTICE_LABEL;
                    RecomposableLambda practicePlaceholder = FieldStyles.PRACTICE_PLACEHOLDER;
                    // The hint slot uses the student name, the timestamp and the description
                    // state.
                    ComposableSlot practiceHint = TableQueries.composableLambda(1575388075, new PracticeHintLambda(studentName, instant, descriptionState, 8), repository);
                    TextFields.textField(description, descriptionTransform, descriptionModifier, false, descriptionStyle, practiceLabel, practicePlaceholder, null, null, practiceHint, missingPractice, null, null, null, false, 0, 3, null, descriptionColors, repository, 14156160, 805306752, 3657496);
                    repository.endGroup(false);
                }
                UiHelpers.header("Private notes", null, null, repository, 6, 6);
                // The private notes field follows the same remember pattern with case 15 and uses
                // the notes placeholder and supporting slots.
                MutableBoolState notesState = this.notesState;
                String notesText = (String) notesState.getValue();
                ItemColors notesColors = UiHelpers.itemColors(repository);
                ModifierChain notesModifier = Sizing.fillWidth(base, 1.0f);
                boolean notesChanged = repository.changed(notesState);
                Object onNotesChange = repository.rememberedValue();
                if (notesChanged || onNotesChange == empty) {
                    onNotesChange = new Wrapper(notesState, 15);
                    repository.updateRememberedValue(onNotesChange);
                }
                TextFields.textField(notesText, (Transform) onNotesChange, notesModifier, false, null, null, FieldStyles.NOTES_PLACEHOLDER, null, null, FieldStyles.NOTES_SUPPORTING, false, null, null, null, false, 0, 2, null, notesColors, repository, 12583296, 805306752, 3665784);
                // The header reads Teaching tools when the scores list is empty and Scores and
                // recordings otherwise; the footer below appears only in the latter case.
                UiHelpers.header(recordingList.isEmpty() ? "Teaching tools" : "Scores and recordings", null, null, repository, 0, 6);
                if (!recordingList.isEmpty()) {
                    repository.startGroup(403599354);
                    UiHelpers.footer(null, TableQueries.composableLambda(1732481978, new RecordingsLambda(recordingList, onAssignmentSelected, 1), repository), repository, 48);
                    repository.endGroup(false);
                } else {
                    repository.startGroup(-373164308);
                    repository.endGroup(false);
                }
                // A flow row of buttons spaced 8 in both directions; its content captures the two
                // save actions, onStartSelected and the title and description states.
                LayoutWidgets.flowRow(null, new SpacedArrangement(8.0f, new AlignFunction(13)), new SpacedArrangement(8.0f, new AlignFunction(13)), null, 0, 0, TableQueries.composableLambda(2046416214, new LayoutHolderLambda(this.onSave, this.onSaveAlternate, onStartSelected, titleHolder, descriptionState, 0), repository), repository, 1573296, 57);
                Spacers.spacer(repository, Sizing.height(base, 8.0f));
                // a recap is required; a task title also needs a practice description
                boolean canSave = !TextChecks.isBlank((String) recapHolder.getValue()) && (TextChecks.isBlank((String) titleHolder.getValue()) || !TextChecks.isBlank((String) descriptionState.getValue()));
                // Example: recap Good, title Scales and a blank description give canSave false and
                // the label Save and set practice; clearing the title gives true and Save lesson.
                String label = TextChecks.isBlank((String) titleHolder.getValue()) ? "Save lesson" : "Save and set practice";
                FiveArgFunction lessonStore = this.lessonStore;
                // The save action is rebuilt when the store, any of the four text states, or the
                // timestamp instance changes.
                boolean saveChanged = repository.changed(lessonStore) | repository.changed(recapHolder) | repository.changed(notesState) | repository.changed(titleHolder) | repository.changed(descriptionState) | repository.changedInstance(instant);
                Object onSaveLesson = repository.rememberedValue();
                if (saveChanged || onSaveLesson == empty) {
                    onSaveLesson = new SaveLessonAction(lessonStore, instant, recapHolder, notesState, titleHolder, descriptionState, 0);
                    repository.updateRememberedValue(onSaveLesson);
                }
                // The button receives canSave, and a blocked save also shows the error hint below.
                Fields.button(label, (Action) onSaveLesson, null, null, canSave, false, repository, 0, 44);
                if (!canSave) {
                    repository.startGroup(-372153026);
                    // A blank recap takes precedence; otherwise the only failing rule left is a
                    // task title without a practice description.
                    String hint = TextChecks.isBlank((String) recapHolder.getValue()) ? "Write a short recap to save the lesson." : "Add how to practise it, or clear the task.";
                    TextStyleHolder captionStyle = ((Theme) repository.consume(LocalTheme.KEY)).caption;
                    long errorColor = themeColors.error;
                    Texts.text(hint, Sizing.fillWidth(base, 1.0f), errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, repository, 48, 0, 131064);
                    repository.endGroup(false);
                } else {
                    repository.startGroup(-371814196);
                    repository.endGroup(false);
                }
                // Closes the planning group opened at the start of this branch.
                repository.endGroup(false);
            } else {
                // Read-only branch, used when not planning.
                repository.startGroup(-371692862);
                UiHelpers.header("Lesson recap", null, null, repository, 6, 6);
                // The recap summary receives the recap info, palette, onStartSelected and the
                // teacher-view flag.
                UiHelpers.section(null, 0.0f, null, TableQueries.composableLambda(-1633462477, new RecapSummaryLambda(recapInfo, themeColors, onStartSelected, this.isTeacherView), repository), repository, 24576, 15);
                // The practice set header and cards appear only when there are assignments, and
                // each card is built with variant 0.
                if (!assignments.isEmpty()) {
                    repository.startGroup(-371238092);
                    UiHelpers.header("Practice set", null, null, repository, 6, 6);
                    int practiceCount = assignments.size();
                    final int cardVariant = 0;
                    for (int index = 0; index < practiceCount; index++) {
                        UiHelpers.section(null, 14.0f, null, TableQueries.composableLambda(948849838, new AssignmentCard((HomeworkEntity) assignments.get(index), themeColors, onStartSelected, cardVariant), repository), repository, 24624, 13);
                    }
                    repository.endGroup(false);
                } else {
                    repository.startGroup(-370569236);
                    repository.endGroup(false);
                }
                // The scores section appears only for a non-empty scores list.
                if (!scoreList.isEmpty()) {
                    repository.startGroup(-370520008);
                    UiHelpers.header("Scores and recordings", null, null, repository, 6, 6);
                    UiHelpers.footer(null, TableQueries.composableLambda(-1329647615, new RecordingsLambda(scoreList, onAssignmentSelected, 0), repository), repository, 48);
                    repository.endGroup(false);
                } else {
                    repository.startGroup(-370254772);
                    repository.endGroup(false);
                }
                AccountType accountType = this.role;
                // Students see the reflection field when the lesson's reflection is open or the
                // page is not the teacher view; the lesson is read only once the role is STUDENT.
                if (accountType == AccountType.STUDENT && (lesson.reflectionOpen || !teacherView)) {
                    repository.startGroup(-370141498);
                    UiHelpers.header("My reflection", null, null, repository, 6, 6);
                    MutableBoolState reflectionState = this.reflectionState;
                    String reflectionText = (String) reflectionState.getValue();
                    ItemColors reflectionColors = UiHelpers.itemColors(repository);
                    RecomposableLambda reflectionPlaceholder = FieldStyles.REFLECTION_PLACEHOLDER;
                    TextStyleHolder reflectionStyle = ((Theme) repository.consume(LocalTheme.KEY)).body;
                    ModifierChain reflectionModifier = Sizing.fillWidth(base, 1.0f);
                    boolean reflectionChanged = repository.changed(reflectionState);
                    Object onReflectionChange = repository.rememberedValue();
                    if (reflectionChanged || onReflectionChange == empty) {
                        onReflectionChange = new Wrapper(reflectionState, 10);
                        repository.updateRememberedValue(onReflectionChange);
                    }
                    Transform reflectionTransform = (Transform) onReflectionChange;
                    RecomposableLambda reflectionSupporting = FieldStyles.REFLECTION_SUPPORTING;
                    TextFields.textField(reflectionText, reflectionTransform, reflectionModifier, false, reflectionStyle, null, reflectionPlaceholder, null, null, reflectionSupporting, false, null, null, null, false, 0, 3, null, reflectionColors, repository, 12583296, 805306752, 3665752);
                    // offer saving only for a non-blank reflection that differs from the stored one
                    if (Equality.areEqual(TextChecks.trim((String) reflectionState.getValue()).toString(), TextChecks.trim(lesson.reflection).toString())) {
                        // This empty group shares its key with the blank case below, so both
                        // no-chip outcomes look the same to the repository.
                        repository.startGroup(-369261780);
                        repository.endGroup(false);
                    } else if (TextChecks.isBlank((String) reflectionState.getValue())) {
                        repository.startGroup(-369261780);
                        repository.endGroup(false);
                    } else {
                        repository.startGroup(-369403047);
                        // The save callback is rebuilt when the startSelection instance, the
                        // lesson or the reflection state changes.
                        boolean saveReflectionChanged = repository.changedInstance(startSelection) | repository.changed(lesson) | repository.changed(reflectionState);
                        Object onSaveReflection = repository.rememberedValue();
                        if (saveReflectionChanged || onSaveReflection == empty) {
                            onSaveReflection = new SaveReflectionAction(startSelection, lesson, reflectionState, 8);
                            repository.updateRememberedValue(onSaveReflection);
                        }
                        UiHelpers.chip("Save reflection", (Action) onSaveReflection, null, null, false, 0L, false, repository, 6, 124);
                        repository.endGroup(false);
                    }
                    repository.endGroup(false);
                } else {
                    repository.startGroup(-369243924);
                    repository.endGroup(false);
                }
                // Privacy notice row: full width with one padding of 8, laid out as a row node the
                // same way as the column above.
                ModifierChain rowModifier = ModifierUtils.padding(Sizing.fillWidth(base, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                VerticalAlign alignment = UiDefaults.ROW_ALIGNMENT;
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(ModifierUtils.ROW_ARRANGEMENT, alignment, repository, 48);
                int rowHash = Long.hashCode(repository.compoundKey);
                CompositionScope rowScope = repository.currentScope();
                ModifierChain rowContent = Layouts.materialize(repository, rowModifier);
                UiNode.COMPANION.getClass();
                repository.startNode();
                if (repository.inserting) {
                    // Same layout node factory as the column.
                    repository.createNode(factory);
                } else {
                    repository.useNode();
                }
                Updaters.set(setMeasurePolicy, repository, rowPolicy);
                Updaters.set(setScope, repository, rowScope);
                Helpers.setKeyHash(rowHash, repository, setKeyHash, repository);
                Updaters.set(setModifier, repository, rowContent);
                IconImage icon = LayoutWidgets.noticeIcon();
                long mutedColor = themeColors.muted;
                // The notice icon is sized 16 in the palette's muted color and followed by an
                // 8-wide spacer.
                IconView.render(icon, null, ModifierUtils.padding(Sizing.size(base, 16.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13), mutedColor, repository, 432, 0);
                Spacers.spacer(repository, Sizing.width(base, 8.0f));
                // Family accounts get a sentence naming the student, built with Helpers.join;
                // every other role gets the fixed private-notes sentence.
                String privacyText = accountType == AccountType.FAMILY ? Helpers.join("The teacher\u2019s private notes and ", studentName, "\u2019s reflections aren\u2019t shown to families.") : "Your teacher\u2019s private planning notes stay private.";
                TextStyleHolder captionStyle = ((Theme) repository.consume(LocalTheme.KEY)).caption;
                Texts.text(privacyText, null, themeColors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, repository, 0, 0, 131066);
                // The true ends close the row node here and the column node at the end; the false
                // one between them closes the read-only group.
                repository.endGroup(true);
                repository.endGroup(false);
            }
            repository.endGroup(true);
        } else {
            // Nothing needs redoing, so the repository skips past this group's stored content.
            repository.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
