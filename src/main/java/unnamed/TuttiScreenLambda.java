/*
 * Builds several screens and screen parts of a lesson-and-practice app behind one callable, and
 * lambdaId picks which body invoke runs. The bodies are a prefetching lazy layout, a microphone
 * tuner, a welcome sheet, a labelled field, homework and tempo cards, a Today header, a day block,
 * a family-code card, a marked-bars list and a text-cursor modifier. Each instance carries up to
 * four captured values, which the chosen branch casts to its own types. Every call of invoke gets
 * a scope or target, the repository that records the composition, and integer change flags. Most
 * branches emit content through the repository or skip to their group end, and values that must
 * outlive one pass are kept with rememberedValue and rebuilt only when their inputs change.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.musicteacher.app.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The constructor that was used fixes lambdaId, and the four captured slots must hold exactly the
 * types that branch casts them to. Otherwise invoke fails with a ClassCastException the first time
 * it runs.
 */
public final class TuttiScreenLambda implements Composable {
    /**
     * Selects the body in invoke. Ids 0 to 5 run inline cases, 6 to 9 delegate to the private card
     * methods, and any other value falls to the default cursor branch.
     */
    public final int lambdaId;
    /**
     * The meaning of captured1 to captured4 changes with lambdaId. For example, for id 1 captured1
     * is the palette and captured4 the microphone-permission state, while for id 6 captured1 is
     * the lesson list.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * General constructor that stores the four values in order into captured1 to captured4.
     * Nothing is checked here, so a mismatch between values and lambdaId only shows up when invoke
     * casts them.
     */
    public TuttiScreenLambda(Object first, Object second, Object third, Object fourth, int lambdaId) {
        this.lambdaId = lambdaId;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
        this.captured4 = fourth;
    }

    /**
     * Body for lambdaId 6: the Today header. The subtitle is only the long date when the list held
     * by lessonState is empty. Otherwise the lesson count comes from the size of captured1, not
     * from the state's list, and the header's trailing content is a nested composable.
     */
    private final Object todayCard(Object scope, Object composer, Object changed) {
        List lessons = (List) this.captured1;
        StateHolder lessonState = (StateHolder) this.captured2;
        MutableBoolState boolState = (MutableBoolState) this.captured4;
        Action action = (Action) this.captured3;
        ItemScope itemScope = (ItemScope) scope;
        Repository repository = (Repository) composer;
        int flags = (Integer) changed;
        // getClass dereferences the scope, so a null scope throws NullPointerException here before
        // anything is emitted.
        itemScope.getClass();
        // The second argument is false only when bit 4 of flags is set and bit 0 is clear. For
        // example, flags 16 gives false, while 0 or 17 give true. shouldExecute combines both
        // hints to decide whether the body must run or the group may be skipped.
        if (repository.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String subtitle;
            if (((List) lessonState.getValue()).isEmpty()) {
                subtitle = UiHelpers.todayLongDate();
            } else {
                int size = lessons.size();
                // The word table covers one to ten, and index size - 1 picks the word, so 3
                // lessons gives "three". With 12 lessons index 11 is past the end, getOrNull
                // returns null, and the digits "12" are used instead.
                String word = (String) Lists.getOrNull(size - 1,
                        ListBuilders.listOf(new String[]{"one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten"}));
                String count = word == null ? String.valueOf(size) : word;
                // Example: two lessons give the long date followed by ", two lessons". Only a size
                // of exactly 1 takes the singular "lesson", and a size of 0 gives the fixed ", no
                // lessons" suffix.
                subtitle = size == 0 ? UiHelpers.todayLongDate().concat(", no lessons")
                        : StringBuilderUtil.concat5(UiHelpers.todayLongDate(), ", ", count, " ", size == 1 ? "lesson" : "lessons");
            }
            // The trailing slot is a nested composable under key -1045167766, built from the bool
            // state, the action and the lesson state. The numbers 3078 and 4 are passed through to
            // the header as they stand.
            SharedWidgets.header("Today", subtitle, null,
                    TableQueries.composableLambda(-1045167766, new TripleLambda(boolState, action, lessonState, 11), repository),
                    repository, 3078, 4);
        } else {
            // When skipping, the repository moves past everything this group recorded last time,
            // so later reads of remembered slots stay aligned with the previous pass.
            repository.skipToGroupEnd();
        }
        return Done.INSTANCE;
    }

    /**
     * Body for lambdaId 7: one day block. It is a column with 6 dp spacing holding the formatted
     * date as a semi-bold label in the secondary text colour. Below it sits a footer whose content
     * receives the day's items, the selection callback and the state.
     */
    private final Object dayCard(Object scope, Object composer, Object changed) {
        LocalDate date = (LocalDate) this.captured1;
        List items = (List) this.captured2;
        Transform onSelect = (Transform) this.captured3;
        StateHolder state = (StateHolder) this.captured4;
        ItemScope itemScope = (ItemScope) scope;
        Repository repository = (Repository) composer;
        int flags = (Integer) changed;
        itemScope.getClass();
        if (repository.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The column policy combines a 6 dp spaced-by arrangement with start alignment. It is
            // computed before the node is started because the setters below need it.
            LayoutBlock columnPolicy = Layouts.columnPolicy(new SpacedBy(6.0F, new AlignmentFunction(13)), ComposeKeys.START, repository, 6);
            int keyHash = Long.hashCode(repository.compositeKeyHash);
            LocalMap locals = repository.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = Modifiers.materialize(repository, modifier);
            ComposerCompanion.INSTANCE.getClass();
            // Every layout node in this class is emitted in the same order. First startNode, then
            // createNode on the first pass (inserting) or useNode to reuse the node already there.
            // Next the measure policy, locals, key hash and modifier setters run, and finally an
            // endGroup(true) closes the node once its children are emitted.
            repository.startNode();
            if (repository.inserting) {
                repository.createNode(LayoutNodes.FACTORY);
            } else {
                repository.useNode();
            }
            ComposerUtils.set(ComposeKeys.SET_MEASURE_POLICY, repository, columnPolicy);
            ComposerUtils.set(ComposeKeys.SET_LOCALS, repository, locals);
            Integer hashValue = keyHash;
            ComposerUtils.set(ComposeKeys.SET_KEY_HASH, repository, hashValue);
            // Here the key hash is set and then finishKeyHash runs as its own step. Most nested
            // nodes later in the class use StringBuilderUtil.applyKeyHash with the same setter
            // instead.
            ComposerUtils.finishKeyHash(repository);
            ComposerUtils.set(ComposeKeys.SET_MODIFIER, repository, materialized);
            // Null check on the captured date: a null date throws NullPointerException here,
            // before DateFormats.format is called.
            date.getClass();
            String dateText = DateFormats.format(date);
            // The label style and colour are read from composition locals through
            // repository.consume. This makes the text follow the current type scale and palette
            // instead of fixed values.
            TextStyleHolder labelStyle = ((TypeScale) repository.consume(TextStyles.localTypeScale)).labelLarge;
            FontWeights weight = FontWeights.SEMI_BOLD;
            long color = ((Palette) repository.consume(ThemeLocals.localPalette)).textSecondary;
            TextUtils.text(dateText, Paddings.padding(modifier, 2.0F, 4.0F, 0.0F, 0.0F, 12), color, 0L, null, weight, null, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, repository, 1572912, 0, 131000);
            // The footer's content is a nested composable under key 680912405 that captures items,
            // onSelect and state. The 48 is passed through as the footer's flag argument.
            UiHelpers.footer(null, TableQueries.composableLambda(680912405, new TripleLambda(items, onSelect, state, 12), repository),
                    repository, 48);
            // Closes the column node opened above. It must come after the date text and footer so
            // both are recorded as the column's children.
            repository.endGroup(true);
        } else {
            repository.skipToGroupEnd();
        }
        return Done.INSTANCE;
    }

