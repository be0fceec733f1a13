/*
 * Implements one three-argument callback (TriFunction) whose behavior is picked by an integer id
 * fixed at construction. Each constructor stores up to three captured values in first, second and
 * third, and invoke casts those fields and its own three arguments to the types that id's branch
 * expects. Ids 0–2, 4–6 and 8–19 build UI: they take an object that is null-checked, the
 * Repository and an int of flag bits, then either emit widgets or call skipToGroupEnd. Ids 3, 7
 * and the default branch handle events: they save through ContentRepository and then reset a state
 * holder. The UI branches cache their click and semantics handlers through rememberedValue and
 * updateRememberedValue, and two of them build a vector icon once and keep it in a static field.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * The class has no per-branch subclasses, so the id and the runtime types of the three fields must
 * match what that id's case casts them to. A mismatch fails with ClassCastException when invoke
 * runs, not when the object is built.
 */
public final class ScreenLambda implements TriFunction {
    /**
     * Values 0 to 19 each have their own case in invoke. Any other value, including a negative
     * one, falls through to the default branch, which saves a recording.
     */
    public final int id;
    /**
     * The three captured values are typed Object, and their real types depend on id. For example,
     * id 0 reads a String here and treats null as empty text, while id 2 reads a GradeEntry and id
     * 17 reads the next Lesson.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes id to 18, the branch that shows a homework's due date plus any bar and tempo badges
     * parsed from the text. Parameter names, not positions, decide the fields, so the first
     * argument goes to second and the text goes to first.
     */
    public ScreenLambda(Homework second, ThemeColors third, String first) {
        this.id = 18;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Each argument is stored in the field that shares its parameter name, whatever its position.
     * Because third is an Object field, the ThemeColors type on the middle parameter only steers
     * which overload a call site binds to.
     */
    public ScreenLambda(Object first, ThemeColors third, Object second, int id) {
        this.id = id;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Plain positional form: the arguments go to first, second and third in order, together with
     * the given id.
     */
    public ScreenLambda(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The String at position two becomes first and the leading Object becomes second. As in the
     * other overloads, the declared types change only overload selection, not how a branch later
     * casts the fields.
     */
    public ScreenLambda(Object second, String first, Object third, int id) {
        this.id = id;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * For UI branches, obj is a scope-like object (only null-checked, except that id 1 also passes
     * it on), obj2 is the Repository and obj3 is a boxed int of flags. Ids 3, 7 and the default
     * take event data in those positions instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch starts its modifier chains from this instance, then wraps it with sizing,
        // clipping, padding or semantics.
        EmptyModifier emptyModifier = EmptyModifier.instance;
        // rememberedValue returns this marker for a slot that holds nothing yet. Every caching
        // step compares against it by identity, so a handler is always built on the first pass
        // even when no changed check reports a change.
        EmptyMarker empty = Composers.empty;
        // All branches return this same instance, so a caller learns nothing from the return value
        // beyond normal completion.
        Object result = VoidResult.instance;
        switch (this.id) {
            case 0: {
                String str = (String) this.first;
                TextFieldRow textFieldRow = (TextFieldRow) this.second;
                ThemeColors themeColors = (ThemeColors) this.third;
                long accent = themeColors.accent;
                ContentCompositionScope contentCompositionScope = (ContentCompositionScope) obj;
                Repository repository = (Repository) obj2;
                int intValue = (Integer) obj3;
                // getClass() serves only as a null check: a null scope throws NullPointerException
                // before anything is emitted. The same idiom recurs in every branch.
                contentCompositionScope.getClass();
                // shouldExecute gets the low flag bit and a test on the 0x11 mask. Flags 16 give
                // 16 & 0x11 = 16, so the second argument is false and the low bit is 0. Flags 17
                // give 17 & 0x11 = 17, so it is true and the low bit is 1. When shouldExecute
                // returns false, the else branch calls skipToGroupEnd and emits no chips.
                if (repository.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Locale.ROOT keeps lowercasing independent of the device locale. Null text
                    // becomes the empty string, so it takes the blank path below rather than
                    // throwing.
                    String lowerCase = (str == null ? "" : str).toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    // Practice tags depend on the instrument family named in the text
                    Iterable tags;
                    // Every path inside this labeled block assigns tags and then breaks out, so
                    // tags is definitely assigned afterwards. Families are tried in a fixed order
                    // (plucked, keyboards, bowed strings, the whole word bass, winds, voices) and
                    // the first match wins. For example, "harpsichord" also contains "harp", but
                    // the keyboard list catches it first.
                    chooseTags: {
                        if (TextUtils2.isBlank(lowerCase)) {
                            // Blank or null text gets the general tag set, which is the same list
                            // the final fallback uses when nothing matches.
                            tags = Lists.listOf(new String[]{"rushing", "wrong_notes", "rhythm", "lost_count"});
                        } else {
                            // Matching is by substring, not by word, so "guitarist" or "bass
                            // guitar" also count as plucked and get the general tags.
                            List plucked = Lists.listOf(new String[]{"guitar", "ukulele", "banjo", "mandolin"});
                            pluckedCheck: {
                                // The do-while below advances through the family's names. It ends
                                // either on the first name contained in the text, falling through
                                // to assign tags, or when the names run out, breaking past this
                                // family to the next one.
                                if (!plucked.isEmpty()) {
                                    Iterator iterator = plucked.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break pluckedCheck;
                                        }
                                    } while (!TextUtils2.contains(lowerCase, (CharSequence) iterator.next(), false));
                                    tags = Lists.listOf(new String[]{"rushing", "wrong_notes", "rhythm", "lost_count"});
                                    break chooseTags;
                                }
                            }
                            // Keyboard instruments swap the generic rhythm tag for hands_together
                            // and fingering, keeping rushing, wrong_notes and lost_count.
                            List keys = Lists.listOf(new String[]{"piano", "keyboard", "organ", "harpsichord", "synth",
                                    "accordion"});
                            keysCheck: {
                                if (!keys.isEmpty()) {
                                    Iterator iterator = keys.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break keysCheck;
                                        }
                                    } while (!TextUtils2.contains(lowerCase, (CharSequence) iterator.next(), false));
                                    tags = Lists.listOf(new String[]{"rushing", "wrong_notes", "hands_together",
                                            "fingering", "lost_count"});
                                    break chooseTags;
                                }
                            }
                            // "double bass" is listed as a whole phrase here. A lone "bass" is
                            // handled by the word-boundary test further down, after this list.
                            List strings = Lists.listOf(new String[]{"violin", "viola", "cello", "double bass", "fiddle",
                                    "harp"});
                            stringsCheck: {
                                if (!strings.isEmpty()) {
                                    Iterator iterator = strings.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break stringsCheck;
                                        }
                                    } while (!TextUtils2.contains(lowerCase, (CharSequence) iterator.next(), false));
                                    // Bowed strings get tuning, bowing and shifting, plus rhythm
                                    // and lost_count.
                                    tags = Lists.listOf(new String[]{"tuning", "bowing", "shifting", "rhythm",
                                            "lost_count"});
                                    break chooseTags;
                                }
                            }
                            // Matches bass only as a whole word. "bass clarinet" finds it and gets
                            // bowed-string tags, while "bassoon" does not, because a letter
                            // follows, and goes on to the wind list. Because this test runs before
                            // the wind check, text naming bass as a word never reaches the wind or
                            // voice lists.
                            Pattern pattern = Pattern.compile("\\bbass\\b");
                            pattern.getClass();
                            if (!pattern.matcher(lowerCase).find()) {
                                // These are substring tests too, so "saxophone" matches "sax" and
                                // "english horn" matches "horn".
                                List winds = Lists.listOf(new String[]{"flute", "piccolo", "oboe", "clarinet", "bassoon",
                                        "sax", "recorder", "trumpet", "cornet", "horn", "trombone", "tuba",
                                        "euphonium"});
                                windsCheck: {
                                    if (!winds.isEmpty()) {
                                        Iterator iterator = winds.iterator();
                                        CharSequence sequence;
                                        do {
                                            if (!iterator.hasNext()) {
                                                break windsCheck;
                                            }
                                            sequence = (CharSequence) iterator.next();
                                        } while (!TextUtils2.contains(lowerCase, sequence, false));
                                        // Winds get breath, tonguing and high_notes, plus rhythm
                                        // and lost_count.
                                        tags = Lists.listOf(new String[]{"breath", "tonguing", "high_notes", "rhythm",
                                                "lost_count"});
                                        break chooseTags;
                                    }
                                }
                                // "sing" also matches "singer" or "singing". Voice tags include
                                // words and omit lost_count.
                                List voices = Lists.listOf(new String[]{"voice", "sing", "vocal", "choir"});
                                voicesCheck: {
                                    if (!voices.isEmpty()) {
                                        Iterator iterator = voices.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break voicesCheck;
                                            }
                                        } while (!TextUtils2.contains(lowerCase, (CharSequence) iterator.next(), false));
                                        tags = Lists.listOf(new String[]{"breath", "high_notes", "words", "rhythm"});
                                        break chooseTags;
                                    }
                                }
                                // Nothing matched any family, so the same general list used for
                                // blank text applies.
                                tags = Lists.listOf(new String[]{"rushing", "wrong_notes", "rhythm", "lost_count"});
                            } else {
                                // Reached only when the whole word bass was found, giving the same
                                // five tags as the bowed-string list.
                                tags = Lists.listOf(new String[]{"tuning", "bowing", "shifting", "rhythm", "lost_count"});
                            }
                        }
                    }
                    // One chip is emitted per tag in list order. A chip counts as selected when
                    // the TextFieldRow reports that it already contains the tag key.
                    for (String str2 : (Iterable<String>) tags) {
                        boolean contains = textFieldRow.contains(str2);
                        str2.getClass();
                        // The visible label comes from promptLabels. A key without an entry is
                        // shown as the raw key, for example lost_count exactly as written.
                        String label = (String) PracticeRepository.promptLabels.get(str2);
                        String practicePromptLabel = label == null ? str2 : label;
                        TextStyleHolder textStyleHolder = ((TextStyleSet) repository.consume(LocalTextStyles.local)).body;
                        TextWeight textWeight = TextWeight.medium;
                        // Selected chips use the accent for text, a 0.1 alpha accent fill and a
                        // 2.0-wide accent border. Unselected chips use textPrimary, chipBackground
                        // and a 1.0-wide outline border.
                        long textColor = contains ? accent : themeColors.textPrimary;
                        // The same rounded shape with value 10.0 is used for the clip and for the
                        // border below, so the fill and the outline follow the same corners.
                        UiModifier clipped = Drawing.clip(Sizing.heightIn(emptyModifier, 48.0F, 0.0F, 2), CornerShapes.rounded(10.0F));
                        long background;
                        if (contains) {
                            background = Colors.withAlpha(0.1F, accent);
                        } else {
                            background = themeColors.chipBackground;
                        }
                        UiModifier styleSurface = Borders.border(UiParts.background(clipped, background, Borders.rectangle),
                                contains ? 2.0F : 1.0F, contains ? accent : themeColors.outline, CornerShapes.rounded(10.0F));
                        AccessRole role = new AccessRole(1);
                        // The toggle handler captures the tag and its current selection, so a
                        // change in either one rebuilds it. The non-short-circuit | makes both
                        // changed calls run on every pass, even when the first already reports a
                        // change.
                        boolean changed = repository.changedBoolean(contains) | repository.changed(str2);
                        Object togglePracticeTag = repository.rememberedValue();
                        if (changed || togglePracticeTag == empty) {
                            // TagLambda receives the row, the tag key and the selection seen on
                            // this pass. That is why it must be rebuilt whenever contains flips.
                            togglePracticeTag = new TagLambda(0, textFieldRow, str2, contains);
                            repository.updateRememberedValue(togglePracticeTag);
                        }
                        UiModifier clickable = UiParts.clickable(styleSurface, false, null, role, (Action) togglePracticeTag, 11);
                        // The semantics block depends only on contains, so it is rebuilt only when
                        // the chip's selection flips.
                        boolean changed2 = repository.changedBoolean(contains);
                        Object selectedSemantics = repository.rememberedValue();
                        if (changed2 || selectedSemantics == empty) {
                            selectedSemantics = new FlagLambda(2, contains);
                            repository.updateRememberedValue(selectedSemantics);
                        }
                        // The modifier chain is clip, background, border, clickable, semantics and
                        // then padding 14.0 by 13.0, applied around the label text.
                        Fonts.text(practicePromptLabel, Spacing.padding(Semantics.withSemantics(clickable, false, (Transform) selectedSemantics), 14.0F, 13.0F),
                                textColor, 0L, null, textWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder, repository,
                                1572864, 0, 131000);
                    }
                } else {
                    // Taken when shouldExecute returns false: no chips are emitted and no cached
                    // handler is touched.
                    repository.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                List list = (List) this.first;
                ThemeColors themeColors = (ThemeColors) this.third;
                MutableInt mutableInt = (MutableInt) this.second;
                ItemScope itemScope = (ItemScope) obj;
                Repository repository = (Repository) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                // If neither bit 2 nor bit 4 is set, the scope's change state is folded into the
                // flags: 4 when changed(itemScope) reports a change, otherwise 2. For example,
                // flags 0 with an unchanged scope become 2.
                if ((intValue & 6) == 0) {
                    intValue |= repository.changed(itemScope) ? 4 : 2;
                }
                // This branch uses mask 0x13 and compares against 18. Flags 2 give 2, which is not
                // 18, so the second argument is true; flags 18 give 18, so it is false.
                if (repository.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    Iterator iterator = list.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int i1 = i + 1;
                        // i turns negative only after wrapping past Integer.MAX_VALUE. In that
                        // case throwIndexOverflow is called, and the throw null after it ends the
                        // branch even if that call returns.
                        if (i < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) next;
                        // A segment is selected when the stored index equals its position. A
                        // stored index outside 0 to size-1 leaves every segment unselected.
                        boolean selected = mutableInt.getInt() == i;
                        // The shape is computed from both the position and the total count, so it
                        // is recomputed for every item on every pass.
                        TextStyleKey itemShape = ProgressStyles.itemShape(i, list.size(), repository);
                        ProgressColors progressColors = ProgressStyles.colors(themeColors.onPrimary, themeColors.primary, repository);
                        UiModifier modifier = Sizing.heightIn(emptyModifier, 48.0F, 0.0F, 2);
                        // The handler captures the MutableInt and this position i, not i1, so a
                        // change in either one rebuilds it. Each position keeps its own cached
                        // IndexLambda.
                        boolean changed = repository.changed(mutableInt) | repository.changedInt(i);
                        Object onSelect = repository.rememberedValue();
                        if (changed || onSelect == empty) {
                            onSelect = new IndexLambda(i, mutableInt, 0);
                            repository.updateRememberedValue(onSelect);
                        }
                        // The segment label is a composable slot wrapping the item's string. The
                        // scope and the masked flags are passed on together with the segment's
                        // shape, colors and 48.0 height.
                        ItemComposables.segmentedButton(itemScope, selected, (Action) onSelect, itemShape, modifier, false, progressColors, null, null, null,
                                TableQueries.composableLambda(1087168717, new StringLambda(str, 1), repository), repository, intValue & 0xe | 0x6000, 976);
                        // i advances only after the body, so inside the loop it is always the
                        // zero-based position of the current item.
                        i = i1;
                    }
                } else {
                    repository.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                GradeEntry gradeEntry = (GradeEntry) this.first;
                ThemeColors themeColors = (ThemeColors) this.third;
                Long daysLeft = (Long) this.second;
                CardScope cardScope = (CardScope) obj;
                Repository repository = (Repository) obj2;
                int intValue = (Integer) obj3;
                cardScope.getClass();
                if (repository.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    VerticalAlign centerVertically = LayoutKeys.centerVertically;
                    HorizontalArrangement rowStart = Spacing.rowStart;
                    // Outer row: children are laid out from the start and centered vertically.
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(rowStart, centerVertically, repository, 48);
                    int hashCode = Long.hashCode(repository.compoundKeyHash);
                    Pending locals = repository.currentLocalMap();
                    UiModifier modifier = Transforms.materialize(repository, emptyModifier);
                    Nodes.companion.getClass();
                    // Every node here follows the same sequence. startNode is called, the node is
                    // created while the repository is inserting and reused otherwise, then the
                    // measure policy, locals, key hash and modifier are set. Four nodes open
                    // (outer row, left column, summary column, inner row), and four endGroup(true)
                    // calls close them in reverse order.
                    repository.startNode();
                    NodeFactory nodeConstructor = Layouts.nodeConstructor;
                    if (repository.inserting) {
                        repository.createNode(nodeConstructor);
                    } else {
                        repository.useNode();
                    }
                    NodeSetter setPolicy = LayoutKeys.setPolicy;
                    Setters.set(setPolicy, repository, rowPolicy);
                    NodeSetter setLocals = LayoutKeys.setLocals;
                    Setters.set(setLocals, repository, locals);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = LayoutKeys.setKeyHash;
                    Setters.set(setKeyHash, repository, keyHash);
                    Setters.applyKeyHash(repository);
                    NodeSetter setModifier = LayoutKeys.setModifier;
                    Setters.set(setModifier, repository, modifier);
                    // Only the left column carries a weight element, with value 1.0 and the flag
                    // true; the summary column on the right has none.
                    WeightElement weightModifier = new WeightElement(1.0F, true);
                    VerticalArrangement columnTop = Spacing.columnTop;
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(columnTop, LayoutKeys.alignStart, repository, 0);
                    int hashCode2 = Long.hashCode(repository.compoundKeyHash);
                    Pending locals2 = repository.currentLocalMap();
                    UiModifier modifier2 = Transforms.materialize(repository, weightModifier);
                    repository.startNode();
                    if (repository.inserting) {
                        repository.createNode(nodeConstructor);
                    } else {
                        repository.useNode();
                    }
                    Setters.set(setPolicy, repository, columnPolicy);
                    Setters.set(setLocals, repository, locals2);
                    StringBuilderUtil.setKeyHash(hashCode2, repository, setKeyHash, repository);
                    Setters.set(setModifier, repository, modifier2);
                    // The title joins the instrument's name, " Grade " and the grade; for an
                    // instrument named Piano at grade 5 it reads "Piano Grade 5".
                    String title = new StringBuilder(gradeEntry.instrument.name).append(" Grade ").append(gradeEntry.grade).toString();
                    LocalKey localTextStyles = LocalTextStyles.local;
                    TextStyleHolder titleStyle = ((TextStyleSet) repository.consume(localTextStyles)).title;
                    Fonts.text(title, null, themeColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, repository, 0, 0, 131066);
                    Number date = gradeEntry.date;
                    // A null date shows "Date not set" instead of a formatted value, and the
                    // countdown can still be appended to it.
                    String dateText = date != null ? Formats.formatDate(date.longValue()) : "Date not set";
                    String countdown;
                    // The countdown is added only for zero or more days left. 1 gives ", 1 day to
                    // go" and 0 gives ", 0 days to go", while null or a negative count adds
                    // nothing. A missing date with 3 days left reads "Date not set, 3 days to go".
                    if (daysLeft != null && daysLeft >= 0L) {
                        String unit = daysLeft.longValue() == 1L ? "day" : "days";
                        countdown = ", " + daysLeft + " " + unit + " to go";
                    } else {
                        countdown = "";
                    }
                    String subtitle = dateText.concat(countdown);
                    TextStyleHolder bodyStyle = ((TextStyleSet) repository.consume(localTextStyles)).body;
                    Fonts.text(subtitle, null, themeColors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, repository, 0, 0, 131066);
                    // Closes the left column's node. The outer row stays open so the summary
                    // column becomes its second child.
                    repository.endGroup(true);
                    HorizontalAlign alignEnd = LayoutKeys.alignEnd;
                    // The summary semantics are rebuilt only when a different gradeEntry instance
                    // arrives, and replaceSemantics applies them to the whole summary column.
                    boolean changed = repository.changedInstance(gradeEntry);
                    Object summarySemantics = repository.rememberedValue();
                    if (changed || summarySemantics == empty) {
                        summarySemantics = new Monitor(21, gradeEntry);
                        repository.updateRememberedValue(summarySemantics);
                    }
                    UiModifier summaryModifier = Semantics.replaceSemantics(emptyModifier, (Transform) summarySemantics);
                    // The summary column aligns its children to the end.
                    ColumnPolicy columnPolicy2 = ColumnLayouts.measurePolicy(columnTop, alignEnd, repository, 48);
                    int hashCode3 = Long.hashCode(repository.compoundKeyHash);
                    Pending locals3 = repository.currentLocalMap();
                    UiModifier modifier3 = Transforms.materialize(repository, summaryModifier);
                    repository.startNode();
                    if (repository.inserting) {
                        repository.createNode(nodeConstructor);
                    } else {
                        repository.useNode();
                    }
                    Setters.set(setPolicy, repository, columnPolicy2);
                    Setters.set(setLocals, repository, locals3);
                    StringBuilderUtil.setKeyHash(hashCode3, repository, setKeyHash, repository);
                    Setters.set(setModifier, repository, modifier3);
                    // The inner row aligns its two texts to the bottom: the headline count and the
                    // smaller total label beside it.
                    RowPolicy rowPolicy2 = RowLayouts.measurePolicy(rowStart, LayoutKeys.alignBottom, repository, 48);
                    int hashCode4 = Long.hashCode(repository.compoundKeyHash);
                    Pending locals4 = repository.currentLocalMap();
                    UiModifier modifier4 = Transforms.materialize(repository, emptyModifier);
                    repository.startNode();
                    if (repository.inserting) {
                        repository.createNode(nodeConstructor);
                    } else {
                        repository.useNode();
                    }
                    Setters.set(setPolicy, repository, rowPolicy2);
                    Setters.set(setLocals, repository, locals4);
                    StringBuilderUtil.setKeyHash(hashCode4, repository, setKeyHash, repository);
                    Setters.set(setModifier, repository, modifier4);
                    // The ready count is shown as the headline number. The label next to it is
                    // built from " of " and the size of the parts list, so the column reads as
                    // ready parts out of all parts.
                    String readyCount = String.valueOf(gradeEntry.readyCount());
                    TextStyleHolder headlineStyle = ((TextStyleSet) repository.consume(localTextStyles)).headline;
                    Fonts.text(readyCount, null, themeColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, repository, 0, 0, 131066);
                    String totalText = StringBuilderUtil.concatInt(" of ", gradeEntry.parts.size());
                    TextStyleHolder labelStyle = ((TextStyleSet) repository.consume(localTextStyles)).label;
                    long textSecondary = themeColors.textSecondary;
                    Fonts.text(totalText, Spacing.paddingEdges(emptyModifier, 0.0F, 0.0F, 0.0F, 3.0F, 7), textSecondary, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, labelStyle, repository, 48, 0, 131064);
                    // Closes the inner row, then the caption "parts ready" is added below it,
                    // still inside the summary column.
                    repository.endGroup(true);
                    TextStyleHolder captionStyle = ((TextStyleSet) repository.consume(localTextStyles)).caption;
                    Fonts.text("parts ready", null, themeColors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, repository, 6,
                            0, 131066);
                    // The first call closes the summary column and the second closes the outer
                    // row, so every node opened in this branch is now closed.
                    repository.endGroup(true);
                    repository.endGroup(true);
                } else {
                    repository.skipToGroupEnd();
                }
                return result;
            }
            case 3: {
                ContentRepository contentRepository = (ContentRepository) this.first;
                GroupRepository groupRepository = (GroupRepository) this.second;
                MutableBoolState mutableBoolState = (MutableBoolState) this.third;
                String str9 = (String) obj;
                String str10 = (String) obj2;
                String str11 = (String) obj3;
                // All three strings must be non-null, because a null throws here, before the save
                // is launched or the state is reset.
                str9.getClass();
                str10.getClass();
                str11.getClass();
                contentRepository.getClass();
                // launchSave receives the message "Saved" and a SaveLambda that carries both
                // repositories and the three strings. mutableBoolState is set to null as soon as
                // launchSave returns.
                contentRepository.launchSave("Saved", new SaveLambda(contentRepository, groupRepository, str9, str10, str11, null, 1));
                mutableBoolState.setValue(null);
                return result;
            }
            case 4: {
                MutableBoolState mutableBoolState = (MutableBoolState) this.first;
                ThemeColors themeColors = (ThemeColors) this.third;
                long primary = themeColors.primary;
                long onPrimary = themeColors.onPrimary;
                MutableFloat mutableFloat = (MutableFloat) this.second;
                ContentCompositionScope contentCompositionScope = (ContentCompositionScope) obj;
                Repository repository = (Repository) obj2;
                int intValue = (Integer) obj3;
                contentCompositionScope.getClass();
                if (repository.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // This replace group wraps the option rows built by the loop and is closed by
                    // endGroup(false) right after it.
                    repository.startReplaceGroup(-1420172925);
                    // Three fixed speeds are stored as value and label pairs: 0.5 as 50%, 0.75 as
                    // 75% and 1.0 as 100%.
                    SpeedOption[] speedOptions = new SpeedOption[3];
                    Float half = 0.5F;
                    speedOptions[0] = new SpeedOption(half, "50%");
                    Float threeQuarters = 0.75F;
                    speedOptions[1] = new SpeedOption(threeQuarters, "75%");
                    Float full = 1.0F;
                    speedOptions[2] = new SpeedOption(full, "100%");
                    for (SpeedOption speedOption : (List<SpeedOption>) Lists.listOf(speedOptions)) {
                        float floatValue = ((Number) speedOption.value).floatValue();
                        String label = (String) speedOption.label;
                        // Exact float equality: a stored speed of 0.75 selects the 75% row, while
                        // a value such as 0.6 leaves all three rows unselected.
                        boolean selected = mutableFloat.getFloat() == floatValue;
                        // The handler captures the MutableFloat and this row's value, so either
                        // change rebuilds that row's SpeedLambda.
                        boolean changed = repository.changed(mutableFloat) | repository.changedFloat(floatValue);
                        Object onSelect = repository.rememberedValue();
                        if (changed || onSelect == empty) {
                            onSelect = new SpeedLambda(floatValue, mutableFloat);
                            repository.updateRememberedValue(onSelect);
                        }
                        Action action = (Action) onSelect;
                        ComposableSlot labelSlot = TableQueries.composableLambda(762831375, new StringLambda(label, 6), repository);
                        UiModifier modifier = Sizing.heightIn(emptyModifier, 48.0F, 0.0F, 2);
                        // The semantics description depends only on the label text, so each row
                        // caches its own and rebuilds it only when the label changes.
                        boolean labelChanged = repository.changed(label);
                        Object description = repository.rememberedValue();
                        if (labelChanged || description == empty) {
                            description = new DescriptionLambda(label, 9);
                            repository.updateRememberedValue(description);
                        }
                        ChoiceRadio.radioRow(selected, action, labelSlot, Semantics.withSemantics(modifier, false, (Transform) description), false, null,
                                Transforms.radioColors(onPrimary, primary, repository), null, null, repository, 384, 3824);
                    }
                    repository.endGroup(false);
                    // Unboxing the stored value throws NullPointerException if the state holds
                    // null rather than a Boolean.
                    boolean booleanValue = (Boolean) mutableBoolState.getValue();
                    // The toggle handler captures only the state object, so it is rebuilt only
                    // when a different MutableBoolState arrives.
                    boolean changed = repository.changed(mutableBoolState);
                    Object onToggle = repository.rememberedValue();
                    if (changed || onToggle == empty) {
                        onToggle = new ToggleLambda(mutableBoolState, 29);
                        repository.updateRememberedValue(onToggle);
                    }
                    // The extra row uses a fixed custom label slot and the same 48.0 height and
                    // radio colors as the speed rows.
                    ChoiceRadio.radioRow(booleanValue, (Action) onToggle, ComposableSlots.customLabel, Sizing.heightIn(emptyModifier, 48.0F, 0.0F, 2), false, null,
                            Transforms.radioColors(onPrimary, primary, repository), null, null, repository, 3456, 3824);
                } else {
                    repository.skipToGroupEnd();
                }
                return result;
            }
            case 5: {
                Context context = (Context) this.first;
                LibraryFile libraryFile = (LibraryFile) this.second;
                StateHolder stateHolder = (StateHolder) this.third;
                Transformer2 transformer2 = (Transformer2) obj;
                Repository repository = (Repository) obj2;
                int intValue = (Integer) obj3;
                transformer2.getClass();
                if (repository.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ContentState contentState = (ContentState) stateHolder.getValue();
                    // Only a ByContent state enables the open button. Any other state, or null,
                    // leaves byContent null and the button disabled.
                    ByContent byContent = contentState instanceof ByContent ? (ByContent) contentState : null;
                    boolean enabled = byContent != null;
                    // The handler captures byContent, context and libraryFile. Each one is checked
                    // with a non-short-circuit |, so all three change tests run on every pass.
                    boolean changed = repository.changedInstance(byContent) | repository.changedInstance(context) | repository.changed(libraryFile);
                    Object onOpen = repository.rememberedValue();
                    if (changed || onOpen == empty) {
                        onOpen = new PlayLambda(byContent, context, libraryFile, 10);
                        repository.updateRememberedValue(onOpen);
                    }
                    Buttons.iconButton(1572864, 58, ComposableSlots.openIcon, (Action) onOpen, repository, null, null, null, enabled);
                } else {
                    repository.skipToGroupEnd();
                }
                return result;
            }
            case 6: {
                Goal goal = (Goal) this.first;
                ThemeColors themeColors = (ThemeColors) this.third;
                Transform transform = (Transform) this.second;
                CardScope cardScope = (CardScope) obj;
                Repository repository = (Repository) obj2;
                int intValue = (Integer) obj3;
                cardScope.getClass();
                if (repository.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Teacher assignments get the heading "Next assignment"; every other goal kind
                    // gets "Today".
                    String heading = goal.kind == HomeworkKind.TEACHER_ASSIGNMENT ? "Next assignment" : "Today";
                    LocalKey localTextStyles = LocalTextStyles.local;
                    TextStyleHolder bodyStyle = ((TextStyleSet) repository.consume(localTextStyles)).body;
                    TextWeight textWeight = TextWeight.medium;
                    Fonts.text(heading, null, themeColors.textSecondary, 0L, null, textWeight, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, repository, 1572864, 0,
                            131002);
                    String title = goal.title;
                    TextStyleHolder titleStyle = ((TextStyleSet) repository.consume(localTextStyles)).title;
                    Fonts.text(title, null, themeColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, repository, 0, 0, 131066);
                    ItemComposables.spacer(repository, Sizing.height(emptyModifier, 6.0F));
                    String details = goal.details;
                    TextStyleHolder labelStyle = ((TextStyleSet) repository.consume(localTextStyles)).label;
                    Fonts.text(details, null, themeColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, repository, 0, 0, 131066);
                    // Title and details are joined with a single space, so a tempo written in
                    // either one can be found by one parse.
                    String combined = goal.title + " " + goal.details;
                    Number number = TempoUtils.parseBpm(combined);
                    // With no tempo, an empty replace group opens and closes under one key. With a
                    // tempo, a different key wraps a 10.0 spacer and the badge, so the two layouts
                    // never share a group.
                    if (number == null) {
                        repository.startReplaceGroup(820494360);
                        repository.endGroup(false);
                    } else {
                        repository.startReplaceGroup(820494361);
                        int tempo = number.intValue();
                        ItemComposables.spacer(repository, Sizing.height(emptyModifier, 10.0F));
                        // The badge handler captures the transform and the parsed tempo, so a new
                        // tempo in the goal text rebuilds it.
                        boolean changed = repository.changed(transform) | repository.changedInt(tempo);
                        Object onTempo = repository.rememberedValue();
                        if (changed || onTempo == empty) {
                            onTempo = new BadgeLambda(tempo, 2, transform);
                            repository.updateRememberedValue(onTempo);
                        }
                        CalendarComposables.numberBadge(tempo, (Action) onTempo, repository, 0, 0);
                        repository.endGroup(false);
                    }
                } else {
                    repository.skipToGroupEnd();
                }
                return result;
            }
            case 7: {
                ContentRepository contentRepository = (ContentRepository) this.first;
                Homework homework = (Homework) this.second;
                MutableBoolState mutableBoolState = (MutableBoolState) this.third;
                String str15 = (String) obj;
                String str16 = (String) obj2;
                List list = (List) obj3;
                // All three arguments must be non-null, because a null throws before saveHomework
                // runs.
                str15.getClass();
                str16.getClass();
                list.getClass();
                // The homework captured at construction is saved with the two strings and the list
                // passed to invoke. The state is then set to null right after saveHomework
                // returns.
                contentRepository.saveHomework(homework, str15, str16, list);
                mutableBoolState.setValue(null);
                return result;
            }
            case 8: {
                LessonRequest lessonRequest = (LessonRequest) this.second;
                String str17 = (String) this.first;
                StateHolder stateHolder = (StateHolder) this.third;
                KeyProvider keyProvider = (KeyProvider) obj;
                Repository repository = (Repository) obj2;
                int intValue = (Integer) obj3;
                keyProvider.getClass();
                if (repository.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Prefer the request's name, then the account's name
                    String subtitle = null;
                    // A name counts only if it is non-null and not blank. The account's name in
                    // stateHolder is read only when the request has no usable name.
                    if (lessonRequest != null && lessonRequest.displayName != null && !TextUtils2.isBlank(lessonRequest.displayName)) {
                        subtitle = lessonRequest.displayName;
                    } else {
                        Account account = (Account) stateHolder.getValue();
                        if (account != null && account.displayName != null && !TextUtils2.isBlank(account.displayName)) {
                            subtitle = account.displayName;
                        }
                    }
                    // With a name X and text Y the subtitle is "X with Y". With no name it is
                    // "With Y". With blank text it stays X, or null when there is no name either.
                    if (subtitle != null && !TextUtils2.isBlank(str17)) {
                        subtitle = StringBuilderUtil.concat3(subtitle, " with ", str17);
                    } else if (!TextUtils2.isBlank(str17)) {
                        subtitle = "With ".concat(str17);
                    }
                    // The header title is always "Your practice", and the subtitle may be null.
                    SharedWidgets.header("Your practice", subtitle, null, null, repository, 6, 12);
                } else {
                    repository.skipToGroupEnd();
                }
                return result;
            }
            case 9: {
                Transform transform = (Transform) this.first;
                Transform transform2 = (Transform) this.second;
                StateHolder stateHolder = (StateHolder) this.third;
                KeyProvider keyProvider = (KeyProvider) obj;
                Repository repository = (Repository) obj2;
                int intValue = (Integer) obj3;
                keyProvider.getClass();
                if (repository.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The state's value is cast to Goal and shown as a compact card. Both
                    // transforms are passed through to goalCard in their own argument positions.
                    HomeworkScreens.goalCard((Goal) stateHolder.getValue(), null, CardVariant.compact, transform, null, transform2, repository, 221616, 64);
                } else {
                    repository.skipToGroupEnd();
                }
                return result;
            }
            case 10: {
                Action action = (Action) this.first;
                Action action2 = (Action) this.second;
                Homework homework = (Homework) this.third;
                ContentCompositionScope contentCompositionScope = (ContentCompositionScope) obj;
                Repository repository = (Repository) obj2;
                int intValue = (Integer) obj3;
                contentCompositionScope.getClass();
                if (repository.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The icon is built once and stored in the static IconCache.questionAnswer.
                    // The path below runs only while that field is null, and every later pass
                    // reuses the stored icon.
                    VectorIcon vectorIcon = IconCache.questionAnswer;
                    if (vectorIcon == null) {
                        // The viewport is 24 by 24, named Rounded.QuestionAnswer and filled with a
                        // solid black brush. The path holds two closed shapes.
                        VectorIconBuilder vectorIconBuilder = new VectorIconBuilder("Rounded.QuestionAnswer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidBrush brush = new SolidBrush(Colors.black);
                        PathWriter pathWriter = new PathWriter(22, (byte) 0);
                        pathWriter.moveTo(20.0F, 6.0F);
                        pathWriter.horizontalLineToRelative(-1.0F);
                        pathWriter.verticalLineToRelative(8.0F);
                        pathWriter.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        pathWriter.lineTo(6.0F, 15.0F);
                        pathWriter.verticalLineToRelative(1.0F);
                        pathWriter.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathWriter.horizontalLineToRelative(10.0F);
                        pathWriter.lineToRelative(4.0F, 4.0F);
                        pathWriter.lineTo(22.0F, 8.0F);
                        pathWriter.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathWriter.close();
                        pathWriter.moveTo(17.0F, 11.0F);
                        pathWriter.lineTo(17.0F, 4.0F);
                        pathWriter.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathWriter.lineTo(4.0F, 2.0F);
                        pathWriter.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathWriter.verticalLineToRelative(13.0F);
                        pathWriter.lineToRelative(4.0F, -4.0F);
                        pathWriter.horizontalLineToRelative(9.0F);
                        pathWriter.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathWriter.close();
                        VectorIconBuilder.addPath(vectorIconBuilder, (ArrayList) pathWriter.nodes, brush);
                        vectorIcon = vectorIconBuilder.build();
                        IconCache.questionAnswer = vectorIcon;
                    }
                    // "Check in" runs the first captured action. The text button below runs the
                    // second, has height 48.0, and takes its label from an ItemLambda over the
                    // homework.
                    SharedWidgets.iconAction("Check in", action, null, vectorIcon, false, 0L, false, repository, 6, 116);
                    Buttons.textButton(action2, Sizing.height(emptyModifier, 48.0F), false, null, null, null,
                            TableQueries.composableLambda(1683988473, new ItemLambda(6, homework), repository), repository, 805306416, 508);
                } else {
                    repository.skipToGroupEnd();
                }
                return result;
            }
            case 11: {
                MutableBoolState mutableBoolState = (MutableBoolState) this.first;
                Action action = (Action) this.second;
                StateHolder stateHolder = (StateHolder) this.third;
                Transformer2 transformer2 = (Transformer2) obj;
                Repository repository = (Repository) obj2;
                int intValue = (Integer) obj3;
                transformer2.getClass();
                if (repository.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The edit handler captures only mutableBoolState, so it is rebuilt only when
                    // a different state object arrives.
                    boolean changed = repository.changed(mutableBoolState);
                    Object onEdit = repository.rememberedValue();
                    if (changed || onEdit == empty) {
                        onEdit = new SnackLambda(mutableBoolState, 15);
                        repository.updateRememberedValue(onEdit);
                    }
                    Action editAction = (Action) onEdit;
                    // Edit is enabled only when the list held in stateHolder has at least one
                    // item.
                    boolean enabled = !((List) stateHolder.getValue()).isEmpty();
                    Buttons.iconButton(1572864, 58, Equality.editIcon, editAction, repository, null, null, null, enabled);
                    Buttons.iconButton(1572864, 62, Equality.closeIcon, action, repository, null, null, null, false);
                } else {
                    repository.skipToGroupEnd();
                }
                return result;
            }
            case 12: {
                List list = (List) this.first;
                Transform transform = (Transform) this.second;
                StateHolder stateHolder = (StateHolder) this.third;
                CardScope cardScope = (CardScope) obj;
                Repository repository = (Repository) obj2;
                int intValue = (Integer) obj3;
                cardScope.getClass();
                if (repository.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Iterator iterator = list.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int i1 = i + 1;
                        if (i < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        Lesson lesson = (Lesson) next;
                        // The subject lookup may return null. The title then falls back to
                        // "Lesson", as it also does when a found subject has a null label.
                        LessonRequest findSubject = HomeworkScreens.findSubject(stateHolder, lesson.subjectId);
                        String title;
                        // title is assigned inside the condition, so a non-null label is kept, and
                        // only a missing subject or label switches to "Lesson".
                        if (findSubject == null || (title = findSubject.label) == null) {
                            title = "Lesson";
                        }
                        // The secondary line comes from lessonTitle, which receives the lesson and
                        // the subject even when the subject is null.
                        String lessonTitle = HomeworkScreens.lessonTitle(lesson, findSubject);
                        ComposableSlot leading = TableQueries.composableLambda(711319414, new KindLambda(findSubject, 3), repository);
                        ComposableSlot trailing = TableQueries.composableLambda(-515892267, new LessonLambda(lesson, 0), repository);
                        // Every row but the last gets a divider: with three lessons, indexes 0 and
                        // 1 show one and index 2 does not.
                        boolean showDivider = i < list.size() - 1;
                        // The open handler captures the transform and this lesson, so each row
                        // caches its own LessonClickLambda and rebuilds it only when one of the
                        // two changes.
                        boolean changed = repository.changed(transform) | repository.changed(lesson);
                        Object onOpen = repository.rememberedValue();
                        if (changed || onOpen == empty) {
                            onOpen = new LessonClickLambda(3, transform, lesson);
                            repository.updateRememberedValue(onOpen);
                        }
                        UiHelpers.listItem(title, null, lessonTitle, 0, leading, trailing, true, showDivider, 0L, "Open the lesson", (Action) onOpen, repository, 807100416, 0, 266);
                        i = i1;
                    }
                } else {
                    repository.skipToGroupEnd();
                }
                return result;
            }
            case 13: {
                LetterCheck letterCheck = (LetterCheck) this.first;
                Number num = (Integer) this.second;
                Transform transform = (Transform) this.third;
                ContentCompositionScope contentCompositionScope = (ContentCompositionScope) obj;
                Repository repository = (Repository) obj2;
                int intValue = (Integer) obj3;
                contentCompositionScope.getClass();
                if (repository.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Each optional badge sits in its own replace group, keyed by whether the
                    // value is present. The single endGroup after each if/else closes whichever
                    // group was opened.
                    if (letterCheck == null) {
                        repository.startReplaceGroup(-1895182947);
                    } else {
                        repository.startReplaceGroup(-1895182946);
                        CalendarComposables.letterBadge(letterCheck, repository, 0);
                    }
                    repository.endGroup(false);
                    if (num == null) {
                        repository.startReplaceGroup(-1895142585);
                    } else {
                        repository.startReplaceGroup(-1895142584);
                        int tempo = num.intValue();
                        Action onTempo;
                        // Without a transform the tempo badge gets a null action. A nested group
                        // still opens and closes in both branches, so both leave the same group
                        // depth.
                        if (transform == null) {
                            repository.startReplaceGroup(-1142124458);
                            repository.endGroup(false);
                            onTempo = null;
                        } else {
                            repository.startReplaceGroup(-1142124457);
                            // The handler captures the transform and the tempo, so a change in
                            // either one builds a new BadgeLambda.
                            boolean changed = repository.changed(transform) | repository.changedInt(tempo);
                            Object remembered = repository.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new BadgeLambda(tempo, 3, transform);
                                repository.updateRememberedValue(remembered);
                            }
                            onTempo = (Action) remembered;
                            repository.endGroup(false);
                        }
                        CalendarComposables.numberBadge(tempo, onTempo, repository, 0, 0);
                    }
                    repository.endGroup(false);
                } else {
                    repository.skipToGroupEnd();
                }
                return result;
            }
            case 14: {
                Context context = (Context) this.first;
                Account account = (Account) this.second;
                MutableBoolState mutableBoolState = (MutableBoolState) this.third;
                ContentCompositionScope contentCompositionScope = (ContentCompositionScope) obj;
                Repository repository = (Repository) obj2;
                int intValue = (Integer) obj3;
                contentCompositionScope.getClass();
                if (repository.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Built once into the static Drawing.copyIcon and reused afterwards. The path
                    // below runs only while that field is null.
                    VectorIcon vectorIcon = Drawing.copyIcon;
                    if (vectorIcon == null) {
                        // The viewport is 24 by 24, named Rounded.ContentCopy and filled with a
                        // solid black brush. The path holds three closed shapes.
                        VectorIconBuilder vectorIconBuilder = new VectorIconBuilder("Rounded.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidBrush brush = new SolidBrush(Colors.black);
                        PathWriter pathWriter = new PathWriter(22, (byte) 0);
                        pathWriter.moveTo(15.0F, 20.0F);
                        pathWriter.horizontalLineTo(5.0F);
                        pathWriter.verticalLineTo(7.0F);
                        pathWriter.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathWriter.horizontalLineToRelative(0.0F);
                        pathWriter.curveTo(3.45F, 6.0F, 3.0F, 6.45F, 3.0F, 7.0F);
                        pathWriter.verticalLineToRelative(13.0F);
                        pathWriter.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathWriter.horizontalLineToRelative(10.0F);
                        pathWriter.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathWriter.verticalLineToRelative(0.0F);
                        pathWriter.curveTo(16.0F, 20.45F, 15.55F, 20.0F, 15.0F, 20.0F);
                        pathWriter.close();
                        pathWriter.moveTo(20.0F, 16.0F);
                        pathWriter.verticalLineTo(4.0F);
                        pathWriter.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathWriter.horizontalLineTo(9.0F);
                        pathWriter.curveTo(7.9F, 2.0F, 7.0F, 2.9F, 7.0F, 4.0F);
                        pathWriter.verticalLineToRelative(12.0F);
                        pathWriter.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathWriter.horizontalLineToRelative(9.0F);
                        pathWriter.curveTo(19.1F, 18.0F, 20.0F, 17.1F, 20.0F, 16.0F);
                        pathWriter.close();
                        pathWriter.moveTo(18.0F, 16.0F);
                        pathWriter.horizontalLineTo(9.0F);
                        pathWriter.verticalLineTo(4.0F);
                        pathWriter.horizontalLineToRelative(9.0F);
                        pathWriter.verticalLineTo(16.0F);
                        pathWriter.close();
                        VectorIconBuilder.addPath(vectorIconBuilder, (ArrayList) pathWriter.nodes, brush);
                        vectorIcon = vectorIconBuilder.build();
                        Drawing.copyIcon = vectorIcon;
                    }
                    // The copy handler captures the context and the account, so a change in either
                    // one rebuilds the ActionLambda2.
                    boolean changed = repository.changedInstance(context) | repository.changed(account);
                    Object onCopy = repository.rememberedValue();
                    if (changed || onCopy == empty) {
                        onCopy = new ActionLambda2(3, context, account);
                        repository.updateRememberedValue(onCopy);
                    }
                    SharedWidgets.iconAction("Copy code", (Action) onCopy, null, vectorIcon, false, 0L, false, repository, 6, 116);
                    // The extra button shows only for a signed-in account (linked is isDemo). Each
                    // branch has its own group key.
                    if (!account.linked) {
                        repository.startReplaceGroup(-2127076163);
                        // This slot has no change key, so the SnackLambda built on first use is
                        // kept and reused on every later pass for this slot.
                        Object onShow = repository.rememberedValue();
                        if (onShow == empty) {
                            onShow = new SnackLambda(mutableBoolState, 29);
                            repository.updateRememberedValue(onShow);
                        }
                        Buttons.textButton((Action) onShow, Sizing.heightIn(emptyModifier, 48.0F, 0.0F, 2), false, null, null, null, Spacing.secondaryButtonLabel,
                                repository, 805306422, 508);
                        repository.endGroup(false);
                    } else {
                        repository.startReplaceGroup(-2126908949);
                        repository.endGroup(false);
                    }
                } else {
                    repository.skipToGroupEnd();
                }
                return result;
            }
            case 15: {
                ContentRepository contentRepository = (ContentRepository) this.first;
                StateHolder stateHolder = (StateHolder) this.second;
                StateHolder stateHolder2 = (StateHolder) this.third;
                KeyProvider keyProvider = (KeyProvider) obj;
                Repository repository = (Repository) obj2;
                int intValue = (Integer) obj3;
                keyProvider.getClass();
                if (repository.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Both lists are read from their holders on this pass and passed on with the
                    // repository. The third argument is fixed at true.
                    Lists.itemsSection(contentRepository, (List) stateHolder.getValue(), (List) stateHolder2.getValue(), true, repository, 3072);
                } else {
                    repository.skipToGroupEnd();
                }
                return result;
            }
            case 16: {
                StateHolder stateHolder = (StateHolder) this.first;
                MutableBoolState mutableBoolState = (MutableBoolState) this.second;
                StateHolder stateHolder2 = (StateHolder) this.third;
                KeyProvider keyProvider = (KeyProvider) obj;
                Repository repository = (Repository) obj2;
                int intValue = (Integer) obj3;
                keyProvider.getClass();
                if (repository.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    int size = ((List) stateHolder.getValue()).size();
                    // The count text is null for 0, "1 pupil" for 1, and for 4 it is "4 pupils".
                    String pupilCount = size != 0 ? size != 1 ? ((List) stateHolder.getValue()).size() + " pupils" : "1 pupil" : null;
                    // The header title is always "Pupils". Its trailing slot is a PupilLambda over
                    // mutableBoolState and the second list holder.
                    SharedWidgets.header("Pupils", pupilCount, null,
                            TableQueries.composableLambda(-628572370, new PupilLambda(mutableBoolState, stateHolder2), repository), repository, 3078, 4);
                } else {
                    repository.skipToGroupEnd();
                }
                return result;
            }
            case 17: {
                Lesson nextLesson = (Lesson) this.first;
                Lesson lastLesson = (Lesson) this.second;
                Transform transform = (Transform) this.third;
                CardScope cardScope = (CardScope) obj;
                Repository repository = (Repository) obj2;
                int intValue = (Integer) obj3;
                cardScope.getClass();
                if (repository.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // With neither lesson, a caption tells the user to add one. The other key
                    // opens an empty group, and the endGroup just after closes whichever group was
                    // opened.
                    if (nextLesson == null && lastLesson == null) {
                        repository.startReplaceGroup(1620490166);
                        UiHelpers.caption("No lessons yet. Add one from the calendar.", repository, 6);
                    } else {
                        repository.startReplaceGroup(-1304359549);
                    }
                    repository.endGroup(false);
                    if (nextLesson == null) {
                        repository.startReplaceGroup(-1304321978);
                        repository.endGroup(false);
                    } else {
                        long startTime = nextLesson.startTime;
                        repository.startReplaceGroup(-1304321977);
                        // The title is "Next lesson, " followed by the formatted day of startTime.
                        // The time range is built from the same start and the duration in minutes.
                        String title = "Next lesson, ".concat(Formats.formatDay(startTime));
                        String timeRange = UiHelpers.formatTimeRange(nextLesson.durationMinutes, startTime);
                        ComposableSlot icon = UiParts.nextLessonIcon;
                        // The next-lesson row shows a divider only when a last-lesson row follows
                        // it.
                        boolean showDivider = lastLesson != null;
                        // The handler captures the transform and the next lesson, so a change in
                        // either one rebuilds it.
                        boolean changed = repository.changed(transform) | repository.changed(nextLesson);
                        Object onOpen = repository.rememberedValue();
                        if (changed || onOpen == empty) {
                            onOpen = new LessonClickLambda(6, transform, nextLesson);
                            repository.updateRememberedValue(onOpen);
                        }
                        UiHelpers.listItem(title, null, timeRange, 0, icon, null, true, showDivider, 0L, null, (Action) onOpen, repository, 1597440, 0, 810);
                        repository.endGroup(false);
                    }
                    if (lastLesson == null) {
                        repository.startReplaceGroup(-1303827993);
                        repository.endGroup(false);
                    } else {
                        repository.startReplaceGroup(-1303827992);
                        String title = "Last lesson, ".concat(Formats.formatDay(lastLesson.startTime));
                        String recap = lastLesson.recap;
                        // A blank recap is replaced: "Recap saved" when recapSaved is true,
                        // otherwise "No recap yet". A non-blank recap is shown as written.
                        if (TextUtils2.isBlank(recap)) {
                            if (lastLesson.recapSaved) {
                                recap = "Recap saved";
                            } else {
                                recap = "No recap yet";
                            }
                        }
                        ComposableSlot icon = UiParts.lastLessonIcon;
                        boolean changed = repository.changed(transform) | repository.changed(lastLesson);
                        Object onOpen = repository.rememberedValue();
                        if (changed || onOpen == empty) {
                            onOpen = new LessonClickLambda(7, transform, lastLesson);
                            repository.updateRememberedValue(onOpen);
                        }
                        // The last-lesson row is always the final one here, so its divider flag is
                        // fixed at false.
                        UiHelpers.listItem(title, null, recap, 0, icon, null, true, false, 0L, null, (Action) onOpen, repository, 1597440, 0, 938);
                        repository.endGroup(false);
                    }
                } else {
                    repository.skipToGroupEnd();
                }
                return result;
            }
            case 18: {
                Homework homework = (Homework) this.second;
                ThemeColors themeColors = (ThemeColors) this.third;
                String str = (String) this.first;
                ContentCompositionScope contentCompositionScope = (ContentCompositionScope) obj;
                Repository repository = (Repository) obj2;
                int intValue = (Integer) obj3;
                contentCompositionScope.getClass();
                if (repository.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The first line is the homework's due date, formatted by formatDueDate and
                    // drawn in textSecondary.
                    String dueDate = PracticeScreens.formatDueDate(homework.dueDate);
                    TextStyleHolder bodyStyle = ((TextStyleSet) repository.consume(LocalTextStyles.local)).body;
                    Fonts.text(dueDate, null, themeColors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, repository, 0, 0, 131066);
                    // Bars and tempo are both parsed from the text in first. Each badge appears
                    // only when parsing finds a value, under its own group key.
                    BarRange letterCheck = TempoUtils.parseBars(str);
                    if (letterCheck == null) {
                        repository.startReplaceGroup(-2110735222);
                    } else {
                        repository.startReplaceGroup(-2110735221);
                        CalendarComposables.letterBadge(letterCheck, repository, 0);
                    }
                    repository.endGroup(false);
                    Number number = TempoUtils.parseBpm(str);
                    if (number == null) {
                        repository.startReplaceGroup(-2110665906);
                    } else {
                        repository.startReplaceGroup(-2110665905);
                        // This tempo badge gets a null action, so tapping it does nothing, unlike
                        // the goal card's tempo badge.
                        CalendarComposables.numberBadge(number.intValue(), null, repository, 0, 2);
                    }
                    repository.endGroup(false);
                } else {
                    repository.skipToGroupEnd();
                }
                return result;
            }
            case 19: {
                ContentRepository contentRepository = (ContentRepository) this.second;
                String str = (String) this.first;
                Action action = (Action) this.third;
                ListScope listScope = (ListScope) obj;
                Repository repository = (Repository) obj2;
                int intValue = (Integer) obj3;
                listScope.getClass();
                if (repository.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Passes the repository, the text and the action to messageRow. The ListScope
                    // itself is only null-checked.
                    UiParts.messageRow(contentRepository, str, action, repository, 0);
                } else {
                    repository.skipToGroupEnd();
                }
                return result;
            }
            default: {
                ContentRepository contentRepository = (ContentRepository) this.first;
                MutableBoolState selectedLessonId = (MutableBoolState) this.second;
                MutableBoolState recordingState = (MutableBoolState) this.third;
                File file = (File) obj;
                String str = (String) obj2;
                long longValue = (Long) obj3;
                file.getClass();
                str.getClass();
                // The chosen lesson id is read first, so resetting that state to null at the end
                // cannot affect the lookup below.
                String lessonId = (String) selectedLessonId.getValue();
                contentRepository.getClass();
                // With no selected pupil, the branch only shows a message. Nothing is saved, but
                // both states are still reset below.
                LessonRequest pupil = contentRepository.selectedPupil();
                if (pupil == null) {
                    contentRepository.showMessage("Choose a pupil first");
                } else {
                    Lesson lesson = null;
                    // Looks for the chosen lesson by id in the store's current lessons and stops
                    // at the first match under Equality.areEqual. An id with no match is treated
                    // the same as no id.
                    if (lessonId != null) {
                        Iterator iterator = ((Iterable) contentRepository.store.lessons.getValue()).iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (Equality.areEqual(((Lesson) next).id, lessonId)) {
                                lesson = (Lesson) next;
                                break;
                            }
                        }
                    }
                    if (lesson == null) {
                        // Fallback: the pupil's latest lesson, so a recording can be saved without
                        // an explicit choice. This lookup also runs when no lesson id was set.
                        lesson = contentRepository.latestLesson(pupil.id);
                    }
                    if (lesson == null) {
                        // Still no lesson, so the user is told to add one first, and no save is
                        // launched.
                        contentRepository.showMessage("Add a lesson before saving a recording");
                    } else {
                        // The file, the string and the long passed to invoke go to RecordingLambda
                        // together with the resolved pupil and lesson, and "Recording saved" is
                        // the message given to launchSave.
                        contentRepository.launchSave("Recording saved", new RecordingLambda(contentRepository, pupil, lesson, file, str, longValue, null));
                    }
                }
                // Runs on every path, including both message-only ones: recording is switched off
                // and the chosen lesson is cleared.
                recordingState.setValue(Boolean.FALSE);
                selectedLessonId.setValue(null);
                return result;
            }
        }
    }
}
