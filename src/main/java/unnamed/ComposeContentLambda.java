/*
 * Holds one invoke body for thirteen UI callbacks and picks the body by caseIndex, so a single
 * class can capture two values, first and second, alongside the three call arguments. Most
 * branches cast arg2 to the repository and arg3 to an int of flags, ask shouldRun whether to emit,
 * and call skipGroup when it says no. Branches 3 and 11 instead build and return a UiModifier, and
 * branch 6 sets a typeface span on a Spannable. Remembered objects are read with nextSlot and
 * stored with storeSlot when the slot is EMPTY, so each branch reads its slots in a fixed order.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ComposeContentLambda implements Composable {
    /**
     * Chooses the branch of invoke: 0 to 11 have their own cases and every other value runs the
     * default branch; the two-argument constructor fixes it at 3.
     */
    public final int caseIndex;
    /**
     * Captured values whose types depend on caseIndex; each branch casts them, so pairing a
     * caseIndex with values of other types fails with a ClassCastException.
     */
    public final Object first;
    public final Object second;

    @Override // unnamed.Composable
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int i = this.caseIndex;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        // Stays null unless branch 8 finds a non-blank subtitle, which lets that header render
        // without one.
        String subtitle = null;
        // Sentinel returned by nextSlot for a slot not yet written; branches compare against it so
        // remembered objects are created only once.
        EmptyMarker empty = SlotMarkers.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Slant value for branch 6; stays 0 when the style has no slant.
        int i2 = 0;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                Transform contentBuilder = (Transform) firstValue;
                ScreenContentLambda screenContentLambda = (ScreenContentLambda) secondValue;
                VerticalScope verticalScope = (VerticalScope) arg1;
                Repository repository = (Repository) arg2;
                int intValue = (Integer) arg3;
                // shouldRun gets bit 0 of the flags and whether bits 0 and 4 together equal
                // exactly 16: flags 16 give false, flags 17 or 0 give true. The same test guards
                // most branches below.
                if (repository.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // The collector is created on the first call and stored, so later calls reuse
                    // the same instance.
                    Object slot = repository.nextSlot();
                    if (slot == empty) {
                        slot = new ContentCollector();
                        repository.storeSlot(slot);
                    }
                    ContentCollector collector = (ContentCollector) slot;
                    // Clearing before the builder runs keeps items from an earlier call from
                    // piling up in the reused collector.
                    collector.items.clear();
                    contentBuilder.invoke(collector);
                    // Rendering happens only after the builder has filled the collector.
                    collector.render(screenContentLambda, repository, 0);
                } else {
                    repository.skipGroup();
                }
                return unit;
            case 1:
                SourceInfo sourceInfo2 = (SourceInfo) firstValue;
                StateHolder teachersState = (StateHolder) secondValue;
                KeyProvider keyProvider = (KeyProvider) arg1;
                Repository repository2 = (Repository) arg2;
                int intValue2 = (Integer) arg3;
                // Throws NullPointerException if the scope argument is null; the value is not
                // otherwise used.
                keyProvider.getClass();
                if (repository2.shouldRun(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Title is the capitalized display name followed by " practice", or plain
                    // "Practice" when there is no source info.
                    String title = sourceInfo2 != null ? StringUtils.capitalize(LessonWidgets.displayName(sourceInfo2.name)).concat(" practice") : "Practice";
                    String str;
                    if (sourceInfo2 != null) {
                        str = sourceInfo2.subtitle;
                        // Only the first teacher in the observed list is named; an empty list
                        // gives null.
                        Teacher firstTeacher = (Teacher) ListUtils.firstOrNull((List) teachersState.getValue());
                        String teacherName;
                        if (firstTeacher != null) {
                            teacherName = firstTeacher.name;
                        } else {
                            teacherName = null;
                        }
                        // Subtitle rules: a non-blank subtitle plus a teacher gives subtitle + "
                        // with " + name; a blank subtitle with a teacher gives "Lessons with " +
                        // name; a blank subtitle without a teacher becomes null; otherwise the
                        // subtitle is kept as is.
                        if (!StringUtils.isBlank(str) && teacherName != null) {
                            str = PdfOps.concat3(str, " with ", teacherName);
                        } else if (teacherName != null) {
                            str = "Lessons with ".concat(teacherName);
                        } else if (StringUtils.isBlank(str)) {
                            str = null;
                        }
                    } else {
                        str = null;
                    }
                    SharedWidgets.header(title, str, null, null, repository2, 0, 12);
                } else {
                    repository2.skipGroup();
                }
                return unit;
            case 2:
                // first is a list of weeks, each a list of DayEntry; index 0 is treated as the
                // current week.
                List list = (List) firstValue;
                ThemeColors themeColors = (ThemeColors) secondValue;
                VerticalScope verticalScope2 = (VerticalScope) arg1;
                Repository repository3 = (Repository) arg2;
                int intValue3 = (Integer) arg3;
                verticalScope2.getClass();
                if (repository3.shouldRun(intValue3 & 1, (intValue3 & 17) != 16)) {
                    int i3 = 0;
                    for (Object item : list) {
                        int i4 = i3 + 1;
                        // Guards the running index against int overflow.
                        if (i3 < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        List list2 = (List) item;
                        // A padded divider goes before every week but the first; each case opens
                        // its own group key so the repository sees different groups for the two
                        // shapes.
                        if (i3 > 0) {
                            repository3.startGroup(1252891657);
                            Dividers.horizontal(LayoutModifiers.paddingVertical(baseModifier, 0.0f, 6.0f, 1), 1.0f, themeColors.divider, repository3, 54, 0);
                        } else {
                            repository3.startGroup(185022195);
                        }
                        repository3.endGroup(false);
                        // Number of days with a positive total
                        int activeDays;
                        // An empty week gives 0 without iterating; otherwise each entry with a
                        // positive total adds one, with a guard against the counter wrapping
                        // negative.
                        if (list2 != null && list2.isEmpty()) {
                            activeDays = 0;
                        } else {
                            Iterator iterator = list2.iterator();
                            activeDays = 0;
                            while (iterator.hasNext()) {
                                if (((DayEntry) iterator.next()).total > 0 && ++activeDays < 0) {
                                    Lists.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Label is "This week" for index 0, "Last week" for 1, and otherwise "Week
                        // of " plus the first day's date as day number and abbreviated month in UK
                        // format.
                        String str2 = i3 != 0 ? i3 != 1 ? "Week of " + DateTimeFormatter.ofPattern("d MMM", Locale.UK).format(((DayEntry) ListUtils.first(list2)).date) : "Last week" : "This week";
                        LocalKey textStyles = TextStyleLocals.current;
                        TextViews.text(str2, null, themeColors.textSecondary, 0L, null, TextWeight.SEMIBOLD, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) repository3.current(textStyles)).caption, repository3, 1572864, 0, 131002);
                        VerticalAlign centerVertical = LayoutKeys.CENTER_VERTICAL;
                        RowPolicy rowPolicy = RowPolicies.create(LayoutModifiers.START, centerVertical, repository3, 48);
                        int hashCode = Long.hashCode(repository3.groupKey);
                        LocalMap localMap = repository3.localMap();
                        UiModifier rowModifier = ModifierSupport.materialize(repository3, baseModifier);
                        UiNodes.INSTANCE.getClass();
                        // Opens the row node: create it when inserting and reuse it otherwise,
                        // then apply policy, locals, group-key hash and modifier in that order.
                        repository3.startNode();
                        boolean inserting = repository3.inserting;
                        NodeFactory defaultProvider = ScrollAnimator.NODE_FACTORY;
                        if (inserting) {
                            repository3.createNode(defaultProvider);
                        } else {
                            repository3.reuseNode();
                        }
                        NodeSetter setPolicy = LayoutKeys.SET_POLICY;
                        StateOps.apply(setPolicy, repository3, rowPolicy);
                        NodeSetter setLocals = LayoutKeys.SET_LOCALS;
                        StateOps.apply(setLocals, repository3, localMap);
                        Integer hashKey = hashCode;
                        NodeSetter setHash = LayoutKeys.SET_HASH;
                        StateOps.apply(setHash, repository3, hashKey);
                        StateOps.markUpdated(repository3);
                        NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
                        StateOps.apply(setModifier, repository3, rowModifier);
                        // The inner box gets weight 1 with fill true, so it takes the row width
                        // left over after the fixed-width count label.
                        LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
                        BoxPolicy boxPolicy = StyleDefaults.styleFor(LayoutKeys.TOP_START, false);
                        int hashCode2 = Long.hashCode(repository3.groupKey);
                        LocalMap localMap2 = repository3.localMap();
                        UiModifier boxModifier = ModifierSupport.materialize(repository3, weightModifier);
                        repository3.startNode();
                        if (repository3.inserting) {
                            repository3.createNode(defaultProvider);
                        } else {
                            repository3.reuseNode();
                        }
                        StateOps.apply(setPolicy, repository3, boxPolicy);
                        StateOps.apply(setLocals, repository3, localMap2);
                        // Same hash update as the row's, done through a helper.
                        PdfOps.updateGroupKey(hashCode2, repository3, setHash, repository3);
                        StateOps.apply(setModifier, repository3, boxModifier);
                        // Both boolean flags are true only for the first week.
                        CalendarComposables.drawDateSummary(list2, null, i3 == 0, i3 == 0, repository3, 0, 2);
                        // Closes the box node; the endGroup(true) further down closes the row.
                        repository3.endGroup(true);
                        // Count label: 0 gives "None", 1 gives "1 day", and any other n gives "n
                        // days", e.g. 4 gives "4 days".
                        String str3 = activeDays != 0 ? activeDays != 1 ? activeDays + " days" : "1 day" : "None";
                        TextAppearance smallStyle = ((TypeScale) repository3.current(textStyles)).small;
                        // Fixed width of 64; the last padding value is 22 for the first week and
                        // 12 for the rest.
                        TextViews.text(str3, LayoutModifiers.padding(Sizing.width(baseModifier, 64.0f), 10.0f, 0.0f, 0.0f, i3 == 0 ? 22.0f : 12.0f, 6), themeColors.textSecondary, 0L, null, TextWeight.MEDIUM, null, 0L, new TextAlignValue(6), 0L, 0, false, 1, 0, smallStyle, repository3, 1572864, 24576, 113592);
                        repository3.endGroup(true);
                        i3 = i4;
                    }
                } else {
                    repository3.skipGroup();
                }
                return unit;
            case 3:
                // Built by the two-argument constructor: second is the action to wrap and first
                // turns an offset lambda into a modifier. This branch has no shouldRun check and
                // returns the modifier instead of Unit.
                Action action = (Action) secondValue;
                Transform modifierFactory = (Transform) firstValue;
                UiModifier modifier = (UiModifier) arg1;
                Repository repository4 = (Repository) arg2;
                ((Integer) arg3).getClass();
                repository4.startGroup(759876635);
                // Holder made from the action once and remembered.
                Object slot2 = repository4.nextSlot();
                if (slot2 == empty) {
                    slot2 = Caches.wrapSource(action);
                    repository4.storeSlot(slot2);
                }
                StateHolder stateHolder = (StateHolder) slot2;
                // The animated value starts from the holder's current packed point, using the
                // slide spec and a threshold made from the hairline width; it is created once.
                Object slot3 = repository4.nextSlot();
                if (slot3 == empty) {
                    PackedPoint packedPoint = (PackedPoint) stateHolder.getValue();
                    long packed = packedPoint.packed;
                    MotionSpec motionSpec = LayoutDefaults.slideSpec;
                    long hairline = LayoutDefaults.HairlineWidth;
                    PackedPoint threshold = new PackedPoint(hairline);
                    slot3 = new AnimatedValue(packedPoint, motionSpec, threshold, 8);
                    repository4.storeSlot(slot3);
                }
                AnimatedValue animatedValue = (AnimatedValue) slot3;
                // The sync task is rebuilt when the animated value instance changes and is
                // launched as an effect keyed on Unit.
                boolean h = repository4.changedInstance(animatedValue);
                Object slot4 = repository4.nextSlot();
                if (h || slot4 == empty) {
                    slot4 = new StateSyncTask(stateHolder, animatedValue, null, 21);
                    repository4.storeSlot(slot4);
                }
                ComposeUtils.launchedEffect((BinaryFunction) slot4, repository4, unit);
                AnimState animState = animatedValue.valueState;
                // The offset lambda is rebuilt only when the animation state object changes, so
                // the factory receives a new lambda only then.
                boolean f = repository4.changed(animState);
                Object slot5 = repository4.nextSlot();
                if (f || slot5 == empty) {
                    slot5 = new OffsetLambda(animState, 4);
                    repository4.storeSlot(slot5);
                }
                UiModifier modifier2 = (UiModifier) modifierFactory.invoke((Action) slot5);
                // The group opened at the start of this branch is closed before the modifier is
                // returned.
                repository4.endGroup(false);
                return modifier2;
            case 4:
                String str4 = (String) firstValue;
                ThemeColors themeColors2 = (ThemeColors) secondValue;
                KeyProvider keyProvider2 = (KeyProvider) arg1;
                Repository repository5 = (Repository) arg2;
                int intValue4 = (Integer) arg3;
                keyProvider2.getClass();
                if (repository5.shouldRun(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The title puts first between fixed prefix and suffix text.
                    String appTitle = PdfOps.concat3("Cadenza ", str4, " for Android");
                    TextAppearance bodyStyle = ((TypeScale) repository5.current(TextStyleLocals.current)).body;
                    long mutedColor = themeColors2.textMuted;
                    TextViews.text(appTitle, LayoutModifiers.padding(Sizing.fillWidth(baseModifier, 1.0f), 4.0f, 8.0f, 0.0f, 0.0f, 12), mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, repository5, 0, 0, 131064);
                } else {
                    repository5.skipGroup();
                }
                return unit;
            case 5:
                ContentRepository contentRepository = (ContentRepository) firstValue;
                ApiResponse apiResponse = (ApiResponse) secondValue;
                KeyProvider keyProvider3 = (KeyProvider) arg1;
                Repository repository6 = (Repository) arg2;
                int intValue5 = (Integer) arg3;
                keyProvider3.getClass();
                if (repository6.shouldRun(intValue5 & 1, (intValue5 & 17) != 16)) {
                    Lists.showContent(contentRepository, apiResponse.body, false, false, repository6, 384, 8);
                } else {
                    repository6.skipGroup();
                }
                return unit;
            case 6:
                Spannable spannable = (Spannable) firstValue;
                SwitchingLambda lambda = (SwitchingLambda) secondValue;
                TextStyle2 textStyle2 = (TextStyle2) arg1;
                int intValue6 = (Integer) arg2;
                // arg2 and arg3 are the start and end offsets of the span.
                int intValue7 = (Integer) arg3;
                FamilyRef familyRef = textStyle2.family;
                TextWeight weight = textStyle2.weight;
                // A style with no weight falls back to NORMAL, and a missing synthesis value
                // becomes 65535.
                if (weight == null) {
                    weight = TextWeight.NORMAL;
                }
                SlantValue slantValue = textStyle2.slant;
                if (slantValue != null) {
                    i2 = slantValue.value;
                }
                SynthesisValue synthesisValue = textStyle2.synthesis;
                int i5 = synthesisValue != null ? synthesisValue.value : 65535;
                SpanStyler spanStyler = (SpanStyler) lambda.target;
                ResolveResult result = ((FontResolver) spanStyler.resolver).resolve(familyRef, weight, i2, i5);
                Typeface typeface;
                // A non-immutable result is pushed onto the styler's linked chain of resolved
                // results, which keeps a reference to it, and its current value is used; an
                // immutable result's value is used directly. Either value must be a non-null
                // Typeface.
                if (!(result instanceof ImmutableResult)) {
                    ResultNode previous = spanStyler.resolved;
                    Object resolvedValue = (spanStyler.resolved = new ResultNode(result, previous)).value;
                    resolvedValue.getClass();
                    typeface = (Typeface) resolvedValue;
                } else {
                    Object immutableValue = ((ImmutableResult) result).value;
                    immutableValue.getClass();
                    typeface = (Typeface) immutableValue;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the range does not take the typeface.
                spannable.setSpan(new TypefaceSpanCompat(1, typeface), intValue6, intValue7, 33);
                return unit;
            case 7:
                Collection collection = (List) firstValue;
                MutableBoolState mutableBoolState3 = (MutableBoolState) secondValue;
                Transformer2 transformer2 = (Transformer2) arg1;
                Repository repository7 = (Repository) arg2;
                int intValue8 = (Integer) arg3;
                transformer2.getClass();
                if (repository7.shouldRun(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The icon button appears only for a non-empty list; the empty case still
                    // opens and closes its own group so each state has a distinct group.
                    if (!collection.isEmpty()) {
                        repository7.startGroup(2114529168);
                        // The toggle action is rebuilt only when the state object changes.
                        boolean changed = repository7.changed(mutableBoolState3);
                        Object slot6 = repository7.nextSlot();
                        if (changed || slot6 == empty) {
                            slot6 = new StateToggle(mutableBoolState3, 9);
                            repository7.storeSlot(slot6);
                        }
                        Buttons.iconButton((Action) slot6, Sizing.minSize(baseModifier, 48.0f, 0.0f, 2), false, null, null, null, TableQueries.lambda(-2145810946, new StateContentLambda(mutableBoolState3, 3), repository7), repository7, 805306416, 508);
                        repository7.endGroup(false);
                    } else {
                        repository7.startGroup(2114786716);
                        repository7.endGroup(false);
                    }
                } else {
                    repository7.skipGroup();
                }
                return unit;
            case 8:
                AccountType accountType = (AccountType) firstValue;
                SourceInfo sourceInfo3 = (SourceInfo) secondValue;
                KeyProvider keyProvider4 = (KeyProvider) arg1;
                Repository repository8 = (Repository) arg2;
                int intValue9 = (Integer) arg3;
                keyProvider4.getClass();
                if (repository8.shouldRun(intValue9 & 1, (intValue9 & 17) != 16)) {
                    String str5;
                    // Students see "My progress"; others see the capitalized display name, or
                    // "Pupil" when it is blank, followed by " progress".
                    if (accountType == AccountType.STUDENT) {
                        str5 = "My progress";
                    } else {
                        String pupilName = LessonWidgets.displayName(sourceInfo3 != null ? sourceInfo3.name : null);
                        str5 = StringUtils.capitalize(StringUtils.isBlank(pupilName) ? "Pupil" : pupilName).concat(" progress");
                    }
                    // Only a non-null, non-blank subtitle replaces the null default.
                    if (sourceInfo3 != null) {
                        String str6 = sourceInfo3.subtitle;
                        if (str6 != null && !StringUtils.isBlank(str6)) {
                            subtitle = str6;
                        }
                    }
                    SharedWidgets.header(str5, subtitle, null, null, repository8, 0, 12);
                } else {
                    repository8.skipGroup();
                }
                return unit;
            case 9:
                SourceInfo sourceInfo4 = (SourceInfo) firstValue;
                Action action2 = (Action) secondValue;
                VerticalScope verticalScope3 = (VerticalScope) arg1;
                Repository repository9 = (Repository) arg2;
                int intValue10 = (Integer) arg3;
                verticalScope3.getClass();
                if (repository9.shouldRun(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // first must be non-null here, since its name feeds the button label "Open
                    // <name> progress"; second is the card's action.
                    SharedWidgets.featureCard("Progress and exam", null, "Four weeks of practice, pieces, goals and an exam plan", 0, StateFlows.progressIcon, null, true, false, 0L, PdfOps.concat3("Open ", StringUtils.capitalize(LessonWidgets.displayName(sourceInfo4.name)), " progress"), action2, repository9, 1597830, 0, 426);
                } else {
                    repository9.skipGroup();
                }
                return unit;
            case 10:
                LocalDate localDate = (LocalDate) firstValue;
                LocalDate localDate2 = (LocalDate) secondValue;
                KeyProvider keyProvider5 = (KeyProvider) arg1;
                Repository repository10 = (Repository) arg2;
                int intValue11 = (Integer) arg3;
                keyProvider5.getClass();
                if (repository10.shouldRun(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // "Today" when first equals second, "Tomorrow" when it is one day after
                    // second, otherwise the full weekday, day number and month name in UK format.
                    String format = Equality.areEqual(localDate, localDate2) ? "Today" : Equality.areEqual(localDate, localDate2.plusDays(1L)) ? "Tomorrow" : DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.UK).format(localDate);
                    format.getClass();
                    TextAppearance subtitleStyle = ((TypeScale) repository10.current(TextStyleLocals.current)).subtitle;
                    // Text color comes from the theme colors read from the repository, not from
                    // captured values.
                    long textColor = ((ThemeColors) repository10.current(MetronomeTheme.lightTextStyles)).textPrimary;
                    TextViews.text(format, LayoutModifiers.padding(BaseModifier.INSTANCE, 4.0f, 10.0f, 0.0f, 0.0f, 12), textColor, 0L, null, TextWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, repository10, 1572864, 0, 131000);
                } else {
                    repository10.skipGroup();
                }
                return unit;
            case 11:
                PointerCallback pointerCallback = (PointerCallback) firstValue;
                InputState inputState = (InputState) secondValue;
                UiModifier modifier3 = (UiModifier) arg1;
                Repository repository11 = (Repository) arg2;
                ((Integer) arg3).getClass();
                // Like branch 3, this branch returns a modifier and wraps its slots in one group
                // without a shouldRun check.
                repository11.startGroup(-102778667);
                Object slot7 = repository11.nextSlot();
                if (slot7 == empty) {
                    // Delegate and a nullable mutable state are each created once; rememberLatest
                    // keeps the newest callback reachable for the handler.
                    slot7 = ComposeUtils.createDelegate(repository11);
                    repository11.storeSlot(slot7);
                }
                ItemProvider2 itemProvider2 = (ItemProvider2) slot7;
                Object slot8 = repository11.nextSlot();
                if (slot8 == empty) {
                    slot8 = StateOps.mutableOf(null);
                    repository11.storeSlot(slot8);
                }
                MutableBoolState mutableBoolState4 = (MutableBoolState) slot8;
                MutableBoolState latestCallback = StateOps.rememberLatest(pointerCallback, repository11);
                // The cleanup lambda is rebuilt when the input state changes, and the disposable
                // effect is keyed on that state.
                boolean f2 = repository11.changed(inputState);
                Object slot9 = repository11.nextSlot();
                if (f2 || slot9 == empty) {
                    slot9 = new CleanupLambda(11, mutableBoolState4, inputState);
                    repository11.storeSlot(slot9);
                }
                ComposeUtils.disposableEffect(inputState, (Transform) slot9, repository11);
                // Non-short-circuit | makes all three change checks run on every call; the handler
                // is rebuilt if any of them reports a change.
                boolean h2 = repository11.changedInstance(itemProvider2) | repository11.changed(inputState) | repository11.changed(latestCallback);
                Object slot10 = repository11.nextSlot();
                if (h2 || slot10 == empty) {
                    slot10 = new PointerHandler(itemProvider2, mutableBoolState4, inputState, latestCallback);
                    repository11.storeSlot(slot10);
                }
                // The handler is installed on the base modifier, keyed on the input state.
                UiModifier pointerModifier = PointerModifiers.pointerInput(baseModifier, inputState, (PointerInputEventHandler) slot10);
                repository11.endGroup(false);
                return pointerModifier;
            default:
                // Default branch: first is the flag state the remembered toggle is built from, and
                // second supplies the selected Integer for the recording session.
                MutableBoolState mutableBoolState5 = (MutableBoolState) firstValue;
                StateHolder selectedState = (MutableBoolState) secondValue;
                BoxContentScope boxContentScope = (BoxContentScope) arg1;
                Repository repository12 = (Repository) arg2;
                int intValue12 = (Integer) arg3;
                boxContentScope.getClass();
                if (repository12.shouldRun(intValue12 & 1, (intValue12 & 17) != 16)) {
                    boolean changed2 = repository12.changed(mutableBoolState5);
                    Object slot11 = repository12.nextSlot();
                    if (changed2 || slot11 == empty) {
                        slot11 = new StateToggle(mutableBoolState5, 22);
                        repository12.storeSlot(slot11);
                    }
                    PracticeComposables.showRecordingSession((Action) slot11, (Integer) selectedState.getValue(), repository12, 0);
                } else {
                    repository12.skipGroup();
                }
                return unit;
        }
    }

    /**
     * Fixes caseIndex to 3; the action goes to second and the transform to first, the reverse of
     * the argument order.
     */
    public ComposeContentLambda(Action action, Transform transform) {
        this.caseIndex = 3;
        this.second = action;
        this.first = transform;
    }

    /**
     * General constructor; caseIndex and the value types must match one of the branches in invoke.
     */
    public ComposeContentLambda(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }
}