    /**
     * Body for lambdaId 8: the family-code card. It shows a "Family code" label, then the code in
     * a large headline style with extra letter spacing, then a hint naming the pupil. Last comes a
     * full-width confirm button whose click shares the code through the captured HomeViewModel.
     */
    private final Object familyCodeCard(Object scope, Object composer, Object changed) {
        Palette palette = (Palette) this.captured1;
        String code = (String) this.captured2;
        LessonRequest pupil = (LessonRequest) this.captured3;
        HomeViewModel shareTarget = (HomeViewModel) this.captured4;
        CardScope cardScope = (CardScope) scope;
        Repository repository = (Repository) composer;
        int flags = (Integer) changed;
        cardScope.getClass();
        if (repository.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            CompositionKey typeKey = TextStyles.localTypeScale;
            // typeKey is consumed three times in this card, once each for the label, code and hint
            // styles. Each consume returns the current type scale, so all three follow theme
            // changes.
            TextStyleHolder labelStyle = ((TypeScale) repository.consume(typeKey)).labelLarge;
            TextUtils.text("Family code", null, palette.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, repository, 6, 0, 131066);
            TextStyleHolder codeStyle = ((TypeScale) repository.consume(typeKey)).headlineMedium;
            long letterSpacing = ComposerUtils.textUnit(0.12F, 8589934592L);
            long codeColor = palette.textPrimary;
            // The semantics transform for the code text is remembered and rebuilt only when
            // repository.changed sees a different code, or on the first pass when the slot still
            // holds the EMPTY sentinel.
            boolean codeChanged = repository.changed(code);
            Object description = repository.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            if (codeChanged || description == empty) {
                description = new DescriptionSetter(code, 15);
                repository.updateRememberedValue(description);
            }
            Transform semantics = (Transform) description;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            TextUtils.text(code, Semantics.semantics(modifier, false, semantics), codeColor, 0L, null, null, null, letterSpacing,
                    null, 0L, 0, false, 0, 0, codeStyle, repository, 100663296, 0, 130808);
            // The pupil's name goes through trimOrEmpty before the right single quotation mark is
            // appended. A name with surrounding spaces is therefore trimmed, and the text
            // continues directly with the possessive.
            String hint = StringBuilderUtil.concat3("Give this to ", UiHelpers.trimOrEmpty(pupil.name),
                    "\u2019s parent or carer. They create a Family account and enter it. Families see recaps and practice, never your private notes.");
            TextStyleHolder hintStyle = ((TypeScale) repository.consume(typeKey)).bodyMedium;
            TextUtils.text(hint, null, palette.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                    repository, 0, 0, 131066);
            // The share action is rebuilt when either the share target instance or the pupil
            // changes. Because | does not short-circuit, both checks are made on every pass
            // whatever the first one returns.
            boolean shareChanged = repository.changedInstance(shareTarget) | repository.changed(pupil);
            Object onShare = repository.rememberedValue();
            if (shareChanged || onShare == empty) {
                onShare = new ShareAction(shareTarget, pupil, 1);
                repository.updateRememberedValue(onShare);
            }
            // The button has a minimum height of 48 dp and shows ButtonContents.confirmLabel. Its
            // click runs the remembered ShareAction built from shareTarget and pupil.
            ButtonHelpers.button((Action) onShare, Sizing.heightIn(modifier, 48.0F, 0.0F, 2), false, null, null, null,
                    ButtonContents.confirmLabel, repository, 805306416, 508);
        } else {
            repository.skipToGroupEnd();
        }
        return Done.INSTANCE;
    }

