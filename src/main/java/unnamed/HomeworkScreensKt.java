/*
 * Builds the pupil-facing home screens, the teacher dashboard, and the cards and lists they show,
 * on top of a Repository that tracks groups, remembered values and UI nodes. Each screen function
 * first collects the ContentRepository flows as state. It then filters, groups and sorts lessons,
 * homework, scores and practice sessions in plain loops, and hands the results to a body lambda
 * inside a refresh box whose refresh callback calls the repository's sync method. Dialogs are
 * driven by remembered state holders that the bodies and callbacks set and clear. Each composable
 * opens a restart group and, on its normal path, ends it and stores a block that holds its own
 * arguments. findPupil and lessonTitle are plain helpers shared by these functions.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class HomeworkScreensKt {
    /**
     * The list is indexed by mood minus one, so moods 1 to 5 map onto the five labels. Mood 1
     * reads "Felt very hard" and mood 5 reads "Felt great". FeedbackList looks up labels through
     * this list, and DashboardScreen treats moods 1 and 2, the two "hard" labels, as practice that
     * needs attention.
     */
    public static final List<String> moodLabels = Lists.listOf((Object[])
            new String[]{"Felt very hard", "Felt hard", "Felt OK", "Felt good", "Felt great"});

    /**
     * Draws one tappable row for a sheet. It shows a play icon for a recording or the default icon
     * otherwise, then a weighted column with the title and a subtitle, then a trailing note icon.
     * The row and the inner column are each created as nodes by hand, so every startNode here must
     * be matched by one of the two end(true) calls, in the same order.
     */
    public static final void ScoreCard(SheetMetadata sheetMetadata, Action action, Repository repository, int i) {
        repository.startRestartGroup(28427650);
        // Each parameter gets a two-bit slot: sheetMetadata uses 4 when changed or 2 when not, and
        // action uses 32 or 16. These are OR-ed into the caller's flags in i.
        int dirty = i | (repository.changed(sheetMetadata) ? 4 : 2) | (repository.changedInstance(action) ? 32 : 16);
        // The second argument is false only when the masked value is exactly 18. That happens when
        // bit 0 is clear and both "unchanged" bits (2 and 16) are set. If either parameter reports
        // changed, its low bit is missing, the value differs from 18, and the body runs.
        if (repository.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors themeColors = (ThemeColors) repository.consume(MetronomeTheme.lightTextStyles);
            // The kind string is compared exactly with "recording". Any other value, null
            // included, is drawn as a score: "Open score" label, default icon, and the subtitle
            // "Score".
            boolean isRecording = Checks.areEqual(sheetMetadata.kind, "recording");
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier padded = Layouts.paddingDefault(SizeModifier.fillMaxWidth(modifier, 1.0F), 0.0F, 3.0F, 1);
            long accent = themeColors.accent;
            // Modifiers are applied from the inside out. The card fills the width with vertical
            // padding of 3, gets a 12-radius rounded background tinted with the accent colour, is
            // clipped to the same shape so the click ripple stays inside, becomes clickable with
            // the action, and finally gets inner padding of 12 by 10. The tint alpha is 0.1 on a
            // dark theme and 0.06 on a light one.
            UiModifier cardModifier = Layouts.padding(UiKit.clickable(Transforms.clip(UiKit.background(padded,
                    ColorUtils.copyAlpha(themeColors.dark ? 0.1F : 0.06F, accent), Shapes.rounded(12.0F)),
                    Shapes.rounded(12.0F)), false, isRecording ? "Listen" : "Open score", null, action, 13), 12.0F,
                    10.0F);
            VerticalAlignment centerVertically = NodeOps.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Layouts.START, centerVertically, repository, 48);
            // The hash, local map and materialized modifier are read before startNode, because
            // they describe the position where the node is about to be created or reused.
            int hashCode = Long.hashCode(repository.compoundKeyHash);
            LocalMap localMap = repository.currentLocalMap();
            UiModifier rowModifier = ModifierComposer.materialize(repository, cardModifier);
            repository.startNode();
            boolean inserting = repository.inserting;
            NodeFactory nodeFactory = ScrollAnimator.NODE_FACTORY;
            // On first insertion a new node is built from the factory. On later passes the
            // existing node at this position is reused, and the setters below update it only where
            // values differ.
            if (inserting) {
                repository.createNode(nodeFactory);
            } else {
                repository.useNode();
            }
            SetterBlock setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, repository, rowPolicy);
            SetterBlock setLocalMap = NodeOps.SET_LOCAL_MAP;
            Updater.set(setLocalMap, repository, localMap);
            Integer hash = hashCode;
            SetterBlock setCompositeHash = NodeOps.SET_COMPOSITE_HASH;
            Updater.set(setCompositeHash, repository, hash);
            // applyCompositeHash runs right after the hash setter, before the modifier is set. The
            // column below does the same work through PdfOps.setCompositeHash.
            Updater.applyCompositeHash(repository);
            SetterBlock setModifier = NodeOps.SET_MODIFIER;
            Updater.set(setModifier, repository, rowModifier);
            IconKt.icon(isRecording ? AppIcons.play() : Transforms.defaultIcon(), null, null, themeColors.iconTint,
                    repository, 48, 4);
            Spacer.add(repository, SizeModifier.width(modifier, 12.0F));
            // A weight of 1 with fill true lets the text column take all the space the icons and
            // spacer leave, which pushes the note icon to the far end of the row.
            BoxWeight boxWeight = new BoxWeight(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Layouts.TOP, NodeOps.START, repository, 0);
            int columnHashCode = Long.hashCode(repository.compoundKeyHash);
            LocalMap columnLocalMap = repository.currentLocalMap();
            UiModifier columnModifier = ModifierComposer.materialize(repository, boxWeight);
            repository.startNode();
            if (repository.inserting) {
                repository.createNode(nodeFactory);
            } else {
                repository.useNode();
            }
            Updater.set(setMeasurePolicy, repository, columnPolicy);
            Updater.set(setLocalMap, repository, columnLocalMap);
            PdfOps.setCompositeHash(columnHashCode, repository, setCompositeHash, repository);
            Updater.set(setModifier, repository, columnModifier);
            String title = sheetMetadata.title;
            LocalKey typographyKey = TypeScale.LOCAL;
            TextStyleSpec bodyStyle = ((TypographyHolder) repository.consume(typographyKey)).body;
            FontWeights emphasis = FontWeights.STRONG;
            TextComposables.text(title, null, themeColors.textPrimary, 0L, null, emphasis, null, 0L, null, 0L, 0, false,
                    0, 0, bodyStyle, repository, 1572864, 0, 131002);
            String subtitle;
            if (isRecording) {
                Long durationSeconds = sheetMetadata.durationSeconds;
                // A missing duration is formatted as 0 seconds, so the subtitle always starts with
                // "Example, " followed by UiHelpers.formatDuration's text.
                subtitle = "Example, ".concat(UiHelpers.formatDuration(durationSeconds != null ? durationSeconds.longValue() : 0L));
            } else {
                subtitle = "Score";
            }
            TextStyleSpec captionStyle = ((TypographyHolder) repository.consume(typographyKey)).caption;
            TextComposables.text(subtitle, null, themeColors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, captionStyle, repository, 0, 0, 131066);
            // The first end closes the text column. The second end, after the note icon, closes
            // the outer row. Swapping these would put the note icon inside the column.
            repository.end(true);
            IconImage noteIcon = AppIcons.note();
            long mutedColor = themeColors.textMuted;
            IconKt.icon(noteIcon, null, SizeModifier.size(modifier, 22.0F), mutedColor, repository, 432, 0);
            repository.end(true);
        } else {
            repository.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing needs a restart block. Otherwise the stored
        // block captures the same sheet, action and flags, so this card can be drawn again on its
        // own.
        ScopeUpdate scopeUpdate = repository.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new StatusLabelLambda(sheetMetadata, action, i, 1);
        }
    }

    /**
     * Renders the pupil home content. It resolves the selected pupil, the goal's homework,
     * upcoming lessons and the latest lesson with notes, passes them to HomeContentBody inside a
     * refresh box, and shows the request dialog while the remembered flag is true.
     */
    public static final void HomeContent(ContentRepository contentRepository, NavigatorX navigatorX, Action action,
            Transform transform, Transform transform2, Transform transform3, Repository repository, int i) {
        repository.startRestartGroup(219651976);
        // There are six parameter slots, three bits apart. Each sets its low bit (2, 16, 128,
        // 1024, 8192, 65536) when unchanged or the next bit up when changed. The unchanged bits
        // add up to 74898, the value tested on the next line.
        int dirty = i | (repository.changedInstance(contentRepository) ? 4 : 2) | (repository.changed(navigatorX) ? 32 : 16)
                | (repository.changedInstance(action) ? 256 : 128) | (repository.changedInstance(transform) ? 2048 : 1024)
                | (repository.changedInstance(transform2) ? 16384 : 8192)
                | (repository.changedInstance(transform3) ? 131072 : 65536);
        if (repository.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            MutableBoolState goalState = TableQueries.collectAsState(contentRepository.goal, repository);
            MutableBoolState pupilsState = TableQueries.collectAsState(contentRepository.pupils, repository);
            MutableBoolState availabilityState = TableQueries.collectAsState(contentRepository.availability, repository);
            StateHolder lessonsState = TableQueries.collectAsState(contentRepository.lessons, repository);
            StateHolder homeworkState = TableQueries.collectAsState(contentRepository.homework, repository);
            MutableBoolState scoresState = TableQueries.collectAsState(contentRepository.scores, repository);
            MutableBoolState selectedPupilState = TableQueries.collectAsState(contentRepository.selectedPupilId, repository);
            StateHolder refreshingState = TableQueries.collectAsState(contentRepository.refreshing, repository);
            MutableBoolState teachersState = TableQueries.collectAsState(contentRepository.teachers, repository);
            MutableBoolState busyState = TableQueries.collectAsState(contentRepository.dialogBusy, repository);
            // This is a first-match search. It keeps the first pupil whose id equals the selected
            // id. If the list is empty or has no match, pupil ends as null and the body gets no
            // pupil.
            Iterator pupilIterator = ((List) pupilsState.getValue()).iterator();
            Object pupil;
            do {
                if (!pupilIterator.hasNext()) {
                    pupil = null;
                    break;
                }
                pupil = pupilIterator.next();
            } while (!Checks.areEqual(((SourceInfo) pupil).id, (String) selectedPupilState.getValue()));
            SourceInfo sourceInfo = (SourceInfo) pupil;
            // The dialog flag starts false and is created only on the first pass, when the EMPTY
            // marker comes back. Later passes get the same holder, so a flag set from inside the
            // body survives recomposition.
            Object remembered = repository.rememberedValue();
            Marker empty = Remember.EMPTY;
            if (remembered == empty) {
                remembered = Updater.mutableStateOf(Boolean.FALSE);
                repository.updateRememberedValue(remembered);
            }
            MutableBoolState showRequestDialog = (MutableBoolState) remembered;
            // Finds the first homework whose id equals the goal's homeworkId. The result is null
            // when the goal points at no listed homework.
            Iterator homeworkIterator = ((List) homeworkState.getValue()).iterator();
            Object homework;
            do {
                if (!homeworkIterator.hasNext()) {
                    homework = null;
                    break;
                }
                homework = homeworkIterator.next();
            } while (!Checks.areEqual(((HomeworkEntity) homework).id, ((Goal) goalState.getValue()).homeworkId));
            HomeworkEntity homeworkEntity = (HomeworkEntity) homework;
            // Upcoming lessons of the selected pupil, including ones that started within the last hour
            ArrayList upcoming = new ArrayList<>();
            for (Object item : (List) lessonsState.getValue()) {
                DocumentInfo lesson = (DocumentInfo) item;
                // A lesson counts as upcoming when it belongs to the selected pupil, is not
                // completed, has a status other than "cancelled" or "missed", and starts no
                // earlier than one hour before now. For example, a lesson that started 40 minutes
                // ago still counts; one that started 61 minutes ago does not.
                if (Checks.areEqual(lesson.pupilId, (String) selectedPupilState.getValue()) && !lesson.completed
                        && !Lists.listOf(new String[]{"cancelled", "missed"}).contains(lesson.status)
                        && lesson.startMs >= System.currentTimeMillis() - 3600000L) {
                    upcoming.add(item);
                }
            }
            // The sort order comes from IndexedComparator(9). The body receives the sorted copy,
            // not the filtered list.
            List upcomingSorted = CollectionUtils.sortedWith(upcoming, new IndexedComparator(9));
            ArrayList withNotes = new ArrayList<>();
            for (Object item : (List) lessonsState.getValue()) {
                DocumentInfo lesson = (DocumentInfo) item;
                // Notes are taken only from completed lessons of the selected pupil whose notes
                // are not blank. Incomplete lessons never show notes here.
                if (Checks.areEqual(lesson.pupilId, (String) selectedPupilState.getValue()) && lesson.completed
                        && !StringUtils.isBlank(lesson.notes)) {
                    withNotes.add(item);
                }
            }
            // This is a manual maximum by startMs. Because the test is strict, the earliest-listed
            // lesson wins a tie. For example, lessons starting at 100, 300 and 300 give the first
            // one at 300. The result is null when no lesson has notes.
            Iterator notesIterator = withNotes.iterator();
            Object latest;
            if (!notesIterator.hasNext()) {
                latest = null;
            } else {
                latest = notesIterator.next();
                if (notesIterator.hasNext()) {
                    long latestStart = ((DocumentInfo) latest).startMs;
                    do {
                        Object next = notesIterator.next();
                        long start = ((DocumentInfo) next).startMs;
                        if (latestStart < start) {
                            latestStart = start;
                            latest = next;
                        }
                    } while (notesIterator.hasNext());
                }
            }
            DocumentInfo latestWithNotes = (DocumentInfo) latest;
            boolean refreshing = (Boolean) refreshingState.getValue();
            // The sync function reference is rebuilt only when a different ContentRepository
            // instance arrives. Otherwise the remembered reference is reused, so the refresh box
            // always receives the same callback object.
            boolean repositoryChanged = repository.changedInstance(contentRepository);
            Object syncRef = repository.rememberedValue();
            if (repositoryChanged || syncRef == empty) {
                FunctionRefLambda ref = new FunctionRefLambda(0, contentRepository, ContentRepository.class, "sync",
                        "sync()V", 0, 5);
                repository.updateRememberedValue(ref);
                syncRef = ref;
            }
            Action onRefresh = (Action) (CallableRef) syncRef;
            FillModifier fillMaxSize = SizeModifier.FILL_MAX_SIZE;
            HomeContentBody body = new HomeContentBody(navigatorX, sourceInfo, teachersState, contentRepository,
                    busyState, pupilsState, selectedPupilState, goalState, homeworkEntity, scoresState, transform2,
                    transform3, action, upcomingSorted, transform, latestWithNotes, availabilityState, showRequestDialog);
            // The body lambda is wrapped with a fixed key, so the refresh box can redraw the
            // content without rebuilding the lambda. Every derived list above is passed in through
            // HomeContentBody's constructor.
            Transforms.refreshBox(refreshing, onRefresh, fillMaxSize, null, null, null,
                    TableQueries.composableLambda(-116168850, body, repository), repository, 1573248);
            if ((Boolean) showRequestDialog.getValue()) {
                // Both branches open a replace group with its own key and close it right away when
                // nothing is shown. The dialog and the empty case therefore occupy different
                // groups, and stored values inside the dialog branch are not mistaken for anything
                // else.
                repository.startReplaceGroup(-1871260086);
                boolean busy = (Boolean) busyState.getValue();
                Object dismiss = repository.rememberedValue();
                if (dismiss == empty) {
                    // The dismiss setter captures only the remembered flag, which never changes
                    // identity, so it is built once. The submit callback below is rebuilt when the
                    // repository instance changes.
                    dismiss = new StateSetterLambda(showRequestDialog, 10);
                    repository.updateRememberedValue(dismiss);
                }
                Action onDismiss = (Action) dismiss;
                boolean submitChanged = repository.changedInstance(contentRepository);
                Object submit = repository.rememberedValue();
                if (submitChanged || submit == empty) {
                    submit = new RequestSubmitCallback(contentRepository, showRequestDialog, 0);
                    repository.updateRememberedValue(submit);
                }
                HomeDialogs.requestDialog(busy, onDismiss, (Transform) submit, repository, 48);
                repository.end(false);
            } else {
                repository.startReplaceGroup(-1871060198);
                repository.end(false);
            }
        } else {
            repository.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = repository.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new HomeRecomposeBlock(contentRepository, navigatorX, action, transform, transform2,
                    transform3, i, 0);
        }
    }

    /**
     * Shows the goal card. It picks a subtitle from the goal kind, then passes the goal, theme,
     * subtitle, homework, scores, label and both callbacks to GoalCardContent inside a section.
     */
    public static final void GoalCard(Goal goal, HomeworkEntity homework, List scores, Transform onOpenScore,
            String label, Transform onOpen, Repository repository, int i, int defaults) {
        repository.startRestartGroup(-1997553452);
        // Slots are filled in only when the caller left their bits at zero. For example, if i
        // already has bits 0x30 for homework, changed(homework) is not asked and the caller's bits
        // are kept.
        int dirty = (repository.changed(goal) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            dirty |= repository.changed(homework) ? 32 : 16;
        }
        int dirty2 = ((i & 0x180) == 0 ? dirty | (repository.changedInstance(scores) ? 256 : 128) : dirty)
                | (repository.changedInstance(onOpenScore) ? 2048 : 1024);
        // Bit 0x40 of defaults marks the label as not supplied. In that case 0x180000 fills its
        // slot with both bits, so the low "unchanged" bit is set and a defaulted label never
        // forces the body to run.
        int labelDefaulted = defaults & 0x40;
        int dirty3;
        String currentLabel;
        if (labelDefaulted != 0) {
            dirty3 = dirty2 | 0x180000;
            currentLabel = label;
        } else {
            currentLabel = label;
            dirty3 = dirty2 | (repository.changed(label) ? 1048576 : 524288);
        }
        int dirty4 = dirty3 | (repository.changedInstance(onOpen) ? 8388608 : 4194304);
        // Execution is skipped only when bit 0 is clear and the low bit of every slot in the mask
        // is set. A slot that is reported as changed carries the upper bit instead, so the masked
        // value no longer equals 4793490.
        if (repository.shouldExecute(dirty4 & 1, (0x492493 & dirty4) != 4793490)) {
            // A defaulted label becomes null only inside the running body. The restart block below
            // captures currentLabel together with defaults, so the default is applied again on the
            // next run.
            if (labelDefaulted != 0) {
                currentLabel = null;
            }
            ThemeColors themeColors = (ThemeColors) repository.consume(MetronomeTheme.lightTextStyles);
            int ordinal = goal.kind.ordinal();
            String subtitle;
            // The enum ordinal selects the subtitle. Ordinal 0 uses the homework due date when
            // there is one, otherwise "Set by your teacher". Ordinals 1, 2 and 3 use fixed texts.
            // Any other ordinal calls Errors.noWhenBranchMatched and returns before the group is
            // ended.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        subtitle = "No task set this week";
                    } else {
                        subtitle = "Working towards this goal";
                    }
                } else {
                    subtitle = "From your pieces";
                }
            } else if (homework != null) {
                Number dueAt = homework.dueAt;
                if (dueAt != null) {
                    subtitle = UiHelpers.dueLabel(dueAt.longValue());
                } else {
                    subtitle = "Set by your teacher";
                }
            } else {
                subtitle = "Set by your teacher";
            }
            UiHelpers.section(null, 18.0F, null, TableQueries.composableLambda(69472699,
                    new GoalCardContent(goal, themeColors, subtitle, onOpen, homework, scores, currentLabel, onOpenScore),
                    repository), repository, 24624, 13);
        } else {
            repository.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = repository.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new GoalCardRecompose(goal, homework, scores, onOpenScore, currentLabel, onOpen, i,
                    defaults, 1);
        }
    }

    /**
     * Draws one assignment as a list item. It has a leading lambda built from the homework and
     * theme, a trailing status label, and a click action. Finished homework is drawn in the
     * secondary text colour.
     */
    public static final void AssignmentCard(HomeworkEntity homework, boolean showPupil, Action action,
            Repository repository, int i) {
        repository.startRestartGroup(-1152206686);
        // There are three slots: homework (4 or 2), showPupil compared as a boolean (32 or 16),
        // and action (256 or 128). When all three are unchanged and bit 0 is clear, the masked
        // value is 2+16+128 = 146.
        int dirty = i | (repository.changed(homework) ? 4 : 2) | (repository.changedBoolean(showPupil) ? 32 : 16)
                | (repository.changedInstance(action) ? 256 : 128);
        if (repository.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors themeColors = (ThemeColors) repository.consume(MetronomeTheme.lightTextStyles);
            StatusLabel statusLabel = UiHelpers.statusLabel(homework.status, repository);
            String title = homework.title;
            String subtitle = homework.subtitle;
            long titleColor = homework.done ? themeColors.textSecondary : themeColors.textPrimary;
            // The flag arithmetic moves slots into listItem's layout. Shifting left by 18 and
            // masking with 0x1c00000 carries the showPupil bits (0x70) to bits 22–24. Shifting
            // right by 6 and masking with 0xe carries the action bits (0x380) down to bits 1–3.
            // Changing the parameter order breaks this mapping.
            UiHelpers.listItem(title, null, subtitle, 0,
                    TableQueries.composableLambda(1557554789, new StatusLabelLambda(0, homework, themeColors), repository),
                    TableQueries.composableLambda(-345905306, new StatusLabelLambda(statusLabel, 0), repository), false,
                    showPupil, titleColor, "Open assignment", action, repository,
                    dirty << 18 & 0x1c00000 | 0x30036000, dirty >> 6 & 0xe, 74);
        } else {
            repository.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = repository.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AssignmentCardRecompose(homework, showPupil, action, i, 2);
        }
    }

    /**
     * Shows a bottom sheet for one homework. action3 is the sheet's first argument, and
     * AssignmentDetailsContent receives the homework, theme, score list, transform and the other
     * two actions.
     */
    public static final void AssignmentDetails(HomeworkEntity homework, List list, Transform transform, Action action,
            Action action2, Action action3, Repository repository, int i) {
        repository.startRestartGroup(367472300);
        int dirty = i | (repository.changed(homework) ? 4 : 2) | (repository.changedInstance(list) ? 32 : 16)
                | (repository.changedInstance(transform) ? 2048 : 1024) | (repository.changedInstance(action) ? 16384 : 8192)
                | (repository.changedInstance(action2) ? 131072 : 65536)
                | (repository.changedInstance(action3) ? 1048576 : 524288);
        // The unchanged bits tested here include 128, a slot this function never fills itself. The
        // body can be skipped only if the caller's i supplies that bit, as HomeScreen does by
        // passing 384.
        if (repository.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ThemeColors themeColors = (ThemeColors) repository.consume(MetronomeTheme.lightTextStyles);
            // Only the slot for action3 is forwarded, moved from bits 19–21 down to bits 1–3 by
            // shifting right by 18 and masking with 0xe.
            Sheets.bottomSheet(action3, null, null, 0.0F, false, null, themeColors.background, 0L, 0L, null, null, null,
                    TableQueries.composableLambda(-1151020274,
                            new AssignmentDetailsContent(homework, themeColors, list, transform, action, action2), repository),
                    repository, dirty >> 18 & 0xe, 8126);
        } else {
            repository.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = repository.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AssignmentDetailsRecompose(homework, list, transform, action, action2, action3, i);
        }
    }

    /**
     * Draws a lesson row. The title comes from lessonTitle. The subtitle is either the pupil's
     * details or a time text chosen by labelMode. The overdue flag is passed to the trailing
     * lambda, and labelMode is passed there as well.
     */
    public static final void LessonCard(DocumentInfo lesson, SourceInfo pupil, LessonLabelMode labelMode,
            boolean showDivider, Action onOpen, Repository repository, int i) {
        // The start and duration are read before the restart group opens. Both are fixed fields of
        // the lesson, so the overdue test below always compares against the same start time.
        long startMs = lesson.startMs;
        int durationMinutes = lesson.durationMinutes;
        repository.startRestartGroup(137418178);
        int dirty = i | (repository.changed(lesson) ? 4 : 2);
        int dirty2 = ((i & 0x30) == 0 ? dirty | (repository.changed(pupil) ? 32 : 16) : dirty)
                | (repository.changedBoolean(showDivider) ? 2048 : 1024) | (repository.changedInstance(onOpen) ? 16384 : 8192);
        if (repository.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            ThemeColors themeColors = (ThemeColors) repository.consume(MetronomeTheme.lightTextStyles);
            // Not completed, already over and not cancelled or missed
            boolean overdue = !lesson.completed && startMs < System.currentTimeMillis() - durationMinutes * 60000L
                    && !Lists.listOf(new String[]{"cancelled", "missed"}).contains(lesson.status);
            String title = lessonTitle(lesson, pupil);
            String subtitle;
            // With a pupil, the subtitle is the name and the lowercased instrument joined by ", ",
            // with blank parts dropped. A pupil with a blank name shows only the instrument, such
            // as "piano".
            if (pupil != null) {
                String[] parts = new String[2];
                parts[0] = pupil.name;
                parts[1] = pupil.instrument.toLowerCase(Locale.ROOT);
                Iterable iterable = Lists.listOf(parts);
                ArrayList nonBlank = new ArrayList<>();
                for (Object part : iterable) {
                    if (!StringUtils.isBlank((String) part)) {
                        nonBlank.add(part);
                    }
                }
                subtitle = CollectionUtils.joinToString(nonBlank, ", ", null, null, null, 62);
            } else {
                // Without a pupil, TIME mode shows the duration, for example "45 minutes". RECENT
                // mode shows only the time range. Every other mode puts the formatted date, a
                // comma, and the time range.
                subtitle = labelMode == LessonLabelMode.TIME ? durationMinutes + " minutes"
                        : labelMode == LessonLabelMode.RECENT ? UiHelpers.formatTimeRange(durationMinutes, startMs)
                        : PdfOps.concat(Formats.formatDate(startMs), ", ",
                                UiHelpers.formatTimeRange(durationMinutes, startMs));
            }
            // The boolean pupil == null is passed as the item's leading flag, next to showDivider.
            // The group flags are remapped by shifting: dirty2 << 12 moves the showDivider slot
            // into bits 22–24, and dirty2 >> 12 moves the onOpen slot down to bits 1–3.
            UiHelpers.listItem(title, null, subtitle, 0,
                    TableQueries.composableLambda(1438914911, new LessonIconLambda(pupil, 0), repository),
                    TableQueries.composableLambda(777325438,
                            new LessonTrailingLambda(lesson, themeColors, labelMode, pupil, overdue), repository),
                    pupil == null, showDivider, 0L, "Open lesson", onOpen, repository,
                    dirty2 << 12 & 0x1c00000 | 0x30036000, dirty2 >> 12 & 0xe, 266);
        } else {
            repository.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = repository.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LessonCardRecompose(lesson, pupil, labelMode, showDivider, onOpen, i);
        }
    }

    /**
     * Lists practice sessions in order. Each row shows the relative date as the title, a sentence
     * built from company, mood and comment, and a trailing lambda with the rounded minutes. Every
     * row except the last gets a divider.
     */
    public static final void FeedbackList(List list, Repository repository, int i) {
        repository.startRestartGroup(-454793084);
        int dirty = i | (repository.changedInstance(list) ? 4 : 2);
        if (repository.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Iterator it = list.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i3 = i2 + 1;
                String quote = null;
                // The index check guards against the counter wrapping past Integer.MAX_VALUE. An
                // index that has turned negative throws through Lists.throwCountOverflow.
                if (i2 < 0) {
                    Lists.throwCountOverflow();
                    throw null;
                }
                PracticeSession practiceSession = (PracticeSession) next;
                // Rounded to whole minutes, at least one
                long minutes = (practiceSession.durationSeconds + 30L) / 60L;
                // For example, 89 seconds gives (89+30)/60 = 1 minute, 90 seconds gives 2 minutes,
                // and 20 seconds gives 0, which is raised to 1.
                if (minutes < 1L) {
                    minutes = 1L;
                }
                String strRelativeDate = UiHelpers.relativeDate(practiceSession.timestamp);
                String withWhom = practiceSession.withWhom;
                // A named companion takes priority over the family flag. A session with withWhom
                // set reads "With …." even if withFamily is true. With neither, the company part
                // is null and is left out.
                String company = withWhom != null ? PdfOps.concat("With ", withWhom, ".")
                        : practiceSession.withFamily ? "With family." : null;
                // The mood is shifted to a zero-based index, so mood 3 gives "Felt OK." with a
                // period added. When the lookup yields null, the mood part is left out of the
                // sentence.
                String moodLabel = (String) CollectionUtils.getOrNull(practiceSession.mood - 1, moodLabels);
                String mood = moodLabel != null ? moodLabel.concat(".") : null;
                String comment = practiceSession.comment;
                // Blank comments are treated as missing. Non-blank ones are normalized and wrapped
                // in curly quotes.
                if (StringUtils.isBlank(comment)) {
                    comment = null;
                }
                if (comment != null) {
                    quote = PdfOps.concat("\u201c", Transforms.normalize(comment), "\u201d");
                }
                // listOfNotNull drops the missing parts before they are joined with spaces. For
                // example, family practice rated 4 with no comment reads "With family. Felt good."
                UiHelpers.listItem(strRelativeDate, null,
                        CollectionUtils.joinToString(Lists.listOfNotNull(new String[]{company, mood, quote}), " ", null,
                                null, null, 62),
                        3, null, TableQueries.composableLambda(-1467053271, new FeedbackItemLambda(minutes), repository),
                        false, i2 < list.size() - 1, 0L, null, null, repository, 199680, 0, 1874);
                i2 = i3;
            }
        } else {
            repository.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = repository.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new FeedbackRecompose(list, i, 1);
        }
    }

    /**
     * Renders the pupil home screen. It derives the goal's homework, upcoming lessons, the latest
     * notes and other homework, and passes them to HomeScreenBody. It then shows AssignmentDetails
     * for the selected homework id and a homework dialog for the remembered practice target.
     */
    public static final void HomeScreen(ContentRepository contentRepository, NavigatorX navigatorX, Action action,
            Transform transform, Transform transform2, Transform transform3, Repository repository, int i) {
        repository.startRestartGroup(-1889707837);
        int dirty = i | (repository.changedInstance(contentRepository) ? 4 : 2) | (repository.changed(navigatorX) ? 32 : 16)
                | (repository.changedInstance(action) ? 256 : 128) | (repository.changedInstance(transform) ? 2048 : 1024)
                | (repository.changedInstance(transform2) ? 16384 : 8192)
                | (repository.changedInstance(transform3) ? 131072 : 65536);
        if (repository.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            MutableBoolState profileState = TableQueries.collectAsState(contentRepository.profile, repository);
            StateHolder pupilsState = TableQueries.collectAsState(contentRepository.pupils, repository);
            MutableBoolState goalState = TableQueries.collectAsState(contentRepository.goal, repository);
            StateHolder homeworkState = TableQueries.collectAsState(contentRepository.homework, repository);
            MutableBoolState availabilityState = TableQueries.collectAsState(contentRepository.availability, repository);
            StateHolder lessonsState = TableQueries.collectAsState(contentRepository.lessons, repository);
            MutableBoolState scoresState = TableQueries.collectAsState(contentRepository.scores, repository);
            StateHolder selectedPupilState = TableQueries.collectAsState(contentRepository.selectedPupilId, repository);
            StateHolder refreshingState = TableQueries.collectAsState(contentRepository.refreshing, repository);
            StateHolder teachersState = TableQueries.collectAsState(contentRepository.teachers, repository);
            // The selected homework id is kept with rememberSaveable and an empty input array, so
            // it is created once by the factory. It is restored rather than reset when the screen
            // is recreated.
            Object[] noInputs = new Object[0];
            Object idFactory = repository.rememberedValue();
            Marker empty = Remember.EMPTY;
            if (idFactory == empty) {
                idFactory = new ArrayFactory(13);
                repository.updateRememberedValue(idFactory);
            }
            MutableBoolState selectedHomeworkId = (MutableBoolState) Spacer.rememberSaveable(noInputs,
                    (Action) idFactory, repository, 48);
            // The practice target starts as null. Setting it to a homework opens the dialog
            // further down, and the dismiss setter clears it again.
            Object practiceRemembered = repository.rememberedValue();
            if (practiceRemembered == empty) {
                practiceRemembered = Updater.mutableStateOf(null);
                repository.updateRememberedValue(practiceRemembered);
            }
            MutableBoolState practiceHomework = (MutableBoolState) practiceRemembered;
            Iterator pupilIterator = ((List) pupilsState.getValue()).iterator();
            Object pupil;
            do {
                if (!pupilIterator.hasNext()) {
                    pupil = null;
                    break;
                }
                pupil = pupilIterator.next();
            } while (!Checks.areEqual(((SourceInfo) pupil).id, (String) selectedPupilState.getValue()));
            SourceInfo sourceInfo = (SourceInfo) pupil;
            // Only the first teacher in the list is used. With no teachers, or a teacher without a
            // name, teacherName becomes an empty string, which later turns the label into "Your
            // teacher".
            Teacher teacher = (Teacher) CollectionUtils.firstOrNull((List) teachersState.getValue());
            String teacherNameOrNull;
            if (teacher != null) {
                teacherNameOrNull = teacher.name;
            } else {
                teacherNameOrNull = null;
            }
            String teacherName = teacherNameOrNull == null ? "" : teacherNameOrNull;
            String pupilName;
            // The selected pupil's name is used when present. Otherwise the profile name is used,
            // or null when there is no profile.
            if (sourceInfo == null || (pupilName = sourceInfo.name) == null) {
                Profile profile = (Profile) profileState.getValue();
                if (profile != null) {
                    pupilName = profile.name;
                } else {
                    pupilName = null;
                }
            }
            StringUtils.isBlank(UiHelpers.trimOrEmpty(pupilName));
            // Lessons are filtered once by pupil. Both the upcoming list and the notes search
            // below work from this subset, and the body also receives it.
            ArrayList pupilLessons = new ArrayList<>();
            for (Object item : (List) lessonsState.getValue()) {
                if (Checks.areEqual(((DocumentInfo) item).pupilId, (String) selectedPupilState.getValue())) {
                    pupilLessons.add(item);
                }
            }
            ArrayList upcoming = new ArrayList<>();
            int size = pupilLessons.size();
            int index = 0;
            while (index < size) {
                Object item = pupilLessons.get(index);
                index++;
                DocumentInfo lesson = (DocumentInfo) item;
                // The same rule as in HomeContent applies: not completed, not cancelled or missed,
                // and started no more than 3,600,000 ms (one hour) ago.
                if (!lesson.completed && (!Lists.listOf(new String[]{"cancelled", "missed"}).contains(lesson.status)
                        && lesson.startMs >= System.currentTimeMillis() - 3600000L)) {
                    upcoming.add(item);
                }
            }
            List upcomingSorted = CollectionUtils.sortedWith(upcoming, new IndexedComparator(10));
            ArrayList withNotes = new ArrayList<>();
            int notesSize = pupilLessons.size();
            int notesIndex = 0;
            while (notesIndex < notesSize) {
                Object item = pupilLessons.get(notesIndex);
                notesIndex++;
                DocumentInfo lesson = (DocumentInfo) item;
                if (lesson.completed && !StringUtils.isBlank(lesson.notes)) {
                    withNotes.add(item);
                }
            }
            // Keeps the completed lesson with notes that has the greatest startMs. The strict
            // comparison keeps the earlier entry on ties, and the result is null when none
            // qualifies.
            Iterator notesIterator = withNotes.iterator();
            Object latest;
            if (!notesIterator.hasNext()) {
                latest = null;
            } else {
                latest = notesIterator.next();
                if (notesIterator.hasNext()) {
                    long latestStart = ((DocumentInfo) latest).startMs;
                    do {
                        Object next = notesIterator.next();
                        long start = ((DocumentInfo) next).startMs;
                        if (latestStart < start) {
                            latestStart = start;
                            latest = next;
                        }
                    } while (notesIterator.hasNext());
                }
            }
            DocumentInfo latestWithNotes = (DocumentInfo) latest;
            Iterator homeworkIterator = ((List) homeworkState.getValue()).iterator();
            Object goalHomework;
            do {
                if (!homeworkIterator.hasNext()) {
                    goalHomework = null;
                    break;
                }
                goalHomework = homeworkIterator.next();
            } while (!Checks.areEqual(((HomeworkEntity) goalHomework).id, ((Goal) goalState.getValue()).homeworkId));
            HomeworkEntity homeworkEntity = (HomeworkEntity) goalHomework;
            // Other homework: open ones, or done within the last two weeks
            ArrayList otherHomework = new ArrayList<>();
            for (Object item : (List) homeworkState.getValue()) {
                HomeworkEntity other = (HomeworkEntity) item;
                // For example, a finished homework updated 10 days ago is kept, since it is within
                // the 1,209,600,000 ms window (14 days). One updated 15 days ago is dropped. The
                // goal's own homework is always left out, because it has its own card.
                if (!Checks.areEqual(other.id, ((Goal) goalState.getValue()).homeworkId)
                        && (!other.done || other.updatedAt > System.currentTimeMillis() - 1209600000L)) {
                    otherHomework.add(item);
                }
            }
            boolean refreshing = (Boolean) refreshingState.getValue();
            boolean repositoryChanged = repository.changedInstance(contentRepository);
            Object syncRef = repository.rememberedValue();
            if (repositoryChanged || syncRef == empty) {
                FunctionRefLambda ref = new FunctionRefLambda(0, contentRepository, ContentRepository.class, "sync",
                        "sync()V", 0, 6);
                repository.updateRememberedValue(ref);
                syncRef = ref;
            }
            Action onRefresh = (Action) (CallableRef) syncRef;
            FillModifier fillMaxSize = SizeModifier.FILL_MAX_SIZE;
            // The body receives the state holders themselves for profile, scores, goal,
            // availability, selected id and practice target, not just their values. Its callbacks
            // can therefore read current values and set the two remembered holders.
            HomeScreenBody body = new HomeScreenBody(navigatorX, sourceInfo, profileState, teacherName,
                    contentRepository, homeworkEntity, pupilLessons, scoresState, upcomingSorted, action, transform2,
                    transform3, goalState, transform, latestWithNotes, otherHomework, selectedHomeworkId,
                    availabilityState, practiceHomework);
            Transforms.refreshBox(refreshing, onRefresh, fillMaxSize, null, null, null,
                    TableQueries.composableLambda(584748445, body, repository), repository, 1573248);
            // A non-null id opens the details sheet. The homework is looked up again in the
            // current list on every pass, so a homework that was removed or renamed is picked up
            // right away.
            String selectedId = (String) selectedHomeworkId.getValue();
            String instrument;
            if (selectedId != null) {
                repository.startReplaceGroup(-2143528688);
                Iterator selectedIterator = ((List) homeworkState.getValue()).iterator();
                Object selectedItem;
                do {
                    if (!selectedIterator.hasNext()) {
                        selectedItem = null;
                        break;
                    }
                    selectedItem = selectedIterator.next();
                } while (!Checks.areEqual(((HomeworkEntity) selectedItem).id, selectedId));
                HomeworkEntity selected = (HomeworkEntity) selectedItem;
                // When the id no longer matches any homework, the id is cleared. The next pass
                // then takes the empty branch and no sheet is shown.
                if (selected == null) {
                    repository.startReplaceGroup(1773363791);
                    repository.end(false);
                    selectedHomeworkId.setValue(null);
                    instrument = null;
                } else {
                    repository.startReplaceGroup(1773431371);
                    String pieceId = selected.pieceId;
                    // Scores are matched by the homework's pieceId. Homework without a piece gets
                    // EmptyList.INSTANCE instead of null, so the sheet always receives a list.
                    List pieceScores;
                    if (pieceId != null) {
                        ArrayList matching = new ArrayList<>();
                        pieceScores = matching;
                        for (Object item : (List) scoresState.getValue()) {
                            if (Checks.areEqual(((SheetMetadata) item).pieceId, pieceId)) {
                                matching.add(item);
                            }
                        }
                    } else {
                        pieceScores = null;
                    }
                    if (pieceScores == null) {
                        pieceScores = EmptyList.INSTANCE;
                    }
                    // The mask 0xe000 isolates the slot for transform2. A value of exactly 16384
                    // means that callback was reported changed, which forces the pupil-change
                    // callback to be rebuilt with the new transform.
                    boolean pupilChangeChanged = repository.changed(selectedHomeworkId) | (dirty & 0xe000) == 16384;
                    Object pupilChange = repository.rememberedValue();
                    if (pupilChangeChanged || pupilChange == empty) {
                        pupilChange = new PupilChangeCallback(transform2, selectedHomeworkId, 0);
                        repository.updateRememberedValue(pupilChange);
                    }
                    Transform onPupilChange = (Transform) pupilChange;
                    // Each callback is rebuilt when any value it captures changes. Here that is
                    // the selected-id holder or the selected homework; for the remind callback it
                    // is also the repository. This keeps the callbacks from acting on an outdated
                    // homework.
                    boolean completeChanged = repository.changed(selectedHomeworkId) | repository.changed(selected);
                    Object complete = repository.rememberedValue();
                    if (completeChanged || complete == empty) {
                        complete = new HomeworkActionCallback(selected, selectedHomeworkId, practiceHomework, 17);
                        repository.updateRememberedValue(complete);
                    }
                    Action onComplete = (Action) complete;
                    boolean remindChanged = repository.changedInstance(contentRepository) | repository.changed(selected)
                            | repository.changed(selectedHomeworkId);
                    Object remind = repository.rememberedValue();
                    if (remindChanged || remind == empty) {
                        remind = new HomeworkActionCallback(contentRepository, selected, selectedHomeworkId, 18);
                        repository.updateRememberedValue(remind);
                    }
                    Action onRemind = (Action) remind;
                    boolean closeChanged = repository.changed(selectedHomeworkId);
                    Object close = repository.rememberedValue();
                    if (closeChanged || close == empty) {
                        close = new StateSetterLambda(selectedHomeworkId, 11);
                        repository.updateRememberedValue(close);
                    }
                    Action onClose = (Action) close;
                    instrument = null;
                    AssignmentDetails(selected, pieceScores, onPupilChange, onComplete, onRemind, onClose, repository, 384);
                    repository.end(false);
                }
                repository.end(false);
            } else {
                repository.startReplaceGroup(-2143528689);
                repository.end(false);
                instrument = null;
            }
            // A non-null practice target opens the homework dialog. Its lesson label is based on
            // the first upcoming lesson in sorted order.
            HomeworkEntity practiceTarget = (HomeworkEntity) practiceHomework.getValue();
            if (practiceTarget == null) {
                repository.startReplaceGroup(-2142782891);
                repository.end(false);
            } else {
                repository.startReplaceGroup(-2142782890);
                DocumentInfo nextLesson = (DocumentInfo) CollectionUtils.firstOrNull(upcomingSorted);
                Number nextStart;
                if (nextLesson != null) {
                    nextStart = nextLesson.startMs;
                } else {
                    nextStart = null;
                }
                String lessonLabel;
                // The difference can be negative for a lesson that started within the last hour,
                // and that still picks the weekday form. Past six days (518,400,000 ms) the label
                // spells out the weekday, the day number and the month name in UK style.
                if (nextStart != null) {
                    long longValue = nextStart.longValue();
                    ZonedDateTime time = Instant.ofEpochMilli(longValue).atZone(ZoneId.systemDefault());
                    // Within six days the weekday alone is clear enough
                    lessonLabel = longValue - System.currentTimeMillis() < 518400000L
                            ? time.format(DateTimeFormatter.ofPattern("EEEE", Locale.UK)) + "\u2019s lesson"
                            : "the lesson on " + time.format(DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.UK));
                } else {
                    lessonLabel = "your next lesson";
                }
                String pupilInstrument;
                // The instrument comes from the selected pupil, or from the profile when there is
                // no pupil or the pupil has no instrument. It stays null when both are missing.
                if (sourceInfo == null || (pupilInstrument = sourceInfo.instrument) == null) {
                    Profile profile = (Profile) profileState.getValue();
                    if (profile != null) {
                        instrument = profile.instrument;
                    }
                } else {
                    instrument = pupilInstrument;
                }
                String trimmedTeacher = UiHelpers.trimOrEmpty(teacherName);
                String teacherLabel = StringUtils.isBlank(trimmedTeacher) ? "Your teacher" : trimmedTeacher;
                // The excerpt loader is a reference to the repository's suspend function
                // excerptImage. It is remembered and rebuilt only when the repository instance
                // changes.
                boolean excerptChanged = repository.changedInstance(contentRepository);
                Object excerptRef = repository.rememberedValue();
                if (excerptChanged || excerptRef == empty) {
                    SuspendFunctionRef ref = new SuspendFunctionRef(2, contentRepository, ContentRepository.class,
                            "excerptImage",
                            "excerptImage(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2);
                    repository.updateRememberedValue(ref);
                    excerptRef = ref;
                }
                Lambda2 loadExcerpt = (Lambda2) (CallableRef) excerptRef;
                Object dismiss = repository.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateSetterLambda(practiceHomework, 12);
                    repository.updateRememberedValue(dismiss);
                }
                Action onDismiss = (Action) dismiss;
                // Submit captures the repository, the current target and the target holder. It is
                // rebuilt when the repository or the target changes, so a submission always
                // applies to the homework currently shown.
                boolean submitChanged = repository.changedInstance(contentRepository) | repository.changed(practiceTarget);
                Object submit = repository.rememberedValue();
                if (submitChanged || submit == empty) {
                    submit = new PracticeSubmitCallback(contentRepository, practiceTarget, practiceHomework, 7);
                    repository.updateRememberedValue(submit);
                }
                UiKit.homeworkDialog(practiceTarget, instrument, teacherLabel, lessonLabel, loadExcerpt, onDismiss,
                        (Lambda3) submit, repository, 196608);
                repository.end(false);
            }
        } else {
            repository.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = repository.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new HomeRecomposeBlock(contentRepository, navigatorX, action, transform, transform2,
                    transform3, i, 1);
        }
    }

    /**
     * Renders the teacher dashboard. It filters today's lessons, the next week, pending requests,
     * pupils needing attention and recent hard family practice, passes all of them to
     * DashboardBody, and then shows the pupil picker, the add-pupil dialog or the request review
     * dialog according to remembered state.
     */
    public static final void DashboardScreen(ContentRepository contentRepository, NavigatorX navigatorX,
            Transform transform, Action action, Transform transform2, Action action2, Action action3, Action action4,
            Repository repository, int i) {
        repository.startRestartGroup(1963822451);
        // There are eight slots whose unchanged bits are 2, 16, 128, 1024, 8192, 65536, 524288 and
        // 4194304. Their sum, 4793490, is what the skip test compares against.
        int dirty = i | (repository.changedInstance(contentRepository) ? 4 : 2) | (repository.changed(navigatorX) ? 32 : 16)
                | (repository.changedInstance(transform) ? 256 : 128) | (repository.changedInstance(action) ? 2048 : 1024)
                | (repository.changedInstance(transform2) ? 16384 : 8192) | (repository.changedInstance(action2) ? 131072 : 65536)
                | (repository.changedInstance(action3) ? 1048576 : 524288)
                | (repository.changedInstance(action4) ? 8388608 : 4194304);
        if (repository.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            MutableBoolState pupilsState = TableQueries.collectAsState(contentRepository.pupils, repository);
            MutableBoolState lessonsState = TableQueries.collectAsState(contentRepository.lessons, repository);
            MutableBoolState allHomeworkState = TableQueries.collectAsState(contentRepository.allHomework, repository);
            MutableBoolState sessionsState = TableQueries.collectAsState(contentRepository.practiceSessions, repository);
            StateHolder requestsState = TableQueries.collectAsState(contentRepository.requests, repository);
            StateHolder refreshingState = TableQueries.collectAsState(contentRepository.refreshing, repository);
            // The picker and add-pupil flags are each restored through rememberSaveable with their
            // own factory. Their visibility therefore survives recreation of the screen, while the
            // open request below is plain remembered state.
            Object[] noInputs = new Object[0];
            Object pickerFactory = repository.rememberedValue();
            Marker empty = Remember.EMPTY;
            if (pickerFactory == empty) {
                pickerFactory = new ArrayFactory(12);
                repository.updateRememberedValue(pickerFactory);
            }
            MutableBoolState showPupilPicker = (MutableBoolState) Spacer.rememberSaveable(noInputs,
                    (Action) pickerFactory, repository, 48);
            Object[] noInputs2 = new Object[0];
            Object addFactory = repository.rememberedValue();
            if (addFactory == empty) {
                addFactory = new ArrayFactory(14);
                repository.updateRememberedValue(addFactory);
            }
            MutableBoolState showAddPupil = (MutableBoolState) Spacer.rememberSaveable(noInputs2, (Action) addFactory,
                    repository, 48);
            Object requestRemembered = repository.rememberedValue();
            if (requestRemembered == empty) {
                requestRemembered = Updater.mutableStateOf(null);
                repository.updateRememberedValue(requestRemembered);
            }
            MutableBoolState openRequest = (MutableBoolState) requestRemembered;
            // The clock state starts at the time of this pass. The producer is remembered once.
            // The hard-session window below is measured from the clock's current value, not from
            // System.currentTimeMillis.
            Long now = System.currentTimeMillis();
            Object producer = repository.rememberedValue();
            if (producer == empty) {
                producer = new TickerProducer(2, null, 1);
                repository.updateRememberedValue(producer);
            }
            MutableBoolState clock = StateProducers.produceState((Lambda2) producer, repository, now);
            // Cancelled and missed lessons are removed once. The today list, the week list and the
            // body all work from activeLessons.
            ArrayList activeLessons = new ArrayList<>();
            for (Object item : (List) lessonsState.getValue()) {
                DocumentInfo lesson = (DocumentInfo) item;
                if (!Lists.listOf(new String[]{"cancelled", "missed"}).contains(lesson.status)) {
                    activeLessons.add(item);
                }
            }
            ArrayList today = new ArrayList<>();
            int activeSize = activeLessons.size();
            for (int index = 0; index < activeSize; index++) {
                Object item = activeLessons.get(index);
                DocumentInfo lesson = (DocumentInfo) item;
                long startMs = lesson.startMs;
                // A lesson counts as today when its start date, in UiHelpers.defaultZone, equals
                // today's date in that zone. Completed lessons stay in this list.
                if (Checks.areEqual(Instant.ofEpochMilli(startMs).atZone(UiHelpers.defaultZone()).toLocalDate(),
                        LocalDate.now(UiHelpers.defaultZone()))) {
                    today.add(item);
                }
            }
            List todayLessons = CollectionUtils.sortedWith(today, new IndexedComparator(11));
            // Midnight at the start of tomorrow is computed with ZoneId.systemDefault. Lessons are
            // kept when they start at or after it and before it plus 604,800,000 ms, which is a
            // seven-day window that leaves out today.
            long tomorrowStart = LocalDate.now().plusDays(1L).atStartOfDay(ZoneId.systemDefault()).toInstant()
                    .toEpochMilli();
            // Open lessons in the seven days from tomorrow
            ArrayList week = new ArrayList<>();
            for (int index = 0; index < activeSize; index++) {
                Object item = activeLessons.get(index);
                DocumentInfo lesson = (DocumentInfo) item;
                if (!lesson.completed) {
                    long startMs = lesson.startMs;
                    if (startMs >= tomorrowStart && startMs < tomorrowStart + 604800000L) {
                        week.add(item);
                    }
                }
            }
            // The week list is sorted with IndexedComparator(12) and cut to its first six entries,
            // so the body never gets more than six upcoming lessons.
            List upcomingWeek = CollectionUtils.take(CollectionUtils.sortedWith(week, new IndexedComparator(12)), 6);
            // Pending requests that refer to a known lesson
            ArrayList pendingRequests = new ArrayList<>();
            // A request is kept when its status is exactly "pending" and some lesson has the same
            // id. The break after the first match adds each request at most once, even when lesson
            // ids repeat.
            for (Object item : (List) requestsState.getValue()) {
                Role pending = (Role) item;
                if (pending.status.equals("pending")) {
                    List allLessons = (List) lessonsState.getValue();
                    if (!allLessons.isEmpty()) {
                        for (Object lessonItem : allLessons) {
                            if (Checks.areEqual(((DocumentInfo) lessonItem).id, pending.lessonId)) {
                                pendingRequests.add(item);
                                break;
                            }
                        }
                    }
                }
            }
            // The ids of pupils with a lesson today are collected into a set. Homework and
            // practice from these pupils is left out of the attention lists, because they are seen
            // today anyway.
            ArrayList todayPupilIdList = new ArrayList<>(SizeUtils.sizeOrDefault(todayLessons));
            Iterator todayIterator = todayLessons.iterator();
            while (todayIterator.hasNext()) {
                todayPupilIdList.add(((DocumentInfo) todayIterator.next()).pupilId);
            }
            Set todayPupilIds = CollectionUtils.toSet(todayPupilIdList);
            ArrayList flaggedHomework = new ArrayList<>();
            for (Object item : (List) allHomeworkState.getValue()) {
                HomeworkEntity homework = (HomeworkEntity) item;
                // Homework is flagged when it is not done, its status is "yellow" or "red", and
                // its pupil has no lesson today.
                if (!homework.done && Lists.listOf(new String[]{"yellow", "red"}).contains(homework.status)
                        && !todayPupilIds.contains(homework.pupilId)) {
                    flaggedHomework.add(item);
                }
            }
            // Grouping uses LinkedHashMap, so pupils keep the order in which their first flagged
            // homework appeared. A group is created only when an item is added to it, so every
            // group holds at least one item.
            LinkedHashMap homeworkByPupil = new LinkedHashMap<>();
            int flaggedSize = flaggedHomework.size();
            for (int index = 0; index < flaggedSize; index++) {
                Object item = flaggedHomework.get(index);
                String pupilId = ((HomeworkEntity) item).pupilId;
                Object group = homeworkByPupil.get(pupilId);
                if (group == null) {
                    ArrayList newGroup = new ArrayList<>();
                    homeworkByPupil.put(pupilId, newGroup);
                    group = newGroup;
                }
                ((List) group).add(item);
            }
            // Most recently updated flagged homework per pupil
            LinkedHashMap latestHomework = new LinkedHashMap<>(MapUtils.capacity(homeworkByPupil.size()));
            for (Object entryItem : homeworkByPupil.entrySet()) {
                Map.Entry entry = (Map.Entry) entryItem;
                Object key = entry.getKey();
                Iterator groupIterator = ((List) entry.getValue()).iterator();
                if (!groupIterator.hasNext()) {
                    Errors.noSuchElement();
                    return;
                }
                // Keeps the homework with the greatest updatedAt in each group, and the first one
                // on ties. For example, updates at 5, 9 and 9 give the first entry at 9.
                Object newest = groupIterator.next();
                if (groupIterator.hasNext()) {
                    long newestUpdate = ((HomeworkEntity) newest).updatedAt;
                    do {
                        Object next = groupIterator.next();
                        long update = ((HomeworkEntity) next).updatedAt;
                        if (newestUpdate < update) {
                            newestUpdate = update;
                            newest = next;
                        }
                    } while (groupIterator.hasNext());
                }
                latestHomework.put(key, (HomeworkEntity) newest);
            }
            // Family practice in the last week that felt hard
            ArrayList hardSessions = new ArrayList<>();
            for (Object item : (List) sessionsState.getValue()) {
                PracticeSession session = (PracticeSession) item;
                if (session.withFamily) {
                    int mood = session.mood;
                    // A session qualifies when it was family practice, its mood is 1 or 2, it
                    // happened within seven days of the clock value, and its pupil has no lesson
                    // today. For example, mood 3 ("Felt OK") is left out.
                    if (1 <= mood && mood < 3 && session.timestamp >= ((Number) clock.getValue()).longValue() - 604800000L
                            && !todayPupilIds.contains(session.pupilId)) {
                        hardSessions.add(item);
                    }
                }
            }
            LinkedHashMap sessionsByPupil = new LinkedHashMap<>();
            int sessionsSize = hardSessions.size();
            for (int index = 0; index < sessionsSize; index++) {
                Object item = hardSessions.get(index);
                String pupilId = ((PracticeSession) item).pupilId;
                Object group = sessionsByPupil.get(pupilId);
                if (group == null) {
                    group = new ArrayList<>();
                    sessionsByPupil.put(pupilId, group);
                }
                ((List) group).add(item);
            }
            // Keeps each pupil's most recent qualifying session, chosen by timestamp with the same
            // first-wins tie rule as the homework map above.
            LinkedHashMap latestSessions = new LinkedHashMap<>(MapUtils.capacity(sessionsByPupil.size()));
            for (Object entryItem : sessionsByPupil.entrySet()) {
                Map.Entry entry = (Map.Entry) entryItem;
                Object key = entry.getKey();
                Iterator groupIterator = ((List) entry.getValue()).iterator();
                if (!groupIterator.hasNext()) {
                    Errors.noSuchElement();
                    return;
                }
                Object newest = groupIterator.next();
                if (groupIterator.hasNext()) {
                    long newestTime = ((PracticeSession) newest).timestamp;
                    do {
                        Object next = groupIterator.next();
                        long time = ((PracticeSession) next).timestamp;
                        if (newestTime < time) {
                            newestTime = time;
                            newest = next;
                        }
                    } while (groupIterator.hasNext());
                }
                latestSessions.put(key, (PracticeSession) newest);
            }
            // The capacity estimate adds the sizes of the two key sets. It uses twice the homework
            // count only when the session keys are not a Collection.
            Set homeworkPupils = latestHomework.keySet();
            Iterable sessionPupils = (Iterable) latestSessions.keySet();
            Number sessionPupilCount;
            if (sessionPupils instanceof Collection) {
                sessionPupilCount = ((Collection) sessionPupils).size();
            } else {
                sessionPupilCount = null;
            }
            int expectedSize;
            if (sessionPupilCount != null) {
                expectedSize = homeworkPupils.size() + sessionPupilCount.intValue();
            } else {
                expectedSize = homeworkPupils.size() * 2;
            }
            // Pupils from the homework map come first and session-only pupils are appended after
            // them. The set drops duplicates, so a pupil with both appears once.
            LinkedHashSet attentionIds = new LinkedHashSet<>(MapUtils.capacity(expectedSize));
            attentionIds.addAll((Collection) homeworkPupils);
            CollectionAppend.addAll(sessionPupils, attentionIds);
            ArrayList attentionPupils = new ArrayList<>();
            Iterator attentionIterator = attentionIds.iterator();
            // Ids that match no pupil in the current list are skipped, so pupils who were removed
            // drop out of the attention list without errors.
            while (attentionIterator.hasNext()) {
                SourceInfo pupil = findPupil(pupilsState, (String) attentionIterator.next());
                if (pupil != null) {
                    attentionPupils.add(pupil);
                }
            }
            List attentionSorted = CollectionUtils.sortedWith(attentionPupils, new IndexedComparator(13));
            boolean refreshing = (Boolean) refreshingState.getValue();
            boolean repositoryChanged = repository.changedInstance(contentRepository);
            Object syncRef = repository.rememberedValue();
            if (repositoryChanged || syncRef == empty) {
                FunctionRefLambda ref = new FunctionRefLambda(0, contentRepository, ContentRepository.class, "sync",
                        "sync()V", 0, 7);
                repository.updateRememberedValue(ref);
                syncRef = ref;
            }
            Action onRefresh = (Action) (CallableRef) syncRef;
            FillModifier fillMaxSize = SizeModifier.FILL_MAX_SIZE;
            DashboardBody body = new DashboardBody(navigatorX, pupilsState, todayLessons, showPupilPicker, action,
                    contentRepository, showAddPupil, pendingRequests, lessonsState, upcomingWeek, clock,
                    allHomeworkState, transform, attentionSorted, latestHomework, latestSessions, activeLessons,
                    transform2, sessionsState, action3, action2, action4, openRequest);
            Transforms.refreshBox(refreshing, onRefresh, fillMaxSize, null, null, null,
                    TableQueries.composableLambda(875155789, body, repository), repository, 1573248);
            if ((Boolean) showPupilPicker.getValue()) {
                repository.startReplaceGroup(-1798630373);
                List pupils = (List) pupilsState.getValue();
                // The selected pupil id is collected only inside the open-picker branch, so that
                // state is read only while the picker is shown.
                String selectedPupilId = (String) TableQueries.collectAsState(contentRepository.selectedPupilId, repository)
                        .getValue();
                boolean selectChanged = repository.changedInstance(contentRepository);
                Object select = repository.rememberedValue();
                if (selectChanged || select == empty) {
                    select = new PupilSelectCallback(contentRepository, 1);
                    repository.updateRememberedValue(select);
                }
                Transform onSelect = (Transform) select;
                boolean dismissChanged = repository.changed(showPupilPicker);
                Object dismiss = repository.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new StateSetterLambda(showPupilPicker, 13);
                    repository.updateRememberedValue(dismiss);
                }
                Action onDismiss = (Action) dismiss;
                // The add callback captures both the repository and the picker flag. It is rebuilt
                // when either changes, so it can close the picker after adding.
                boolean addChanged = repository.changedInstance(contentRepository) | repository.changed(showPupilPicker);
                Object add = repository.rememberedValue();
                if (addChanged || add == empty) {
                    add = new PupilPickerAddCallback(contentRepository, showPupilPicker, 1);
                    repository.updateRememberedValue(add);
                }
                HomeDialogs.pupilPicker(pupils, selectedPupilId, onSelect, onDismiss, (Lambda3) add, repository, 0);
                repository.end(false);
            } else {
                repository.startReplaceGroup(-1798180625);
                repository.end(false);
            }
            if ((Boolean) showAddPupil.getValue()) {
                repository.startReplaceGroup(-1798151423);
                boolean dismissChanged = repository.changed(showAddPupil);
                Object dismiss = repository.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new StateSetterLambda(showAddPupil, 14);
                    repository.updateRememberedValue(dismiss);
                }
                Action onDismiss = (Action) dismiss;
                boolean saveChanged = repository.changedInstance(contentRepository) | repository.changed(showAddPupil);
                Object save = repository.rememberedValue();
                if (saveChanged || save == empty) {
                    save = new AddPupilCallback(contentRepository, showAddPupil, 0);
                    repository.updateRememberedValue(save);
                }
                HomeDialogs.addPupilDialog(onDismiss, (Lambda2) save, repository, 0);
                repository.end(false);
            } else {
                repository.startReplaceGroup(-1797953457);
                repository.end(false);
            }
            // A non-null open request shows the review dialog for the lesson it refers to. The
            // lesson is looked up again in the current lesson list on every pass.
            Role request = (Role) openRequest.getValue();
            if (request != null) {
                repository.startReplaceGroup(-1797921434);
                Iterator lessonIterator = ((List) lessonsState.getValue()).iterator();
                Object lessonItem;
                do {
                    if (!lessonIterator.hasNext()) {
                        lessonItem = null;
                        break;
                    }
                    lessonItem = lessonIterator.next();
                } while (!Checks.areEqual(((DocumentInfo) lessonItem).id, request.lessonId));
                DocumentInfo requestLesson = (DocumentInfo) lessonItem;
                // When the request's lesson is no longer listed, the request is cleared. The next
                // pass then shows no dialog.
                if (requestLesson == null) {
                    repository.startReplaceGroup(442153159);
                    repository.end(false);
                    openRequest.setValue(null);
                } else {
                    repository.startReplaceGroup(442208184);
                    SourceInfo pupil = findPupil(pupilsState, requestLesson.pupilId);
                    Object dismiss = repository.rememberedValue();
                    if (dismiss == empty) {
                        dismiss = new StateSetterLambda(openRequest, 17);
                        repository.updateRememberedValue(dismiss);
                    }
                    Action onDismiss = (Action) dismiss;
                    // The respond callback is rebuilt when the repository or the request changes,
                    // so a reply always goes to the request currently on screen.
                    boolean respondChanged = repository.changedInstance(contentRepository) | repository.changed(request);
                    Object respond = repository.rememberedValue();
                    if (respondChanged || respond == empty) {
                        respond = new RequestReviewCallback(contentRepository, request, openRequest, 0);
                        repository.updateRememberedValue(respond);
                    }
                    HomeDialogs.requestReviewDialog(request, requestLesson, pupil, onDismiss, (Transform) respond,
                            repository, 3072);
                    repository.end(false);
                }
                repository.end(false);
            } else {
                repository.startReplaceGroup(-1797921435);
                repository.end(false);
            }
        } else {
            repository.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = repository.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DashboardRecompose(contentRepository, navigatorX, transform, action, transform2,
                    action2, action3, action4, i);
        }
    }

    /**
     * Linear search over the pupil list held in the state. It returns the first pupil whose id
     * equals str, or null when none matches; a null str matches only a pupil whose id is null.
     */
    public static final SourceInfo findPupil(StateHolder stateHolder, String str) {
        Iterator it = ((List) stateHolder.getValue()).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (Checks.areEqual(((SourceInfo) next).id, str)) {
                return (SourceInfo) next;
            }
        }
        return null;
    }

    /**
     * Builds a display title. A blank title, or one equal to "Music Lesson" in any letter case,
     * becomes "<instrument> lesson" when the pupil has a non-blank instrument. Otherwise a blank
     * title becomes "Lesson". The result is then lowercased, its first character is uppercased,
     * and the word pattern is rewritten.
     */
    public static final String lessonTitle(DocumentInfo documentInfo, SourceInfo sourceInfo) {
        String title = StringUtils.trimmed(documentInfo.title).toString();
        resolved: {
            if (StringUtils.isBlank(title) || title.equalsIgnoreCase("Music Lesson")) {
                String instrument;
                if (sourceInfo != null) {
                    instrument = sourceInfo.instrument;
                } else {
                    instrument = null;
                }
                if (instrument != null && !StringUtils.isBlank(instrument)) {
                    title = sourceInfo.instrument + " lesson";
                    // Leaving the labelled block skips the blank check, because the instrument
                    // title is never blank. A title such as "MUSIC LESSON" with no instrument
                    // stays as it is and becomes "Music lesson" after the casing step.
                    break resolved;
                }
            }
            if (StringUtils.isBlank(title)) {
                title = "Lesson";
            }
        }
        Locale locale = Locale.ROOT;
        // Every character after the first is lowercased. For example, "Bach Prelude" becomes "Bach
        // prelude". Locale.ROOT keeps the result the same whatever the device's language is.
        String lowerCase = title.toLowerCase(locale);
        if (lowerCase.length() > 0) {
            String first = String.valueOf(lowerCase.charAt(0));
            String upperCase = first.toUpperCase(locale);
            lowerCase = upperCase + lowerCase.substring(1);
        }
        // Roman numerals such as "ii" get their own casing
        return new Regexp("\\b(i|ii|iii|iv)\\b").replace(lowerCase, new RomanNumeralReplacer(25));
    }

    /**
     * Adds one item under the key "offline" to the given items provider. Its content is an
     * OfflineLambda built from the repository.
     */
    public static final void addOfflineScreen(ItemsProvider itemsProvider, ContentRepository contentRepository) {
        OfflineLambda content = new OfflineLambda(contentRepository, 1);
        ItemsProvider.item(itemsProvider, "offline", new ComposableBlock(content, true, 900366753), 2);
    }
}