    /**
     * Body for lambdaId 9: a card listing bars still marked as trouble, then bars marked better.
     * Both lists hold ItemPair values whose first item is a Homework and whose second is a
     * BarMark. The node setters are fetched once at the top because both loops use them.
     */
    private final Object markedBarsCard(Object scope, Object composer, Object changed) {
        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
        NodeSetter setLocals = ComposeKeys.SET_LOCALS;
        NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
        List openBars = (List) this.captured1;
        ArrayList betterBars = (ArrayList) this.captured2;
        Palette palette = (Palette) this.captured3;
        BinaryFunction onBetter = (BinaryFunction) this.captured4;
        CardScope cardScope = (CardScope) scope;
        Repository repository = (Repository) composer;
        int flags = (Integer) changed;
        HorizontalArrangement rowStart = Paddings.ROW_START;
        cardScope.getClass();
        if (repository.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Replace group 437851616 wraps only the open-bar loop. It is closed right after the
            // loop, so the better-bar rows are emitted outside it.
            repository.startReplaceGroup(437851616);
            Iterator iterator = openBars.iterator();
            int index = 0;
            NodeFactory factory;
            EmptyModifier modifier;
            // modifier and factory are assigned before hasNext is tested, so both hold values even
            // when openBars is empty. The better-bar loop further down reuses them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifier = EmptyModifier.INSTANCE;
                factory = LayoutNodes.FACTORY;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index counts each item, and a negative value means the int wrapped after
                // Integer.MAX_VALUE items. throwIndexOverflow is called in that case, and the
                // branch ends with a throw.
                if (index < 0) {
                    ListBuilders.throwIndexOverflow();
                    throw null;
                }
                ItemPair pair = (ItemPair) next;
                Homework homework = (Homework) pair.first;
                BarMark mark = (BarMark) pair.second;
                // Each open bar becomes a full-width row padded 16 by 12 and aligned to the top.
                // The row holds a bar badge, a 10 dp gap, and a column that takes the remaining
                // width.
                UiModifier rowModifier = Paddings.paddingXY(Sizing.fillWidth(modifier, 1.0F), 16.0F, 12.0F);
                BoxKeyed rowPolicy = ComposeBoxes.rowPolicy(rowStart, ComposeKeys.TOP, repository, 48);
                int rowHash = Long.hashCode(repository.compositeKeyHash);
                LocalMap rowLocals = repository.currentLocals();
                UiModifier rowMaterialized = Modifiers.materialize(repository, rowModifier);
                ComposerCompanion.INSTANCE.getClass();
                repository.startNode();
                if (repository.inserting) {
                    repository.createNode(factory);
                } else {
                    repository.useNode();
                }
                ComposerUtils.set(setPolicy, repository, rowPolicy);
                ComposerUtils.set(setLocals, repository, rowLocals);
                StringBuilderUtil.applyKeyHash(rowHash, repository, setKeyHash, repository);
                ComposerUtils.set(setModifier, repository, rowMaterialized);
                int bar = mark.bar;
                List notes = mark.notes;
                // The badge gets the bar number and true, and 48 and 0 are passed through as its
                // flag arguments.
                BarBadges.badge(bar, true, repository, 48, 0);
                Spacers.spacer(repository, Sizing.width(modifier, 10.0F));
                // Weight(1.0F, true) makes the column take the width left after the badge and
                // spacer. It also leaves room for the optional "Better now" chip at the end of the
                // row.
                Weight weight = new Weight(1.0F, true);
                LayoutBlock columnPolicy = Layouts.columnPolicy(Paddings.COLUMN_TOP, ComposeKeys.START, repository, 0);
                int columnHash = Long.hashCode(repository.compositeKeyHash);
                LocalMap columnLocals = repository.currentLocals();
                UiModifier columnMaterialized = Modifiers.materialize(repository, weight);
                repository.startNode();
                if (repository.inserting) {
                    repository.createNode(factory);
                } else {
                    repository.useNode();
                }
                ComposerUtils.set(setPolicy, repository, columnPolicy);
                ComposerUtils.set(setLocals, repository, columnLocals);
                StringBuilderUtil.applyKeyHash(columnHash, repository, setKeyHash, repository);
                ComposerUtils.set(setModifier, repository, columnMaterialized);
                // A nested row aligned to the bottom puts the "Bar N" label in medium weight next
                // to the formatted homework title. The title is drawn in the smaller body style
                // and the secondary colour.
                BoxKeyed titleRowPolicy = ComposeBoxes.rowPolicy(rowStart, ComposeKeys.BOTTOM, repository, 48);
                int titleRowHash = Long.hashCode(repository.compositeKeyHash);
                LocalMap titleRowLocals = repository.currentLocals();
                UiModifier titleRowMaterialized = Modifiers.materialize(repository, modifier);
                repository.startNode();
                if (repository.inserting) {
                    repository.createNode(factory);
                } else {
                    repository.useNode();
                }
                ComposerUtils.set(setPolicy, repository, titleRowPolicy);
                ComposerUtils.set(setLocals, repository, titleRowLocals);
                StringBuilderUtil.applyKeyHash(titleRowHash, repository, setKeyHash, repository);
                ComposerUtils.set(setModifier, repository, titleRowMaterialized);
                String barLabel = StringBuilderUtil.concatNumber("Bar ", mark.bar);
                CompositionKey typeKey = TextStyles.localTypeScale;
                TextStyleHolder barStyle = ((TypeScale) repository.consume(typeKey)).bodyLarge;
                FontWeights medium = FontWeights.MEDIUM;
                TextUtils.text(barLabel, null, palette.textPrimary, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, barStyle,
                        repository, 1572864, 0, 131002);
                Spacers.spacer(repository, Sizing.width(modifier, 6.0F));
                String title = BarBadges.formatTitle(homework.title);
                TextStyleHolder titleStyle = ((TypeScale) repository.consume(typeKey)).bodySmall;
                TextUtils.text(title, null, palette.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, titleStyle,
                        repository, 0, 24576, 114682);
                // Closes the title row, so the detail text that follows lands in the column below
                // it and not beside the title.
                repository.endGroup(true);
                Map labels = RelativeDates.labels;
                LocalDate today = LocalDate.now();
                today.getClass();
                ArrayList markers = mark.markers;
                int dayCount = mark.dayCount;
                // With dayCount 3 the text reads "Marked on 3 days" once surroundNumber wraps the
                // number. With 1 or 0 days it becomes "Marked " followed by RelativeDates.describe
                // of markedOn against today's date.
                String markedText = dayCount > 1 ? StringBuilderUtil.surroundNumber(dayCount, "Marked on ", " days")
                        : "Marked ".concat(RelativeDates.describe(mark.markedOn, today));
                boolean noNotes = notes.isEmpty();
                String markerText = "";
                // Each note is mapped through LabelMapper(16) and the results are joined with ", "
                // behind a ": " prefix. An empty list adds nothing, so the detail then ends right
                // after the marked text or markers.
                String notesText = noNotes ? "" : ": ".concat(Lists.joinToString(notes, ", ", null, null, new LabelMapper(16), 30));
                if (!markers.isEmpty()) {
                    // Markers are mapped through LabelMapper(17), joined with " and ", and
                    // prefixed with ", ". With no markers the empty initial value of markerText is
                    // kept.
                    markerText = ", ".concat(Lists.joinToString(markers, " and ", null, null, new LabelMapper(17), 30));
                }
                // For example, dayCount 2 with two notes and one marker reads "Marked on 2 days:
                // first, second, marker" in that order. The notes always come before the markers.
                String detail = StringBuilderUtil.concat3(markedText, notesText, markerText);
                TextStyleHolder detailStyle = ((TypeScale) repository.consume(typeKey)).bodySmall;
                TextUtils.text(detail, null, palette.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        detailStyle, repository, 0, 0, 131066);
                // Closes the weighted column. The chip group below is therefore a sibling of the
                // column inside the row, not part of the column.
                repository.endGroup(true);
                // The two replace-group keys differ, so the content with a chip and the content
                // without one never share remembered slots. Switching onBetter between null and
                // non-null therefore starts the chip's slots fresh.
                if (onBetter == null) {
                    repository.startReplaceGroup(-112483405);
                    repository.endGroup(false);
                } else {
                    repository.startReplaceGroup(-112483404);
                    Spacers.spacer(repository, Sizing.width(modifier, 8.0F));
                    // The click action is rebuilt when the callback, the homework or the mark
                    // instance changes. All three checks run on every pass because | does not
                    // short-circuit.
                    boolean clickChanged = repository.changed(onBetter) | repository.changed(homework) | repository.changedInstance(mark);
                    Object onClick = repository.rememberedValue();
                    if (clickChanged || onClick == Slots.EMPTY) {
                        onClick = new TripleAction(onBetter, homework, mark, 26);
                        repository.updateRememberedValue(onClick);
                    }
                    // The chip label is fixed, and the boolean argument after the two nulls comes
                    // from whether homework.details is blank. 1572870 and 44 are passed through to
                    // the chip.
                    UiHelpers.chip("Better now", (Action) onClick, null, null, Strings.isBlank(homework.details), 0L, false,
                            repository, 1572870, 44);
                    repository.endGroup(false);
                }
                // Closes the row node of this open bar. It must come before the divider group so
                // the divider sits under the row rather than inside it.
                repository.endGroup(true);
                // No divider after the last row when nothing follows
                if (index >= openBars.size() - 1 && betterBars.isEmpty()) {
                    // Example: with three open bars and no better bars, dividers follow rows 0 and
                    // 1 but not row 2. If any better bar exists, every open row, the last one
                    // included, is followed by a divider.
                    repository.startReplaceGroup(992032856);
                } else {
                    repository.startReplaceGroup(-1907664318);
                    Dividers.divider(Paddings.padding(modifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F, palette.divider, repository,
                            54, 0);
                }
                repository.endGroup(false);
                index = nextIndex;
            }
            // The better bars are walked by position over the ArrayList, and the size is read once
            // before the loop starts.
            int position = 0;
            // Closes replace group 437851616 from before the open-bar loop, keeping that group
            // limited to the open rows and their dividers.
            repository.endGroup(false);
            int size = betterBars.size();
            while (position < size) {
                Object next = betterBars.get(position);
                position++;
                ItemPair pair = (ItemPair) next;
                Homework homework = (Homework) pair.first;
                BarMark mark = (BarMark) pair.second;
                UiModifier rowModifier = Paddings.paddingXY(Sizing.fillWidth(modifier, 1.0F), 16.0F, 12.0F);
                // Better rows center their children vertically, unlike open rows, which align to
                // the top.
                BoxKeyed rowPolicy = ComposeBoxes.rowPolicy(rowStart, ComposeKeys.CENTER_VERTICALLY, repository, 48);
                int rowHash = Long.hashCode(repository.compositeKeyHash);
                LocalMap rowLocals = repository.currentLocals();
                UiModifier rowMaterialized = Modifiers.materialize(repository, rowModifier);
                ComposerCompanion.INSTANCE.getClass();
                repository.startNode();
                if (repository.inserting) {
                    repository.createNode(factory);
                } else {
                    repository.useNode();
                }
                ComposerUtils.set(setPolicy, repository, rowPolicy);
                ComposerUtils.set(setLocals, repository, rowLocals);
                StringBuilderUtil.applyKeyHash(rowHash, repository, setKeyHash, repository);
                ComposerUtils.set(setModifier, repository, rowMaterialized);
                String barNumber = String.valueOf(mark.bar);
                FontFace font = ThemeLocals.displayFont;
                FontWeights semiBold = FontWeights.SEMI_BOLD;
                long success = palette.success;
                // The bar number is drawn in the success colour inside a 1.5 dp border of the same
                // colour with 3 dp rounded corners, padded 8 by 2 around the text.
                TextUtils.text(barNumber, Paddings.paddingXY(Borders.border(modifier, 1.5F, success, Shapes.rounded(3.0F)), 8.0F, 2.0F),
                        success, 0L, null, semiBold, font, 0L, null, 0L, 0, false, 0, 0, null, repository, 14155776, 0, 261944);
                Spacers.spacer(repository, Sizing.width(modifier, 10.0F));
                // Example: bar 12 gives "Bar 12, " followed by the formatted homework title. The
                // title takes the remaining width through its Weight modifier.
                String title = "Bar " + mark.bar + ", " + BarBadges.formatTitle(homework.title);
                CompositionKey typeKey = TextStyles.localTypeScale;
                TextStyleHolder titleStyle = ((TypeScale) repository.consume(typeKey)).bodyLarge;
                long secondary = palette.textSecondary;
                TextUtils.text(title, new Weight(1.0F, true), secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, repository, 0, 0, 131064);
                LocalDate resolvedOn = mark.resolvedOn;
                String when;
                // A mark with a resolvedOn date shows "Better " plus RelativeDates.describeDay of
                // that date. Without a date it falls back to "Better now".
                if (resolvedOn != null) {
                    Map labels = RelativeDates.labels;
                    when = RelativeDates.describeDay(resolvedOn);
                } else {
                    when = "now";
                }
                String betterText = "Better ".concat(when);
                TextStyleHolder betterStyle = ((TypeScale) repository.consume(typeKey)).labelLarge;
                FontWeights medium = FontWeights.MEDIUM;
                TextUtils.text(betterText, null, palette.success, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, betterStyle,
                        repository, 1572864, 0, 131002);
                // Closes the better row node. Better rows get no dividers between them.
                repository.endGroup(true);
            }
        } else {
            repository.skipToGroupEnd();
        }
        return Done.INSTANCE;
    }

    /**
     * Dispatches on lambdaId. arg0 is the branch's scope or target, arg1 the repository, and arg2
     * the change flags as an Integer. Every branch returns Done.INSTANCE except the default one,
     * which returns a modifier.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int id = this.lambdaId;
        NodeFactory factory = LayoutNodes.FACTORY;
        UiModifier modifier = EmptyModifier.INSTANCE;
        EmptySlot empty = Slots.EMPTY;
        Object done = Done.INSTANCE;
        Object fourth = this.captured4;
        Object third = this.captured3;
        Object second = this.captured2;
        Object first = this.captured1;
        switch (id) {
            case 0:
                {
                    // Case 0 builds a lazy layout with optional prefetching. captured1 is the
                    // prefetch request, which may be null, captured2 the base modifier, captured3
                    // the callbacks, and captured4 the state fed to the item source.
                    PrefetchRequest prefetchRequest = (PrefetchRequest) first;
                    UiModifier layoutModifier = (UiModifier) second;
                    ScoreCallbacks callbacks = (ScoreCallbacks) third;
                    MutableBoolState itemsState = (MutableBoolState) fourth;
                    SaveableHolder holder = (SaveableHolder) arg0;
                    Repository repository = (Repository) arg1;
                    ((Integer) arg2).getClass();
                    // The cache is remembered with no keys. It is built only on the first pass,
                    // when the slot still holds the EMPTY sentinel, from the saveable holder and a
                    // ScopeSource over itemsState.
                    Object cachedContent = repository.rememberedValue();
                    if (cachedContent == empty) {
                        cachedContent = new LambdaCache(holder, new ScopeSource(itemsState, 20));
                        repository.updateRememberedValue(cachedContent);
                    }
                    LambdaCache lambdaCache = (LambdaCache) cachedContent;
                    // The PrefetchHolder is likewise created once and reads from the same
                    // LambdaCache. The effect, the modifier and the layout below therefore all
                    // share one cache.
                    Object cachedHolder = repository.rememberedValue();
                    if (cachedHolder == empty) {
                        cachedHolder = new PrefetchHolder(new CacheReader(lambdaCache));
                        repository.updateRememberedValue(cachedHolder);
                    }
                    PrefetchHolder prefetchHolder = (PrefetchHolder) cachedHolder;
                    // A null request takes the empty replace group 1744076749, so no scheduler or
                    // effect is created and the layout gets the base modifier unchanged.
                    if (prefetchRequest != null) {
                        repository.startReplaceGroup(1743490539);
                        repository.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchPlanner planner;
                        // Tests under Robolectric get a scheduler that does nothing
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            repository.startReplaceGroup(1345548711);
                            Object noop = repository.rememberedValue();
                            if (noop == empty) {
                                noop = new NoopPrefetchScheduler();
                                repository.updateRememberedValue(noop);
                            }
                            planner = (NoopPrefetchScheduler) noop;
                            repository.endGroup(false);
                        } else {
                            repository.startReplaceGroup(1345729441);
                            // The host View is read from composition locals. A different View
                            // makes repository.changed true, and the scheduler is then looked up
                            // again.
                            View view = (View) repository.consume(ViewLocals.localView);
                            boolean viewChanged = repository.changed(view);
                            Object scheduler = repository.rememberedValue();
                            if (viewChanged || scheduler == empty) {
                                // The scheduler is stored as a tag on the host view under
                                // compose_prefetch_scheduler, so compositions sharing that view
                                // reuse one instance. A new ViewPrefetchScheduler is created and
                                // tagged only when the tag is absent or holds another type.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                PrefetchPlanner tagged;
                                if (tag instanceof PrefetchPlanner) {
                                    tagged = (PrefetchPlanner) tag;
                                } else {
                                    tagged = null;
                                }
                                if (tagged == null) {
                                    scheduler = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, scheduler);
                                } else {
                                    scheduler = tagged;
                                }
                                repository.updateRememberedValue(scheduler);
                            }
                            planner = (PrefetchPlanner) scheduler;
                            repository.endGroup(false);
                        }
                        repository.endGroup(false);
                        // The same four objects that build the effect also serve as the effect's
                        // keys. A change in the request, the cache, the holder or the planner
                        // yields a new effect object.
                        Object[] keys = {prefetchRequest, lambdaCache, prefetchHolder, planner};
                        boolean keysChanged = repository.changed(prefetchRequest) | repository.changedInstance(lambdaCache)
                                | repository.changedInstance(prefetchHolder) | repository.changedInstance(planner);
                        Object effect = repository.rememberedValue();
                        if (keysChanged || effect == empty) {
                            PrefetchEffect prefetchEffect = new PrefetchEffect(prefetchRequest, lambdaCache, prefetchHolder, planner, 3);
                            repository.updateRememberedValue(prefetchEffect);
                            effect = prefetchEffect;
                        }
                        // disposableEffect receives the keys array together with the remembered
                        // effect, so the effect is tied to exactly the objects it was built from.
                        ComposeUtils.disposableEffect(keys, (Transform) effect, repository);
                        repository.endGroup(false);
                    } else {
                        repository.startReplaceGroup(1744076749);
                        repository.endGroup(false);
                    }
                    int marker = TextDefaults.marker;
                    if (prefetchRequest != null) {
                        // The request is added to the base modifier through then and
                        // ModifierElement.of. The result replaces the base only when it is
                        // non-null.
                        UiModifier withPrefetch = layoutModifier.then(ModifierElement.of(prefetchRequest));
                        if (withPrefetch != null) {
                            layoutModifier = withPrefetch;
                        }
                    }
                    // The item content is rebuilt when the cache or the callbacks change. It is
                    // then handed to Borders.layout together with the holder and the modifier.
                    boolean contentChanged = repository.changed(lambdaCache) | repository.changed(callbacks);
                    Object content = repository.rememberedValue();
                    if (contentChanged || content == empty) {
                        content = new LazyLayoutContent(21, lambdaCache, callbacks);
                        repository.updateRememberedValue(content);
                    }
                    Borders.layout(prefetchHolder, layoutModifier, (BinaryFunction) content, repository, 8);
                    return done;
                }
            case 1:
                {
                    // Case 1 is the tuner screen. captured4 is the permission state read as a
                    // Boolean, and captured3 the pitch state read as a Double in hertz that is
                    // null while nothing is heard.
                    int changedFlag = 4;
                    Palette palette = (Palette) first;
                    StateHolder permissionState = (MutableBoolState) fourth;
                    ZeroSpec zeroSpec = (ZeroSpec) second;
                    StateHolder pitchState = (StateHolder) third;
                    ColumnArea column = (ColumnArea) arg0;
                    Repository repository = (Repository) arg1;
                    int flags = (Integer) arg2;
                    column.getClass();
                    // When the caller left bits 1 and 2 of flags clear, this branch works out the
                    // column's change state itself. It sets 4 if repository.changed(column)
                    // reports a change and 2 otherwise.
                    if ((flags & 6) == 0) {
                        flags |= !repository.changed(column) ? 2 : changedFlag;
                    }
                    // After that, (flags & 0x13) != 18 is false only for bit 1 set, bit 4 set and
                    // bit 0 clear. For example, flags 18 may skip, while 19 or 20 always run the
                    // body.
                    if (repository.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The column fills the available size, is aligned within the parent column
                        // and scrolls vertically. Its scroll state is remembered through the
                        // repository, so the position survives recomposition.
                        UiModifier scrolling = Scrolling.verticalScroll(Paddings.alignInColumn(SizeModifiers.FILL_SIZE, column),
                                Scrolling.rememberScrollState(repository));
                        SpacingSpec caption = UiHelpers.SPACING;
                        UiModifier padded = Paddings.padding(Paddings.paddingSymmetric(scrolling, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                                32.0F, 7);
                        HorizontalAlign centered = ComposeKeys.CENTER_HORIZONTALLY;
                        LayoutBlock columnPolicy = Layouts.columnPolicy(Paddings.COLUMN_TOP, centered, repository, 48);
                        int keyHash = Long.hashCode(repository.compositeKeyHash);
                        LocalMap locals = repository.currentLocals();
                        UiModifier materialized = Modifiers.materialize(repository, padded);
                        ComposerCompanion.INSTANCE.getClass();
                        repository.startNode();
                        if (repository.inserting) {
                            repository.createNode(factory);
                        } else {
                            repository.useNode();
                        }
                        NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
                        ComposerUtils.set(setPolicy, repository, columnPolicy);
                        NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                        ComposerUtils.set(setLocals, repository, locals);
                        Integer hashValue = keyHash;
                        NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
                        ComposerUtils.set(setKeyHash, repository, hashValue);
                        ComposerUtils.finishKeyHash(repository);
                        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                        ComposerUtils.set(setModifier, repository, materialized);
                        // Without microphone permission, a mascot message explains the need. Its
                        // trailing content is a prompt composable under key 1823151252 built from
                        // zeroSpec.
                        if (!(Boolean) permissionState.getValue()) {
                            repository.startReplaceGroup(1538005643);
                            UiHelpers.mascotMessage("Tutti needs to hear your note",
                                    "The microphone is used only while the tuner is open. Nothing is recorded or uploaded.",
                                    null, TableQueries.composableLambda(1823151252, new PermissionPromptContent(zeroSpec, 1), repository),
                                    repository, 3126, 4);
                            repository.endGroup(false);
                        } else {
                            repository.startReplaceGroup(1538497303);
                            Number pitch = (Double) pitchState.getValue();
                            Gauge reading;
                            if (pitch != null) {
                                // Nearest MIDI note to the heard frequency (A4 = 440 Hz is note 69) and the offset in cents
                                double midi = Math.log(pitch.doubleValue() / 440.0) / Math.log(2.0) * 12.0 + 69.0;
                                // Example: 440 Hz gives midi 69.0, and 69 % 12 = 9 picks "A" while
                                // 69 / 12 - 1 = 4 gives the octave, so "A4" at 0 cents. 445 Hz
                                // gives midi about 69.196, still "A4", with about +19.6 cents.
                                int nearest = Paddings.roundToInt(midi);
                                // Adding 12 before the second % keeps the index in 0 to 11 if
                                // nearest is negative. Because nearest is the rounded midi value,
                                // the cents offset stays between -50 and +50.
                                String noteName = (new String[]{"C", "C\u266f", "D", "E\u266d", "E", "F", "F\u266f", "G",
                                        "A\u266d", "A", "B\u266d", "B"})[(nearest % 12 + 12) % 12] + (nearest / 12 - 1);
                                reading = new Gauge(noteName, (midi - nearest) * 100.0);
                            } else {
                                reading = null;
                            }
                            double cents;
                            if (reading != null) {
                                cents = reading.cents;
                            } else {
                                cents = 0.0;
                            }
                            int inTune;
                            // A reading counts as in tune when it is within 5 cents either way.
                            // With no reading, inTune is 0 and cents is 0.0.
                            if (reading != null && Math.abs(cents) <= 5.0) {
                                inTune = 1;
                            } else {
                                inTune = 0;
                            }
                            String status;
                            if (reading == null) {
                                status = "Play a steady note";
                            } else if (inTune != 0) {
                                status = "In tune";
                            } else if (cents < 0.0) {
                                // Example: -7.4 cents gives "7 cents flat" and +19.6 gives "20
                                // cents sharp". Anything from -5 to +5 has already become "In
                                // tune" above.
                                status = Paddings.roundToInt(Math.abs(cents)) + " cents flat";
                            } else {
                                status = Paddings.roundToInt(cents) + " cents sharp";
                            }
                            Spacers.spacer(repository, Sizing.height(modifier, 24.0F));
                            String noteText = reading != null ? reading.noteName : "\u2013";
                            CompositionKey typeKey = TextStyles.localTypeScale;
                            TextStyleHolder noteStyle = ((TypeScale) repository.consume(typeKey)).displayLarge;
                            FontFace font = ThemeLocals.displayFont;
                            // The note name is drawn at 88 sp in the display font, in the success
                            // colour when in tune. Without a reading it shows an en dash.
                            long noteSize = ComposerUtils.sp(88);
                            long noteColor;
                            if (inTune != 0) {
                                noteColor = palette.success;
                            } else {
                                noteColor = palette.textPrimary;
                            }
                            TextUtils.text(noteText, null, noteColor, noteSize, null, null, font, 0L, null, 0L, 0, false, 0, 0,
                                    noteStyle, repository, 12607488, 0, 130922);
                            Number currentPitch = (Double) pitchState.getValue();
                            String frequency;
                            if (currentPitch != null) {
                                Object[] args = new Object[1];
                                double value = currentPitch.doubleValue();
                                // Locale.UK fixes the decimal separator as a point whatever the
                                // device locale, so 261.63 Hz shows as "261.6 Hz".
                                Locale locale = Locale.UK;
                                args[0] = value;
                                frequency = String.format(locale, "%.1f Hz", Arrays.copyOf(args, 1));
                            } else {
                                frequency = "Listening\u2026";
                            }
                            TextStyleHolder frequencyStyle = ((TypeScale) repository.consume(typeKey)).bodyLarge;
                            TextUtils.text(frequency, null, palette.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                    0, frequencyStyle, repository, 0, 0, 131066);
                            Spacers.spacer(repository, Sizing.height(modifier, 24.0F));
                            // The needle receives null when there is no reading, and otherwise the
                            // cents offset, which lies between -50 and +50.
                            Double offset = reading == null ? null : Double.valueOf(cents);
                            UiModifier gaugeModifier = Insets.padAll(Sizing.fillWidth(modifier, 1.0F), 2.0F);
                            // The gauge's semantics description is the status text, rebuilt only
                            // when that text changes, so assistive tools hear the same words that
                            // are drawn below.
                            boolean statusChanged = repository.changed(status);
                            Object description = repository.rememberedValue();
                            if (statusChanged || description == empty) {
                                description = new DescriptionSetter(status, 12);
                                repository.updateRememberedValue(description);
                            }
                            PracticeComposables.showPitchNeedle(offset, Semantics.semantics(gaugeModifier, false, (Transform) description),
                                    repository, 0);
                            UiModifier rowModifier = Sizing.fillWidth(modifier, 1.0F);
                            // SPACE_BETWEEN pushes the flat label to the start of the full-width
                            // row and the sharp label to its end, matching the two sides of the
                            // needle.
                            BoxKeyed rowPolicy = ComposeBoxes.rowPolicy(Paddings.SPACE_BETWEEN, ComposeKeys.TOP, repository, 6);
                            int rowHash = Long.hashCode(repository.compositeKeyHash);
                            LocalMap rowLocals = repository.currentLocals();
                            UiModifier rowMaterialized = Modifiers.materialize(repository, rowModifier);
                            repository.startNode();
                            if (repository.inserting) {
                                repository.createNode(factory);
                            } else {
                                repository.useNode();
                            }
                            ComposerUtils.set(setPolicy, repository, rowPolicy);
                            ComposerUtils.set(setLocals, repository, rowLocals);
                            StringBuilderUtil.applyKeyHash(rowHash, repository, setKeyHash, repository);
                            ComposerUtils.set(setModifier, repository, rowMaterialized);
                            TextStyleHolder flatStyle = ((TypeScale) repository.consume(typeKey)).bodyMedium;
                            TextUtils.text("\u266d Flat", null, palette.textMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                    0, flatStyle, repository, 6, 0, 131066);
                            TextStyleHolder sharpStyle = ((TypeScale) repository.consume(typeKey)).bodyMedium;
                            TextUtils.text("Sharp \u266f", null, palette.textMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                    0, sharpStyle, repository, 6, 0, 131066);
                            repository.endGroup(true);
                            Spacers.spacer(repository, Sizing.height(modifier, 16.0F));
                            TextStyleHolder statusStyle = ((TypeScale) repository.consume(typeKey)).titleLarge;
                            // Status colours: no reading uses secondary, within 5 cents success,
                            // beyond 20 cents danger, and between them warning. So +19.6 cents
                            // shows in warning and 25 cents in danger.
                            TextUtils.text(status, null,
                                    reading == null ? palette.textSecondary
                                            : inTune != 0 ? palette.success
                                                    : Math.abs(cents) > 20.0 ? palette.danger : palette.warning,
                                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, repository, 0, 0, 131066);
                            Spacers.spacer(repository, Sizing.height(modifier, 6.0F));
                            TextStyleHolder footnoteStyle = ((TypeScale) repository.consume(typeKey)).bodyMedium;
                            TextUtils.text("A = 440 Hz. The microphone stops when you close the tuner.", null, palette.textMuted,
                                    0L, null, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, footnoteStyle, repository,
                                    6, 0, 130042);
                            // Closes replace group 1538497303 of the reading branch. The
                            // endGroup(true) that follows closes the scrolling column node.
                            repository.endGroup(false);
                        }
                        repository.endGroup(true);
                    } else {
                        repository.skipToGroupEnd();
                    }
                    return done;
                }
            case 2:
                {
                    // Case 2 is the welcome sheet. captured2 receives the role choice, captured3
                    // the sign-in action and captured4 the continue action, and the palette
                    // colours all texts.
                    Palette palette = (Palette) first;
                    Transform onChooseRole = (Transform) second;
                    Action onSignIn = (Action) third;
                    Action onContinue = (Action) fourth;
                    SheetScope sheet = (SheetScope) arg0;
                    Repository repository = (Repository) arg1;
                    int flags = (Integer) arg2;
                    sheet.getClass();
                    if ((flags & 6) == 0) {
                        // Same flag fill-in as the tuner: 4 when the sheet scope changed and 2
                        // when it did not, but only if the caller left bits 1 and 2 clear.
                        flags |= repository.changed(sheet) ? 4 : 2;
                    }
                    if (repository.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        DensityScope density = sheet.density;
                        long constraints = sheet.constraints;
                        // When the sheet's constraints bound the height, the maximum height
                        // converted to dp becomes the inner column's minimum height. That lets the
                        // weighted spacer push the chip and button to the bottom. With unbounded
                        // height Float.POSITIVE_INFINITY is passed.
                        float minHeight = ConstraintMath.hasBoundedHeight(constraints)
                                ? density.toDp(ConstraintMath.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
                        UiModifier scrolling = Scrolling.verticalScroll(SizeModifiers.FILL_SIZE,
                                Scrolling.rememberScrollState(repository));
                        HorizontalAlign centered = ComposeKeys.CENTER_HORIZONTALLY;
                        VerticalArrangement top = Paddings.COLUMN_TOP;
                        LayoutBlock outerPolicy = Layouts.columnPolicy(top, centered, repository, 48);
                        int outerHash = Long.hashCode(repository.compositeKeyHash);
                        LocalMap outerLocals = repository.currentLocals();
                        UiModifier outerMaterialized = Modifiers.materialize(repository, scrolling);
                        ComposerCompanion.INSTANCE.getClass();
                        repository.startNode();
                        if (repository.inserting) {
                            repository.createNode(factory);
                        } else {
                            repository.useNode();
                        }
                        NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
                        ComposerUtils.set(setPolicy, repository, outerPolicy);
                        NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                        ComposerUtils.set(setLocals, repository, outerLocals);
                        Integer hashValue = outerHash;
                        NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
                        ComposerUtils.set(setKeyHash, repository, hashValue);
                        ComposerUtils.finishKeyHash(repository);
                        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                        ComposerUtils.set(setModifier, repository, outerMaterialized);
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // The inner column is at most 560 dp wide, fills the width up to that
                        // limit, and has the minimum height computed above. It gets 20 dp of
                        // symmetric padding before its node is emitted.
                        UiModifier sized = Sizing.heightIn(
                                Sizing.fillWidth(Sizing.widthIn(base, 0.0F, 560.0F, 1), 1.0F), minHeight, 0.0F, 2);
                        SpacingSpec caption = UiHelpers.SPACING;
                        UiModifier inner = Paddings.paddingSymmetric(sized, 20.0F, 0.0F, 2);
                        LayoutBlock innerPolicy = Layouts.columnPolicy(top, centered, repository, 48);
                        int innerHash = Long.hashCode(repository.compositeKeyHash);
                        LocalMap innerLocals = repository.currentLocals();
                        UiModifier innerMaterialized = Modifiers.materialize(repository, inner);
                        repository.startNode();
                        if (repository.inserting) {
                            repository.createNode(factory);
                        } else {
                            repository.useNode();
                        }
                        ComposerUtils.set(setPolicy, repository, innerPolicy);
                        ComposerUtils.set(setLocals, repository, innerLocals);
                        StringBuilderUtil.applyKeyHash(innerHash, repository, setKeyHash, repository);
                        ComposerUtils.set(setModifier, repository, innerMaterialized);
                        UiModifier mascotModifier = Paddings.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        // A centered box stacks the 220 by 120 backdrop and the 112 dp square
                        // mascot image. The box is padded on one side by 12 dp using
                        // Paddings.padding's mask 13.
                        BoxPolicy boxPolicy = Boxes.boxPolicy(ComposeKeys.CENTER, false);
                        int boxHash = Long.hashCode(repository.compositeKeyHash);
                        LocalMap boxLocals = repository.currentLocals();
                        UiModifier boxMaterialized = Modifiers.materialize(repository, mascotModifier);
                        repository.startNode();
                        if (repository.inserting) {
                            repository.createNode(factory);
                        } else {
                            repository.useNode();
                        }
                        ComposerUtils.set(setPolicy, repository, boxPolicy);
                        ComposerUtils.set(setLocals, repository, boxLocals);
                        StringBuilderUtil.applyKeyHash(boxHash, repository, setKeyHash, repository);
                        ComposerUtils.set(setModifier, repository, boxMaterialized);
                        WelcomeParts.backdrop(Sizing.size(base, 220.0F, 120.0F), repository, 6);
                        Modifiers.image(Painters.painter(R.drawable.tutti_mascot_wave, repository), null,
                                Sizing.squareSize(base, 112.0F), null, null, 0.0F, null, repository, 440, 120);
                        repository.endGroup(true);
                        CompositionKey typeKey = TextStyles.localTypeScale;
                        TextStyleHolder headline = ((TypeScale) repository.consume(typeKey)).headlineLarge;
                        long fontSize = ComposerUtils.sp(40);
                        long lineHeight = ComposerUtils.sp(46);
                        // The title style is a copy of headlineLarge with values of 40 sp and 46
                        // sp and a -0.8 sp value. The mask 16646013 tells copy which of its
                        // arguments to apply.
                        TextStyleHolder titleStyle = TextStyleHolder.copy(headline, 0L, fontSize, null, null,
                                ComposerUtils.spOf(-0.8), lineHeight, null, 16646013);
                        long titleColor = palette.textPrimary;
                        UiModifier titleModifier = Paddings.padding(base, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                        // The title and heading semantics transforms are remembered with no keys,
                        // so each ActionLambda is created once on the first pass and reused
                        // afterwards.
                        Object titleSemantics = repository.rememberedValue();
                        if (titleSemantics == empty) {
                            titleSemantics = new ActionLambda(4);
                            repository.updateRememberedValue(titleSemantics);
                        }
                        TextUtils.text("Tutti", Semantics.semantics(titleModifier, false, (Transform) titleSemantics), titleColor,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, repository, 6, 0, 131064);
                        TextStyleHolder taglineStyle = ((TypeScale) repository.consume(typeKey)).bodyLarge;
                        long taglineColor = palette.textSecondary;
                        TextUtils.text("Lesson notes and practice, shared between teacher, pupil and family.",
                                Sizing.widthIn(Paddings.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F, 320.0F, 1),
                                taglineColor, 0L, null, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, taglineStyle,
                                repository, 54, 0, 130040);
                        TextStyleHolder headingStyle = ((TypeScale) repository.consume(typeKey)).titleLarge;
                        long headingColor = palette.textPrimary;
                        UiModifier headingModifier = Paddings.padding(Sizing.fillWidth(base, 1.0F), 0.0F, 36.0F, 0.0F,
                                20.0F, 5);
                        Object headingSemantics = repository.rememberedValue();
                        if (headingSemantics == empty) {
                            headingSemantics = new ActionLambda(5);
                            repository.updateRememberedValue(headingSemantics);
                        }
                        TextUtils.text("Choose your part", Semantics.semantics(headingModifier, false, (Transform) headingSemantics),
                                headingColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, repository, 6, 0,
                                131064);
                        // The role buttons receive onChooseRole directly. Picking a role is
                        // handled entirely by that transform.
                        WelcomeParts.roleButtons(onChooseRole, repository, 0);
                        // The weighted spacer takes the remaining height, with at least 32 dp,
                        // which moves the sign-in chip and continue button below it toward the
                        // bottom of the sheet.
                        Spacers.spacer(repository, Sizing.heightIn(new Weight(1.0F, true), 32.0F, 0.0F, 2));
                        UiHelpers.chip("I already have an account", onSignIn, null, null, false, 0L, true, repository,
                                1572870, 60);
                        // The continue button fills the width, is at least 48 dp tall and has a
                        // bottom margin. Its label is a nested composable under key -869315696
                        // built from the palette.
                        ButtonHelpers.button(onContinue,
                                Paddings.padding(Sizing.heightIn(Sizing.fillWidth(base, 1.0F), 48.0F, 0.0F, 2), 0.0F,
                                        0.0F, 0.0F, 8.0F, 7),
                                false, null, null, null,
                                TableQueries.composableLambda(-869315696, new ClickHandler((ThemeColors) palette, 11), repository), repository,
                                805306416, 508);
                        // The first endGroup closes the inner column and the second the outer
                        // scrolling column. Together they match the two startNode calls of this
                        // branch.
                        repository.endGroup(true);
                        repository.endGroup(true);
                    } else {
                        repository.skipToGroupEnd();
                    }
                    return done;
                }
            case 3:
                {
                    // Case 3 wraps a labelled field: captured1 supplies the label text, and the
                    // field scope, composable and action are passed on to
                    // Paddings.labeledField.render.
                    BinaryFunction labelProvider = (BinaryFunction) first;
                    Navigator navigator = (Navigator) second;
                    Composable composable = (Composable) third;
                    Action action = (Action) fourth;
                    FieldScope fieldScope = (FieldScope) arg0;
                    Repository repository = (Repository) arg1;
                    int flags = (Integer) arg2;
                    if ((flags & 6) == 0) {
                        flags |= repository.changed(fieldScope) ? 4 : 2;
                    }
                    if (repository.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The label is computed by calling the provider with the repository and 0,
                        // so it can itself read composition state.
                        String label = (String) labelProvider.invoke(repository, 0);
                        // A blank label is rejected through Checks.illegalArgument before anything
                        // is drawn, so an empty or whitespace-only label fails here.
                        if (Strings.isBlank(label)) {
                            Checks.illegalArgument("Label must not be blank");
                        }
                        navigator.getClass();
                        // flags << 9 & 0x1c00 moves the field scope's change bits into the
                        // position render expects. For example, flags 4 becomes 2048, which is
                        // 0x800.
                        Paddings.labeledField.render(label, Boolean.TRUE, fieldScope, composable, action, repository,
                                flags << 9 & 0x1c00);
                    } else {
                        repository.skipToGroupEnd();
                    }
                    return done;
                }
            case 4:
                {
                    // Case 4 is the carry-on card for a homework task. It shows a refresh icon, a
                    // medium-weight "Carry on with" title, and a subtitle that may end in a tempo
                    // badge.
                    Homework homework = (Homework) first;
                    Palette palette = (Palette) second;
                    Integer tempo = (Integer) third;
                    Integer previousTempo = (Integer) fourth;
                    CardScope cardScope = (CardScope) arg0;
                    Repository repository = (Repository) arg1;
                    int flags = (Integer) arg2;
                    cardScope.getClass();
                    if (repository.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        VerticalAlign centerVertically = ComposeKeys.CENTER_VERTICALLY;
                        HorizontalArrangement rowStart = Paddings.ROW_START;
                        BoxKeyed rowPolicy = ComposeBoxes.rowPolicy(rowStart, centerVertically, repository, 48);
                        int rowHash = Long.hashCode(repository.compositeKeyHash);
                        LocalMap rowLocals = repository.currentLocals();
                        UiModifier rowMaterialized = Modifiers.materialize(repository, modifier);
                        ComposerCompanion.INSTANCE.getClass();
                        repository.startNode();
                        if (repository.inserting) {
                            repository.createNode(factory);
                        } else {
                            repository.useNode();
                        }
                        NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
                        ComposerUtils.set(setPolicy, repository, rowPolicy);
                        NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                        ComposerUtils.set(setLocals, repository, rowLocals);
                        Integer hashValue = rowHash;
                        NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
                        ComposerUtils.set(setKeyHash, repository, hashValue);
                        ComposerUtils.finishKeyHash(repository);
                        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                        ComposerUtils.set(setModifier, repository, rowMaterialized);
                        // The refresh icon is built the first time it is needed and stored in the
                        // static IconCache.refresh. Later passes, in any instance, reuse that
                        // vector icon.
                        VectorIcon icon = IconCache.refresh;
                        if (icon == null) {
                            ImageBuilder builder = new ImageBuilder("Rounded.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = PathDefaults.defaultFill;
                            ColorBrush brush = new ColorBrush(Colors.BLACK);
                            // The path is drawn in the 24 by 24 viewport passed to ImageBuilder
                            // and filled with the black ColorBrush created just above.
                            PathRecorder path = new PathRecorder(22, (byte) 0);
                            path.moveTo(17.65F, 6.35F);
                            path.curveToRelative(-1.63F, -1.63F, -3.94F, -2.57F, -6.48F, -2.31F);
                            path.curveToRelative(-3.67F, 0.37F, -6.69F, 3.35F, -7.1F, 7.02F);
                            path.curveTo(3.52F, 15.91F, 7.27F, 20.0F, 12.0F, 20.0F);
                            path.curveToRelative(3.19F, 0.0F, 5.93F, -1.87F, 7.21F, -4.56F);
                            path.curveToRelative(0.32F, -0.67F, -0.16F, -1.44F, -0.9F, -1.44F);
                            path.curveToRelative(-0.37F, 0.0F, -0.72F, 0.2F, -0.88F, 0.53F);
                            path.curveToRelative(-1.13F, 2.43F, -3.84F, 3.97F, -6.8F, 3.31F);
                            path.curveToRelative(-2.22F, -0.49F, -4.01F, -2.3F, -4.48F, -4.52F);
                            path.curveTo(5.31F, 9.44F, 8.26F, 6.0F, 12.0F, 6.0F);
                            path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                            path.lineToRelative(-1.51F, 1.51F);
                            path.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                            path.horizontalLineTo(19.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineTo(6.41F);
                            path.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                            path.lineToRelative(-0.64F, 0.65F);
                            path.close();
                            ImageBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                            icon = builder.build();
                            IconCache.refresh = icon;
                        }
                        UiHelpers.iconBadge(icon, 0L, 0.0F, repository, 0, 6);
                        Spacers.spacer(repository, Sizing.width(modifier, 12.0F));
                        Weight weight = new Weight(1.0F, true);
                        LayoutBlock columnPolicy = Layouts.columnPolicy(Paddings.COLUMN_TOP, ComposeKeys.START, repository, 0);
                        int columnHash = Long.hashCode(repository.compositeKeyHash);
                        LocalMap columnLocals = repository.currentLocals();
                        UiModifier columnMaterialized = Modifiers.materialize(repository, weight);
                        repository.startNode();
                        if (repository.inserting) {
                            repository.createNode(factory);
                        } else {
                            repository.useNode();
                        }
                        ComposerUtils.set(setPolicy, repository, columnPolicy);
                        ComposerUtils.set(setLocals, repository, columnLocals);
                        StringBuilderUtil.applyKeyHash(columnHash, repository, setKeyHash, repository);
                        ComposerUtils.set(setModifier, repository, columnMaterialized);
                        String title = StringBuilderUtil.concat3("Carry on with \u201c", homework.title, "\u201d");
                        CompositionKey typeKey = TextStyles.localTypeScale;
                        TextStyleHolder titleStyle = ((TypeScale) repository.consume(typeKey)).bodyLarge;
                        FontWeights medium = FontWeights.MEDIUM;
                        TextUtils.text(title, null, palette.textPrimary, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, repository, 1572864, 0, 131002);
                        BoxKeyed subtitleRowPolicy = ComposeBoxes.rowPolicy(rowStart, centerVertically, repository, 48);
                        int subtitleRowHash = Long.hashCode(repository.compositeKeyHash);
                        LocalMap subtitleRowLocals = repository.currentLocals();
                        UiModifier subtitleRowMaterialized = Modifiers.materialize(repository, modifier);
                        repository.startNode();
                        if (repository.inserting) {
                            repository.createNode(factory);
                        } else {
                            repository.useNode();
                        }
                        ComposerUtils.set(setPolicy, repository, subtitleRowPolicy);
                        ComposerUtils.set(setLocals, repository, subtitleRowLocals);
                        StringBuilderUtil.applyKeyHash(subtitleRowHash, repository, setKeyHash, repository);
                        ComposerUtils.set(setModifier, repository, subtitleRowMaterialized);
                        // Example: tempo 80 with previous 72 reads "Same passage, next tempo up: "
                        // followed by an 80 badge. Tempo 80 with previous 80, or a null tempo,
                        // reads "The same task again, to adjust" with no badge.
                        String subtitle = tempo != null && !tempo.equals(previousTempo) ? "Same passage, next tempo up: "
                                : "The same task again, to adjust";
                        TextStyleHolder subtitleStyle = ((TypeScale) repository.consume(typeKey)).bodyMedium;
                        TextUtils.text(subtitle, null, palette.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                subtitleStyle, repository, 0, 0, 131066);
                        // The badge test repeats the subtitle test, so the text and the badge
                        // always agree. The two keys keep the badge's slots apart from the empty
                        // case.
                        if (tempo != null && !tempo.equals(previousTempo)) {
                            repository.startReplaceGroup(549558473);
                            CalendarComposables.numberBadge(tempo, null, repository, 0, 2);
                        } else {
                            repository.startReplaceGroup(-143542104);
                        }
                        // The first endGroup closes the badge replace group, and the three
                        // endGroup(true) calls then close the subtitle row, the weighted column
                        // and the outer row, in that order.
                        repository.endGroup(false);
                        repository.endGroup(true);
                        repository.endGroup(true);
                        repository.endGroup(true);
                    } else {
                        repository.skipToGroupEnd();
                    }
                    return done;
                }
            case 5:
                {
                    // Case 5 shows an optional notice badge and an optional tempo row. captured1
                    // is the bar range, which may be null, captured2 the tempo, which may be null,
                    // and captured3 the callback for a tempo change.
                    BarRange notice = (BarRange) first;
                    Number tempo = (Integer) second;
                    Transform onTempoChange = (Transform) third;
                    Palette palette = (Palette) fourth;
                    ContentScope contentScope = (ContentScope) arg0;
                    Repository repository = (Repository) arg1;
                    int flags = (Integer) arg2;
                    contentScope.getClass();
                    if (repository.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Both notice branches share the endGroup(false) after the if, so exactly
                        // one replace group is opened and closed whichever branch runs.
                        if (notice == null) {
                            repository.startReplaceGroup(1225097012);
                        } else {
                            repository.startReplaceGroup(1225097013);
                            CalendarComposables.letterBadge(notice, repository, 0);
                        }
                        repository.endGroup(false);
                        if (tempo == null) {
                            repository.startReplaceGroup(1225155230);
                            repository.endGroup(false);
                        } else {
                            repository.startReplaceGroup(1225155231);
                            int bpm = tempo.intValue();
                            VerticalAlign centerVertically = ComposeKeys.CENTER_VERTICALLY;
                            BoxKeyed rowPolicy = ComposeBoxes.rowPolicy(Paddings.ROW_START, centerVertically, repository, 48);
                            int rowHash = Long.hashCode(repository.compositeKeyHash);
                            LocalMap rowLocals = repository.currentLocals();
                            UiModifier rowMaterialized = Modifiers.materialize(repository, modifier);
                            ComposerCompanion.INSTANCE.getClass();
                            repository.startNode();
                            if (repository.inserting) {
                                repository.createNode(factory);
                            } else {
                                repository.useNode();
                            }
                            ComposerUtils.set(ComposeKeys.SET_MEASURE_POLICY, repository, rowPolicy);
                            ComposerUtils.set(ComposeKeys.SET_LOCALS, repository, rowLocals);
                            Integer hashValue = rowHash;
                            ComposerUtils.set(ComposeKeys.SET_KEY_HASH, repository, hashValue);
                            ComposerUtils.finishKeyHash(repository);
                            ComposerUtils.set(ComposeKeys.SET_MODIFIER, repository, rowMaterialized);
                            // The tempo action is rebuilt when the callback or the bpm value
                            // changes. changedInt compares the primitive value, so the same tempo
                            // in a new Integer object does not rebuild it.
                            boolean tempoChanged = repository.changed(onTempoChange) | repository.changedInt(bpm);
                            Object onChange = repository.rememberedValue();
                            if (tempoChanged || onChange == empty) {
                                onChange = new ToneAction(bpm, 1, onTempoChange);
                                repository.updateRememberedValue(onChange);
                            }
                            CalendarComposables.numberBadge(bpm, (Action) onChange, repository, 0, 0);
                            Spacers.spacer(repository, Sizing.width(modifier, 8.0F));
                            // The row shows the clickable bpm badge, an 8 dp gap, and
                            // TempoLabels.describe(bpm) at 15 sp in the display font with
                            // FontSlant(1).
                            String label = TempoLabels.describe(bpm);
                            FontFace font = ThemeLocals.displayFont;
                            long fontSize = ComposerUtils.sp(15);
                            TextUtils.text(label, null, palette.textSecondary, fontSize, new FontSlant(1), null, font, 0L, null,
                                    0L, 0, false, 0, 0, null, repository, 12607488, 0, 261962);
                            // endGroup(true) closes the tempo row node, and endGroup(false) closes
                            // replace group 1225155231.
                            repository.endGroup(true);
                            repository.endGroup(false);
                        }
                    } else {
                        repository.skipToGroupEnd();
                    }
                    return done;
                }
            case 6:
                // Ids 6 to 9 delegate to the private card methods, passing the three arguments
                // through unchanged. Each of those methods casts the captured slots itself.
                return todayCard(arg0, arg1, arg2);
            case 7:
                return dayCard(arg0, arg1, arg2);
            case 8:
                return familyCodeCard(arg0, arg1, arg2);
            case 9:
                return markedBarsCard(arg0, arg1, arg2);
            default:
                {
                    // Default branch: adds a blinking text cursor to the target modifier.
                    // captured1 is the cursor brush, captured2 the field state, captured3 the text
                    // value with its selection, and captured4 the offset map.
                    ColorBrush cursorBrush = (ColorBrush) first;
                    FieldState fieldState = (FieldState) second;
                    FieldValue value = (FieldValue) third;
                    OffsetMap offsetMap = (OffsetMap) fourth;
                    UiModifier target = (UiModifier) arg0;
                    Repository repository = (Repository) arg1;
                    ((Integer) arg2).getClass();
                    repository.startReplaceGroup(-84507373);
                    // Whether the cursor blinks is read from a composition local. A change in that
                    // setting recreates the blink state through changedBoolean.
                    boolean blink = (Boolean) repository.consume(UiLocals.cursorBlink);
                    boolean blinkChanged = repository.changedBoolean(blink);
                    Object cachedState = repository.rememberedValue();
                    if (blinkChanged || cachedState == empty) {
                        cachedState = new CursorBlinkState(blink);
                        repository.updateRememberedValue(cachedState);
                    }
                    CursorBlinkState blinkState = (CursorBlinkState) cachedState;
                    // A brush whose color equals 16L counts as having no colour, and the cursor is
                    // then not drawn.
                    int hasColor = cursorBrush.color == 16L ? 0 : 1;
                    // The cursor is drawn only while the window and the field have focus and the selection is collapsed
                    if (((WindowDetailsImpl) (WindowDetails) repository.consume(UiLocals.windowInfo)).isFocused()
                            && fieldState.hasFocus() && (Range.isCollapsed(value.selection) && hasColor != 0)) {
                        repository.startReplaceGroup(-707487962);
                        RichText text = value.text;
                        long selection = value.selection;
                        Range range = new Range(selection);
                        // The blink task is rebuilt only when the blink state instance changes.
                        boolean stateChanged = repository.changedInstance(blinkState);
                        Object task = repository.rememberedValue();
                        if (stateChanged || task == empty) {
                            task = new BlinkTask(blinkState, null, 11);
                            repository.updateRememberedValue(task);
                        }
                        // launchedEffect is keyed on the text and the selection range, so typing
                        // or moving the caret hands it new keys along with the same remembered
                        // blink task.
                        ComposeUtils.launchedEffect(text, range, (BinaryFunction) task, repository);
                        // The drawer depends on five inputs and is rebuilt when any of them
                        // changes. A new value, offsets, field state or brush therefore takes
                        // effect on the next draw.
                        boolean drawChanged = repository.changedInstance(blinkState) | repository.changedInstance(offsetMap)
                                | repository.changed(value) | repository.changedInstance(fieldState) | repository.changed(cursorBrush);
                        Object drawer = repository.rememberedValue();
                        if (drawChanged || drawer == empty) {
                            drawer = new CursorDrawer(blinkState, offsetMap, value, fieldState, cursorBrush, 6);
                            repository.updateRememberedValue(drawer);
                        }
                        // Only here does the result wrap target, through drawWithContent. When the
                        // cursor is not drawn, invoke returns EmptyModifier.INSTANCE from the top
                        // of the method, not target.
                        modifier = DrawModifiers.drawWithContent(target, (Transform) drawer);
                        repository.endGroup(false);
                    } else {
                        repository.startReplaceGroup(-705473241);
                        repository.endGroup(false);
                    }
                    // Closes replace group -84507373 opened at the start of this branch, after
                    // whichever inner group ran has closed.
                    repository.endGroup(false);
                    return modifier;
                }
        }
    }

    /**
     * Constructor for lambdaId 3: the label provider, navigator, composable and action go into
     * captured1 to captured4 in that order.
     */
    public TuttiScreenLambda(BinaryFunction labelProvider, Navigator navigator, Composable composable, Action action) {
        this.lambdaId = 3;
        this.captured1 = labelProvider;
        this.captured2 = navigator;
        this.captured3 = composable;
        this.captured4 = action;
    }

    /**
     * Constructor for lambdaId 1. The slots are not filled in argument order: the first
     * MutableBoolState goes to captured4, which case 1 reads as the permission flag, and the
     * second goes to captured3, which case 1 reads as the pitch in hertz.
     */
    public TuttiScreenLambda(Palette palette, MutableBoolState mutableBoolState, ZeroSpec zeroSpec, MutableBoolState mutableBoolState2) {
        this.lambdaId = 1;
        this.captured1 = palette;
        this.captured4 = mutableBoolState;
        this.captured2 = zeroSpec;
        this.captured3 = mutableBoolState2;
    }

    /**
     * Constructor for lambdaId 6. The list goes to captured1 and the state holder to captured2,
     * while the bool state and the action are swapped into captured4 and captured3, matching the
     * reads in todayCard.
     */
    public TuttiScreenLambda(List list, StateHolder stateHolder, MutableBoolState mutableBoolState, Action action) {
        this.lambdaId = 6;
        this.captured1 = list;
        this.captured2 = stateHolder;
        this.captured4 = mutableBoolState;
        this.captured3 = action;
    }
}
