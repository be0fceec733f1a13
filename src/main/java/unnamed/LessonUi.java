/*
 * Renders lesson cards, a lesson timeline with hour and now markers, and per-student activity
 * summaries. It also holds standalone helpers: multi-value entries on a slot hash map, a
 * compare-and-set removal from a persistent ordered set, text-style default filling, slot-table
 * group moves, date phrases, JSON instant parsing and caret geometry. Each composable opens a
 * restart group, builds a dirty mask from per-parameter change bits, and either emits its nodes or
 * skips to the group end. It then registers a lambda that re-invokes it. TimelineList interleaves
 * HourLabel and TimeHeader with rows the caller draws, ProgressSummary embeds ActivityChart, and
 * LessonCard phrases days through relativeDayPhrase and relativeDayLabel.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.musicteacher.app.R;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public abstract class LessonUi {
    /**
     * Holds the icon built by speedIcon. It stays null until the first call, and every later call
     * returns it instead of rebuilding the paths.
     */
    public static VectorIcon cachedSpeedIcon;
    public static final int LESSON_GAP = 9;
    public static final int TIMELINE_GAP = 6;
    public static final int CARD_GAP = 10;
    public static final int ROW_GAP = 5;
    public static final int SECTION_GAP = 15;
    public static final int ICON_SIZE = 48;

    /**
     * Removes one value from a key that maps either to a single value or to a SlotHashSet of
     * values, mirroring addMultiValue. Returns false when the key is absent or the value isn't
     * stored under it. When the last member leaves a set, the key itself is removed, so no empty
     * set is left behind. A set left with one member stays a set and is not turned back into a
     * single value.
     */
    public static final boolean removeMultiValue(SlotHashMap map, Object key, Object value) {
        Object current = map.get(key);
        if (current == null) {
            return false;
        }
        if (current instanceof SlotHashSet) {
            SlotHashSet set = (SlotHashSet) current;
            boolean removed = set.remove(value);
            if (removed && set.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        // A single stored value is compared with equals here, while removeValueFromAll compares
        // single values by identity.
        if (current.equals(value)) {
            map.remove(key);
            return true;
        }
        return false;
    }

    // Unlinks the key from the persistent ordered set, retrying until the swap succeeds.
    public static void removeLinked(LinkedKey key) {
        AtomicState state;
        LinkedKeyState current;
        LinkedKeyState updated;
        // Each pass reads the current immutable state, builds a new one and tries to swap it in.
        // If another thread swapped first, compareAndSet fails and the whole computation reruns on
        // the fresh state. When the key isn't present, the state is left as it was and the loop
        // ends without a swap.
        do {
            state = LinkedKeys.state;
            current = (LinkedKeyState) state.getValue();
            LinkMap links = current.links;
            Neighbours neighbours = (Neighbours) links.get(key);
            if (neighbours == null) {
                updated = current;
            } else {
                Object previous = neighbours.previous;
                Object next = neighbours.next;
                LinkNode root = links.root;
                // Removes the key's own entry from the hash trie, with a null key hashing as 0. A
                // changed root means the entry was dropped, so the size shrinks by one; an empty
                // trie is replaced by the shared EMPTY map.
                LinkNode newRoot = root.remove(key != null ? key.hashCode() : 0, 0, key);
                if (root != newRoot) {
                    if (newRoot == null) {
                        links = LinkMap.EMPTY;
                    } else {
                        links = new LinkMap(newRoot, links.size - 1);
                    }
                }
                // The end marker stands for "no neighbour". Each real neighbour is rewritten to
                // point past the removed key: the previous node's next becomes the key's next, and
                // the next node's previous becomes the key's previous. These lookups use the map
                // that already lacks the key.
                Commons endMarker = Commons.endMarker;
                if (previous != endMarker) {
                    Neighbours previousLinks = (Neighbours) links.get(previous);
                    links = links.put(previous, new Neighbours(previousLinks.previous, next));
                }
                if (next != endMarker) {
                    Neighbours nextLinks = (Neighbours) links.get(next);
                    links = links.put(next, new Neighbours(previous, nextLinks.next));
                }
                // First only changes when the key was first, and then its successor becomes first.
                // Last only changes when the key was last, and then previous becomes last.
                // Example: removing B from A,B,C keeps first A and last C; removing C makes B
                // last; removing the only key leaves both as the end marker.
                Object first = previous != endMarker ? current.first : next;
                if (next != endMarker) {
                    previous = current.last;
                }
                updated = new LinkedKeyState(first, previous, links);
            }
        } while (current != updated && !state.compareAndSet(current, updated));
    }

    // Scans the control bytes group by group; a byte below 0x80 marks a used slot.
    public static final void removeValueFromAll(SlotHashMap map, Object value) {
        long[] metadata = map.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // The constant equals 0x8080808080808080. A byte's high bit survives the
                // expression only when that byte has its high bit set and its low bit clear. So
                // equality holds exactly when no byte in the group can mark a used slot, and the
                // whole group is skipped.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group but the last scans 8 slots. For the last group the shifted sign
                    // bit is 1, so only 7 are scanned. Example: with metadata of length 3,
                    // lastGroup is 1, group 0 scans 8 slots and group 1 scans 7.
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // The group is shifted right one byte per slot, so its low byte always
                        // belongs to the current slot.
                        if ((0xffL & group) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            Object key = map.keys[index];
                            Object current = map.values[index];
                            boolean remove;
                            if (current instanceof SlotHashSet) {
                                SlotHashSet set = (SlotHashSet) current;
                                set.remove(value);
                                remove = set.isEmpty();
                            } else {
                                // A single stored value is removed only when it is the same
                                // instance. A set loses the value, and its entry is dropped only
                                // when nothing is left in the set.
                                remove = current == value;
                            }
                            if (remove) {
                                map.removeValueAt(index);
                            }
                        }
                        group >>= 8;
                    }
                    // A short scan only happens on the last group, so by this point the whole map
                    // has been visited.
                    if (slotsInGroup != 8) {
                        return;
                    }
                }
                // Reached both after a full 8-slot group and after a skipped group, so a skipped
                // last group also ends the scan.
                if (groupIndex == lastGroup) {
                    return;
                }
                groupIndex++;
            }
        }
    }

    /**
     * Returns a copy of the style with every unspecified field replaced by a default, so later
     * code reads concrete values. Nulls become shared defaults, and packed text units whose type
     * bits are zero take the default size, spacing or line height. Text direction is resolved
     * against the given reading direction. Returns null, after calling the error helper, when the
     * reading direction's ordinal is neither 0 nor 1.
     */
    public static final TextAppearance resolveDefaults(TextAppearance style, ReadingDirection direction) {
        Object defaultStyle = TextAppearance.defaultStyle;
        CharacterStyle characters = style.characterStyle;
        TextForeground defaultForeground = CharacterStyleDefaults.defaultForeground;
        TextForeground foreground = characters.foreground;
        TextForeground resolvedForeground = foreground.equals(UnspecifiedForeground.INSTANCE)
                ? CharacterStyleDefaults.defaultForeground : foreground;
        long fontSize = characters.fontSize;
        TextUnitKind[] unitKinds = TextUnitKinds.values;
        // A packed text unit with no type bits set is unspecified.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? CharacterStyleDefaults.defaultFontSize : fontSize;
        FontThickness fontWeight = characters.fontWeight;
        FontThickness resolvedWeight = fontWeight == null ? FontThickness.normal : fontWeight;
        FontSlant fontStyle = characters.fontStyle;
        int slant = fontStyle != null ? fontStyle.value : 0;
        FontSlant resolvedStyle = new FontSlant(slant);
        FontSynthesisMode synthesis = characters.fontSynthesis;
        // A null synthesis resolves to 65535 and a null font style to 0. Both are wrapped in fresh
        // value objects even when a value was given.
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        FontSynthesisMode resolvedSynthesis = new FontSynthesisMode(synthesisValue);
        FontFamilyRef family = characters.fontFamily;
        FontFamilyRef resolvedFamily = family == null ? FontFamilyRef.defaultFamily : family;
        String features = characters.fontFeatures;
        String resolvedFeatures = features == null ? "" : features;
        long letterSpacing = characters.letterSpacing;
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L
                ? CharacterStyleDefaults.defaultLetterSpacing : letterSpacing;
        BaselineOffset baselineShift = characters.baselineShift;
        float zero = 0.0F;
        float multiplier;
        if (baselineShift != null) {
            multiplier = baselineShift.multiplier;
        } else {
            multiplier = 0.0F;
        }
        // A null baseline shift gives a multiplier of 0, and a NaN multiplier is also turned into
        // 0.
        float resolvedMultiplier = !Float.isNaN(multiplier) ? multiplier : zero;
        BaselineOffset resolvedShift = new BaselineOffset(resolvedMultiplier);
        GeometricTransform transform = characters.transform;
        GeometricTransform resolvedTransform = transform == null ? GeometricTransform.none : transform;
        LocaleSet locales = characters.locales;
        // Missing locales are taken from the provider's current list.
        if (locales == null) {
            LocaleSet emptyLocales = LocaleSet.empty;
            locales = LocaleProvider.instance.current();
        }
        long background = characters.background;
        // A background equal to 16 counts as unspecified here and takes the default; any other
        // value is kept.
        long resolvedBackground = background == 16L ? CharacterStyleDefaults.defaultBackground : background;
        DecorationSet decoration = characters.decoration;
        DecorationSet resolvedDecoration = decoration == null ? DecorationSet.none : decoration;
        TextShadow shadow = characters.shadow;
        TextShadow resolvedShadow = shadow == null ? TextShadow.none : shadow;
        PlatformCharacterStyle platform = characters.platform;
        DrawMode drawStyle = characters.drawStyle;
        DrawMode resolvedDrawStyle = drawStyle == null ? FillDraw.instance : drawStyle;
        CharacterStyle resolvedCharacters = new CharacterStyle(resolvedForeground, resolvedFontSize, resolvedWeight,
                resolvedStyle, resolvedSynthesis, resolvedFamily, resolvedFeatures, resolvedLetterSpacing,
                resolvedShift, resolvedTransform, locales, resolvedBackground, resolvedDecoration, resolvedShadow,
                platform, resolvedDrawStyle);
        ParagraphLayout paragraph = style.paragraphStyle;
        int unspecified = ParagraphDefaults.unspecifiedValue;
        int textAlign = paragraph.textAlign;
        int resolvedDirection = 5;
        // An unset alignment of 0 becomes 5.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraph.textDirection;
        // Direction 3 resolves to 4 for reading-direction ordinal 0 and to 5 for ordinal 1.
        // Direction 0 resolves to 1 and 2 respectively. Any other direction is kept as given.
        // Example: direction 0 with ordinal 1 yields 2.
        if (textDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.noWhenBranchMatched();
                    return null;
                }
            } else {
                resolvedDirection = 4;
            }
            textDirection = resolvedDirection;
        } else if (textDirection == 0) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    Errors.noWhenBranchMatched();
                    return null;
                }
                resolvedDirection = 2;
                textDirection = resolvedDirection;
            }
        }
        long lineHeight = paragraph.lineHeight;
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? ParagraphDefaults.defaultLineHeight : lineHeight;
        TextIndentation indent = paragraph.indent;
        TextIndentation resolvedIndent = indent == null ? TextIndentation.none : indent;
        PlatformParagraphStyle paragraphPlatform = paragraph.platform;
        LineHeightBehavior lineHeightBehavior = paragraph.lineHeightBehavior;
        int lineBreak = paragraph.lineBreak;
        // A zero line break and zero hyphens are treated as unset: the line break takes the simple
        // mode and hyphens become 1.
        int resolvedLineBreak = lineBreak == 0 ? LineBreakModes.simple : lineBreak;
        int hyphens = paragraph.hyphens;
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        TextMotionMode motion = paragraph.motion;
        TextMotionMode resolvedMotion = motion == null ? TextMotionMode.staticMotion : motion;
        ParagraphLayout resolvedParagraph = new ParagraphLayout(textAlign, textDirection, resolvedLineHeight,
                resolvedIndent, paragraphPlatform, lineHeightBehavior, resolvedLineBreak, resolvedHyphens,
                resolvedMotion);
        PlatformTextAppearance platformStyle = style.platformStyle;
        return new TextAppearance(resolvedCharacters, resolvedParagraph, platformStyle);
    }

    /**
     * Wraps the content in a movable holder with a null second argument and returns it inside a
     * builder tagged 27.
     */
    public static final TaggedBuilder wrapContent(ComposableContent content) {
        MovableContent wrapper = new MovableContent(content, null);
        return new TaggedBuilder(27, wrapper);
    }

    // Converts the value as an unsigned 64-bit number.
    public static final double unsignedToDouble(long value) {
        // Shifting right by 11 unsigned leaves at most 53 bits, which a double holds exactly.
        // Multiplying by 2048 restores the scale, and the low 11 bits are added back. Example:
        // Long.MIN_VALUE gives 2^52 * 2048 + 0 = 9.223372036854775808E18, where a signed
        // conversion would be negative.
        return (value >>> 11) * 2048.0 + (value & 0x7ffL);
    }

    /**
     * Puts '+' only between parts: appending "a" then "b" to an empty builder yields "a+b". An
     * empty first part leaves the builder empty, so the next part gets no separator before it.
     */
    public static final void appendWithPlus(StringBuilder builder, String part) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(part);
    }

    /**
     * Draws one student's card: a full-width clickable row with avatar, a text column and a
     * chevron, then an optional indented divider. The column stacks the label, a homework badge,
     * the homework notes, a hard-session line and the next lesson's day and time. Each line
     * appears only when its input is present.
     */
    public static final void LessonCard(LessonRequest request, Homework homework, PracticeSession session,
            Lesson nextLesson, boolean showDivider, ComposableContent onOpenDetails, Repository $composer,
            int $changed) {
        String name = request.label;
        $composer.startRestartGroup(1725243687);
        // Each parameter owns a pair of bits: the higher one is set when the composer reports it
        // changed, the lower one when it reports it unchanged. Example: an unchanged request adds
        // 2 and a changed one adds 4. The boolean and the callback use the pairs 8192/16384 and
        // 65536/131072.
        int $dirty = $changed | ($composer.changedObject(request) ? 4 : 2) | ($composer.changedObject(homework) ? 32 : 16)
                | ($composer.changedObject(session) ? 256 : 128) | ($composer.changedObject(nextLesson) ? 2048 : 1024)
                | ($composer.changedBoolean(showDivider) ? 16384 : 8192)
                | ($composer.changedAny(onOpenDetails) ? 131072 : 65536);
        // The second argument is false only when bit 0 is clear and every parameter's unchanged
        // bit is set. Only then may the composer skip the whole body and jump to the group end.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            ScreenState colors = (ScreenState) $composer.consume(MetronomeTheme.lightTextStyles);
            VerticalArrangement topArrangement = LayoutHelpers.topArrangement;
            HorizontalAlign alignStart = Commons.start;
            ColumnPolicy columnPolicy = Columns.measurePolicy(topArrangement, alignStart, $composer, 0);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier columnModifier = ComposedModifier.materialize($composer, base);
            // Each layout node follows the same order: reserve a slot, create a node when
            // inserting or reuse the existing one otherwise, then apply measure policy, locals,
            // key hash and modifier. The setters act on the node just created or reused, so they
            // must come after that step.
            $composer.createNodeSlot();
            boolean inserting = $composer.inserting;
            NodeFactory factory = ScrollAnimator.nodeFactory;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = Commons.setMeasurePolicy;
            Updater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocalMap = Commons.setLocalMap;
            Updater.set(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Commons.setKeyHash;
            Updater.set(setKeyHash, $composer, keyHashValue);
            Updater.applyKeyHash($composer);
            NodeSetter setModifier = Commons.setModifier;
            Updater.set(setModifier, $composer, columnModifier);
            // The click's accessibility label names the next lesson when one exists, otherwise the
            // student's progress. The clickable row is then padded by 16 and 12.
            Modifier rowModifier = LayoutHelpers.paddingSymmetric(ModifierActions.clickable(Sizing.fillMaxWidth(base, 1.0F), false,
                    nextLesson != null ? "Open the next lesson" : ComposeHelpers.concat("Open ", name, "\u2019s progress"),
                    null, onOpenDetails, 13), 16.0F,
                    12.0F);
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(12.0F, new EasingLambda(13)), Commons.top, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap rowLocalMap = $composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materialize($composer, rowModifier);
            $composer.createNodeSlot();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, rowPolicy);
            Updater.set(setLocalMap, $composer, rowLocalMap);
            ComposeHelpers.setKeyHash(rowKeyHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, rowMaterialized);
            // $dirty & 0xe passes the request's change bits through as the avatar's first
            // parameter, and 0x180 adds fixed bits for the 36.0F argument.
            LessonWidgets.avatar(request, null, 36.0F, $composer, $dirty & 0xe | 0x180, 2);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnPolicy textPolicy = Columns.measurePolicy(new SpacedArrangement(6.0F, new EasingLambda(13)), alignStart, $composer, 6);
            int textKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap textLocalMap = $composer.currentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifier.materialize($composer, weight);
            $composer.createNodeSlot();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, textPolicy);
            Updater.set(setLocalMap, $composer, textLocalMap);
            ComposeHelpers.setKeyHash(textKeyHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, textMaterialized);
            String label = request.label;
            Key typographyKey = TypographyLocals.localTypography;
            TextAppearance subtitle = ((TypographyHolder) $composer.consume(typographyKey)).subtitle;
            FontThickness medium = FontThickness.medium;
            ThemeKt.text(label, null, colors.primaryText, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, subtitle, $composer, 1572864, 0, 131002);
            // Both branches open a group under a different key and share the one end call below.
            // This lets the composer record which branch ran and keep their slots apart; every
            // optional line in this column follows the same pattern.
            if (homework == null) {
                $composer.startGroupAt(-260546515);
            } else {
                $composer.startGroupAt(-260546514);
                PracticeScreens.homeworkBadge(homework, false, $composer, 0, 2);
            }
            $composer.endGroupWith(false);
            String familyLabel = null;
            String notes;
            // Notes show only when homework exists and its notes are non-null and not blank.
            // Otherwise notes is forced to null, so a single check below covers all three cases.
            if (homework == null || (notes = homework.notes) == null || TextUtils2.isBlank(notes)) {
                notes = null;
            }
            if (notes == null) {
                $composer.startGroupAt(-260447160);
                $composer.endGroupWith(false);
            } else {
                $composer.startGroupAt(-260447159);
                String firstName = LessonWidgets.firstName(name);
                long noteColor = colors.noteColor;
                PracticeScreens.noteLine(notes, firstName, noteColor, noteColor, false, $composer, 0, 16);
                $composer.endGroupWith(false);
            }
            if (session == null) {
                $composer.startGroupAt(-260264198);
                $composer.endGroupWith(false);
            } else {
                $composer.startGroupAt(-260264197);
                String familyName = session.familyName;
                // The family label is the first name of the session's familyName when that is
                // non-blank. Otherwise it is "Family", which includes the case where familyName is
                // null.
                if (familyName != null) {
                    String firstName = LessonWidgets.firstName(familyName);
                    if (!TextUtils2.isBlank(firstName)) {
                        familyLabel = firstName;
                    }
                    if (familyLabel == null) {
                        familyLabel = "Family";
                    }
                } else {
                    familyLabel = "Family";
                }
                // Trimmed issue text takes priority. If any remains, it is shown in the warning
                // colour under "<family>, after a hard session". Only an empty description falls
                // back to a sentence naming the family and the session's day.
                String issues = TextUtils2.trim(MiscUtils.describeIssues(session.issues)).toString();
                if (issues.length() > 0) {
                    $composer.startGroupAt(-1543714358);
                    long warningColor = colors.warningColor;
                    PracticeScreens.noteLine(issues, familyLabel.concat(", after a hard session"), warningColor, warningColor, false, $composer, 0, 16);
                    $composer.endGroupWith(false);
                } else {
                    $composer.startGroupAt(-1543555204);
                    // The session start becomes a local date in the device's default time zone
                    // before dayPhrase describes it.
                    LocalDate date = Instant.ofEpochMilli(session.startMillis).atZone(ZoneId.systemDefault()).toLocalDate();
                    Map lookup = PracticeRepository.lookup;
                    String sentence = "A hard session with " + familyLabel + " " + PracticeRepository.dayPhrase(date);
                    TextAppearance body = ((TypographyHolder) $composer.consume(typographyKey)).body;
                    ThemeKt.text(sentence, null, colors.warningColor, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, body, $composer, 1572864, 0, 131002);
                    $composer.endGroupWith(false);
                }
                $composer.endGroupWith(false);
            }
            if (nextLesson == null) {
                $composer.startGroupAt(-259355712);
                $composer.endGroupWith(false);
            } else {
                long lessonStart = nextLesson.startMillis;
                $composer.startGroupAt(-259355711);
                // Builds a sentence such as "Next lesson today at <time>" from relativeDayPhrase
                // and the formatted start time.
                String sentence = "Next lesson " + relativeDayPhrase(lessonStart) + " at " + LessonWidgets.formatTime(lessonStart);
                TextAppearance labelStyle = ((TypographyHolder) $composer.consume(typographyKey)).label;
                ThemeKt.text(sentence, null, colors.tertiaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 131066);
                $composer.endGroupWith(false);
            }
            // Closes the text column. The chevron that follows is 22 in size, has 6 of top padding
            // and uses the tertiary text colour.
            $composer.endGroupWith(true);
            VectorIcon chevron = AppIcons.chevron();
            long iconColor = colors.tertiaryText;
            IconView.draw(chevron, null, Sizing.size(LayoutHelpers.paddingEdges(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), 22.0F), iconColor, $composer, 432, 0);
            $composer.endGroupWith(true);
            // The divider starts 64 in from the left, fills the width and is 1 high.
            if (showDivider) {
                $composer.startGroupAt(-1300660012);
                Boxes.spacer(ModifierActions.background(Sizing.height(Sizing.fillMaxWidth(LayoutHelpers.paddingEdges(base, 64.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), 1.0F), colors.divider, ColorTokens.rectangle), $composer, 0);
            } else {
                $composer.startGroupAt(-1665671099);
            }
            $composer.endGroupWith(false);
            $composer.endGroupWith(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block is set to a lambda that captures every
        // argument and $changed, so the card can be redrawn on its own.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LessonUiRestart(request, homework, session, nextLesson, showDivider, onOpenDetails, $changed);
        }
    }

    /**
     * Lays out lessons in list order in a column spaced by 10. An hour label comes before each
     * lesson whose start hour differs from the previous lesson's. A now marker sits before the
     * next upcoming lesson, or after the last lesson once it has ended. The caller's lessonRow
     * draws each lesson and is told whether it is the next one or the running one; timeMillis is
     * the moment treated as now.
     */
    public static final void TimelineList(List lessons, long timeMillis, LessonRowSlot lessonRow, Repository $composer,
            int $changed) {
        $composer.startRestartGroup(-1924906836);
        int $dirty = $changed | ($composer.changedAny(lessons) ? 4 : 2) | ($composer.changedLong(timeMillis) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The lesson running now, or else the first one still to come.
            Iterator iterator = lessons.iterator();
            Object match;
            Lesson candidate;
            long candidateStart;
            // Stops at the first lesson in list order whose interval [start, start + duration *
            // 60000) contains now. Example: at 09:40, with lessons at 09:00 for 30 minutes and
            // 10:00 for 45 minutes, none matches, because the first ended at 09:30.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                candidate = (Lesson) match;
                candidateStart = candidate.startMillis;
            } while (candidateStart > timeMillis || timeMillis >= candidate.durationMinutes * 60000L + candidateStart);
            Lesson focused = (Lesson) match;
            // Without a running lesson, focus falls to the first lesson in list order that starts
            // strictly after now; in the example that is the 10:00 lesson. Focus stays null when
            // every lesson has already started.
            if (focused == null) {
                Iterator upcoming = lessons.iterator();
                while (true) {
                    Object next;
                    if (upcoming.hasNext()) {
                        next = upcoming.next();
                        if (((Lesson) next).startMillis <= timeMillis) {
                            continue;
                        }
                    } else {
                        next = null;
                    }
                    focused = (Lesson) next;
                    break;
                }
            }
            long focusedStart;
            int running;
            // Rechecks whether the focused lesson is running, since it may have come from either
            // search. In the example running is 0, so the 10:00 row is treated as next.
            if (focused != null && (focusedStart = focused.startMillis) <= timeMillis && timeMillis < focused.durationMinutes * 60000L + focusedStart) {
                running = 1;
            } else {
                running = 0;
            }
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(10.0F, new EasingLambda(13)), Commons.start, $composer, 6);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize($composer, BaseModifier.INSTANCE);
            $composer.createNodeSlot();
            if ($composer.inserting) {
                $composer.createNode(ScrollAnimator.nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set(Commons.setMeasurePolicy, $composer, columnPolicy);
            Updater.set(Commons.setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(Commons.setKeyHash, $composer, keyHashValue);
            Updater.applyKeyHash($composer);
            Updater.set(Commons.setModifier, $composer, materialized);
            $composer.startGroupAt(-1795721275);
            Iterator rows = lessons.iterator();
            int index = 0;
            while (rows.hasNext()) {
                Object item = rows.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ListUtilsKt.throwIndexOverflow();
                    throw null;
                }
                Lesson lesson = (Lesson) item;
                String room = lesson.id;
                long start = lesson.startMillis;
                // Each row's group is keyed by the lesson's id, so a lesson keeps its slots when
                // lessons before it are added, removed or reordered.
                $composer.startNamedGroup(1488688041, room);
                int hour = Instant.ofEpochMilli(start).atZone(ZoneId.systemDefault()).getHour();
                int previousHour;
                // Compares the start hour with the previous lesson in the list. index is
                // decremented to read that lesson and is reset from nextIndex at the end of the
                // iteration. The first lesson gets -1, so it always gets an hour label; hours use
                // the system default zone.
                if (index > 0) {
                    index--;
                    previousHour = Instant.ofEpochMilli(((Lesson) lessons.get(index)).startMillis).atZone(ZoneId.systemDefault()).getHour();
                } else {
                    previousHour = -1;
                }
                // The now marker goes above the next lesson only when nothing is running. $dirty
                // >> 3 & 0xe moves timeMillis's bits (16/32) to the first-parameter position (2/4)
                // that TimeHeader reads.
                if (running == 0 && lesson == focused) {
                    $composer.startGroupAt(1488695211);
                    TimeHeader(timeMillis, $composer, $dirty >> 3 & 0xe);
                } else {
                    $composer.startGroupAt(-1095076220);
                }
                $composer.endGroupWith(false);
                if (hour != previousHour) {
                    $composer.startGroupAt(1488697026);
                    HourLabel(start, $composer, 0);
                } else {
                    $composer.startGroupAt(-1094997852);
                }
                $composer.endGroupWith(false);
                // The second flag marks the next lesson and the third the running one. Only the
                // focused lesson can have either set, and never both.
                lessonRow.render(lesson, lesson == focused && running == 0, lesson == focused && running != 0, $composer, 3072);
                $composer.endGroupWith(false);
                index = nextIndex;
            }
            $composer.endGroupWith(false);
            Lesson last = (Lesson) ListOps.lastOrNull(lessons);
            if (last == null) {
                $composer.startGroupAt(167711603);
            } else {
                $composer.startGroupAt(167711604);
                long lastStart = last.startMillis;
                // When the last lesson in the list ended before now, the marker is appended after
                // all rows. An empty list gets no marker.
                if (last.durationMinutes * 60000L + lastStart < timeMillis) {
                    $composer.startGroupAt(1807644091);
                    TimeHeader(timeMillis, $composer, $dirty >> 3 & 0xe);
                } else {
                    $composer.startGroupAt(202404468);
                }
                $composer.endGroupWith(false);
            }
            $composer.endGroupWith(false);
            $composer.endGroupWith(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TimelineRestart(lessons, timeMillis, lessonRow, $changed, 1);
        }
    }

    /**
     * Draws a row with the hour of timeMillis as two digits followed by ":00", so minutes are
     * dropped, and a 1-high divider filling the remaining width.
     */
    public static final void HourLabel(long timeMillis, Repository $composer, int $changed) {
        $composer.startRestartGroup(-278423785);
        int $dirty = $changed | ($composer.changedLong(timeMillis) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ScreenState colors = (ScreenState) $composer.consume(MetronomeTheme.lightTextStyles);
            Modifier padded = LayoutHelpers.paddingEdges(BaseModifier.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            // The semantics action is created on first composition and reused afterwards, because
            // the empty marker comes back only when nothing is stored yet.
            Object remembered = $composer.rememberedValue();
            if (remembered == Composition.EMPTY) {
                remembered = new SelectionAction(22);
                $composer.updateRemembered(remembered);
            }
            Modifier described = ModifierHelpers.semantics(padded, (ClickAction) remembered);
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(10.0F, new EasingLambda(13)), Commons.centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize($composer, described);
            $composer.createNodeSlot();
            if ($composer.inserting) {
                $composer.createNode(ScrollAnimator.nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set(Commons.setMeasurePolicy, $composer, rowPolicy);
            Updater.set(Commons.setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(Commons.setKeyHash, $composer, keyHashValue);
            Updater.applyKeyHash($composer);
            Updater.set(Commons.setModifier, $composer, materialized);
            // Locale.UK fixes the digit format, and the hour comes from the system default zone.
            // Example: 14:37 local shows "14:00", and 09:05 shows "09:00".
            String hourText = String.format(Locale.UK, "%02d:00",
                    Arrays.copyOf(new Object[]{Integer.valueOf(Instant.ofEpochMilli(timeMillis).atZone(ZoneId.systemDefault())
                    .getHour())}, 1));
            BundledFontFamily timeFont = MetronomeTheme.fontFamilyEdwin;
            long fontSize = Updater.textUnit(14);
            ThemeKt.text(hourText, null, colors.tertiaryText, fontSize, null, null, timeFont, 0L, null, 0L, 0, false, 1, 0, null, $composer, 12607488, 24576, 245610);
            Boxes.spacer(ModifierActions.background(Sizing.height(new LayoutWeightElement(1.0F, true), 1.0F), colors.divider, ColorTokens.rectangle), $composer, 0);
            $composer.endGroupWith(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HourLabelLambda($changed, timeMillis);
        }
    }

    /**
     * Draws a 22-high, full-width chart of the daily activity that dailyActivity derives from the
     * sessions' start and end times and today's date. The daily list is kept across recompositions
     * until the sessions or the date change. The accessibility description and the draw lambda are
     * each remembered against their own inputs.
     */
    public static final void ActivityChart(ArrayList sessions, Modifier modifier, Repository $composer, int $changed) {
        $composer.startRestartGroup(-1075593748);
        int $dirty;
        // A parameter's bits from $changed are used as given when the caller set them; only when
        // that pair is zero does this call ask the composer.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedAny(sessions) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedObject(modifier) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ScreenState colors = (ScreenState) $composer.consume(MetronomeTheme.lightTextStyles);
            LocalDate today = LocalDate.now();
            // Keying on today as well rebuilds the list after the date rolls over, even if the
            // sessions are unchanged. The non-short-circuit | makes both change checks run, so the
            // composer records both values.
            boolean inputsChanged = $composer.changedObject(sessions) | $composer.changedObject(today);
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = Composition.EMPTY;
            if (inputsChanged || remembered == empty) {
                ArrayList intervals = new ArrayList<>(CollectionUtils.sizeOrDefault(sessions));
                int size = sessions.size();
                int position = 0;
                while (position < size) {
                    Object item = sessions.get(position);
                    position++;
                    PracticeSession session = (PracticeSession) item;
                    Long start = session.startMillis;
                    Long end = session.endMillis;
                    intervals.add(new Pair(start, end));
                }
                remembered = Commons.dailyActivity(intervals, today);
                $composer.updateRemembered(remembered);
            }
            List days = (List) remembered;
            int activeDays;
            // Counts days whose count is positive. The overflow check throws if the count would
            // wrap past Integer.MAX_VALUE.
            if (days != null && days.isEmpty()) {
                activeDays = 0;
            } else {
                Iterator iterator = days.iterator();
                activeDays = 0;
                while (iterator.hasNext()) {
                    if (((SubjectEvent) iterator.next()).count > 0 && ++activeDays < 0) {
                        ListUtilsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            Modifier chartModifier = Sizing.height(Sizing.fillMaxWidth(modifier, 1.0F), 22.0F);
            boolean countChanged = $composer.changedInt(activeDays);
            Object description = $composer.rememberedValue();
            // The description lambda is rebuilt only when the active-day count differs from the
            // last composition, and the draw lambda only when the colours, days or date change.
            // Unchanged inputs reuse the same instances.
            if (countChanged || description == empty) {
                description = new CountLambda(activeDays, 9);
                $composer.updateRemembered(description);
            }
            Modifier described = ModifierHelpers.semantics(chartModifier, (ClickAction) description);
            boolean drawChanged = $composer.changedObject(colors) | $composer.changedAny(days) | $composer.changedAny(today);
            Object onDraw = $composer.rememberedValue();
            if (drawChanged || onDraw == empty) {
                onDraw = new ListLambda(colors, days, today, 19);
                $composer.updateRemembered(onDraw);
            }
            ScoreSummaryHelper.canvas(described, (ClickAction) onDraw, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LessonUiRestart(sessions, modifier, $changed, 11);
        }
    }

    /**
     * Draws the now marker: the formatted time as a semi-bold accent label, a 7-wide accent dot,
     * and a 2-high accent line stretching across the rest of the row.
     */
    public static final void TimeHeader(long timeMillis, Repository $composer, int $changed) {
        $composer.startRestartGroup(-815470725);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedLong(timeMillis) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ScreenState state = (ScreenState) $composer.consume(MetronomeTheme.lightTextStyles);
            // A pair value of 4 means timeMillis is known to have changed, either from the
            // caller's bits or from changedLong. In that case the remembered accessibility
            // description is rebuilt for the new time.
            int timeChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = $composer.rememberedValue();
            if (timeChanged != 0 || remembered == Composition.EMPTY) {
                remembered = new TimeHeaderLambda(4, timeMillis);
                $composer.updateRemembered(remembered);
            }
            ClickAction description = (ClickAction) remembered;
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier described = ModifierHelpers.semantics(base, description);
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, new EasingLambda(13)), Commons.centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize($composer, described);
            $composer.createNodeSlot();
            if ($composer.inserting) {
                $composer.createNode(ScrollAnimator.nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set(Commons.setMeasurePolicy, $composer, rowPolicy);
            Updater.set(Commons.setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(Commons.setKeyHash, $composer, keyHashValue);
            Updater.applyKeyHash($composer);
            Updater.set(Commons.setModifier, $composer, materialized);
            String timeText = LessonWidgets.formatTime(timeMillis);
            TextAppearance labelStyle = ((TypographyHolder) $composer.consume(TypographyLocals.localTypography)).label;
            FontThickness semiBold = FontThickness.semiBold;
            long textColor = state.accentText;
            long accent = state.accent;
            ThemeKt.text(timeText, null, textColor, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, $composer, 1572864, 24576, 114618);
            Boxes.spacer(ModifierActions.background(Sizing.size(base, 7.0F), accent, ShapeStyles.circle), $composer, 0);
            Boxes.spacer(ModifierActions.background(Sizing.height(new LayoutWeightElement(1.0F, true), 2.0F), accent, ColorTokens.rectangle), $composer, 0);
            $composer.endGroupWith(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TimeHeaderLambdaWrapper($changed, timeMillis);
        }
    }

    /**
     * Draws one student's row in a progress list: avatar, the shown name in an 84-wide slot, the
     * activity chart filling the remaining width, and a 48-wide day count. An optional divider
     * indented by 62 follows. The whole row is one click target labelled "Open <label>".
     */
    public static final void ProgressSummary(LessonRequest student, ArrayList activityDays, boolean showDivider,
            ComposableContent onOpenDetails, Repository $composer, int $changed) {
        String studentLabel = student.label;
        $composer.startRestartGroup(-1365670248);
        int $dirty = $changed | ($composer.changedObject(student) ? 4 : 2) | ($composer.changedAny(activityDays) ? 32 : 16)
                | ($composer.changedBoolean(showDivider) ? 256 : 128) | ($composer.changedAny(onOpenDetails) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ScreenState colors = (ScreenState) $composer.consume(MetronomeTheme.lightTextStyles);
            LocalDate today = LocalDate.now();
            boolean inputsChanged = $composer.changedObject(activityDays) | $composer.changedObject(today);
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = Composition.EMPTY;
            // Only the number of active days is remembered here, keyed on the sessions and today's
            // date; ActivityChart below computes its own daily list separately. Example: three
            // days with sessions and four without give 3.
            if (inputsChanged || remembered == empty) {
                ArrayList intervals = new ArrayList<>(CollectionUtils.sizeOrDefault(activityDays));
                int size = activityDays.size();
                int position = 0;
                while (position < size) {
                    Object item = activityDays.get(position);
                    position++;
                    PracticeSession session = (PracticeSession) item;
                    Long start = session.startMillis;
                    Long end = session.endMillis;
                    intervals.add(new Pair(start, end));
                }
                ArrayList days = Commons.dailyActivity(intervals, today);
                int count;
                if (days.isEmpty()) {
                    count = 0;
                } else {
                    int dayCount = days.size();
                    count = 0;
                    int dayIndex = 0;
                    while (dayIndex < dayCount) {
                        Object day = days.get(dayIndex);
                        dayIndex++;
                        if (((SubjectEvent) day).count > 0 && ++count < 0) {
                            ListUtilsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                remembered = count;
                $composer.updateRemembered(remembered);
            }
            int activeDays = ((Number) remembered).intValue();
            ColumnPolicy columnPolicy = Columns.measurePolicy(LayoutHelpers.topArrangement, Commons.start, $composer, 0);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier columnModifier = ComposedModifier.materialize($composer, base);
            $composer.createNodeSlot();
            boolean inserting = $composer.inserting;
            NodeFactory factory = ScrollAnimator.nodeFactory;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = Commons.setMeasurePolicy;
            Updater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocalMap = Commons.setLocalMap;
            Updater.set(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Commons.setKeyHash;
            Updater.set(setKeyHash, $composer, keyHashValue);
            Updater.applyKeyHash($composer);
            NodeSetter setModifier = Commons.setModifier;
            Updater.set(setModifier, $composer, columnModifier);
            Modifier rowModifier = LayoutHelpers.paddingSymmetric(ModifierActions.clickable(Sizing.fillMaxWidth(base, 1.0F), false, "Open " + studentLabel, null, onOpenDetails, 13), 14.0F, 10.0F);
            Object mergeAction = $composer.rememberedValue();
            if (mergeAction == empty) {
                mergeAction = new SelectionAction(21);
                $composer.updateRemembered(mergeAction);
            }
            // The semantics action is created on first composition only and is then merged onto
            // the clickable row.
            Modifier merged = ModifierHelpers.mergedSemantics(rowModifier, true, (ClickAction) mergeAction);
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(12.0F, new EasingLambda(13)), Commons.centerVertically, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap rowLocalMap = $composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materialize($composer, merged);
            $composer.createNodeSlot();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, rowPolicy);
            Updater.set(setLocalMap, $composer, rowLocalMap);
            ComposeHelpers.setKeyHash(rowKeyHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, rowMaterialized);
            LessonWidgets.avatar(student, null, 36.0F, $composer, $dirty & 0xe | 0x180, 2);
            String firstName = LessonWidgets.firstName(studentLabel);
            // Falls back to the full label when firstName yields a blank string.
            String shownName = !TextUtils2.isBlank(firstName) ? firstName : studentLabel;
            Key typographyKey = TypographyLocals.localTypography;
            TextAppearance title = ((TypographyHolder) $composer.consume(typographyKey)).title;
            long nameColor = colors.primaryText;
            ThemeKt.text(shownName, Sizing.width(base, 84.0F), nameColor, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, title, $composer, 48, 24576,
                    114680);
            // $dirty >> 3 & 0xe hands activityDays's change bits (16/32) to ActivityChart's
            // first-parameter position. Its modifier bits are left at zero, so ActivityChart
            // checks the modifier itself.
            ActivityChart(activityDays, new LayoutWeightElement(1.0F, true), $composer, $dirty >> 3 & 0xe);
            // Example texts: 0 gives "None", 1 gives "1 day", 5 gives "5 days".
            String daysText = activeDays == 0 ? "None" : activeDays + " " + (activeDays == 1 ? "day" : "days");
            TextAppearance labelStyle = ((TypographyHolder) $composer.consume(typographyKey)).label;
            long countColor = colors.secondaryText;
            ThemeKt.text(daysText, Sizing.width(base, 48.0F), countColor, 0L, null, null, null, 0L, new StringLambda(6), 0L, 0, false, 1, 0, labelStyle, $composer, 48, 24576,
                    113656);
            $composer.endGroupWith(true);
            if (showDivider) {
                $composer.startGroupAt(1074325273);
                Boxes.spacer(ModifierActions.background(Sizing.height(Sizing.fillMaxWidth(LayoutHelpers.paddingEdges(base, 62.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), 1.0F), colors.divider, ColorTokens.rectangle), $composer, 0);
            } else {
                $composer.startGroupAt(-1055571296);
            }
            $composer.endGroupWith(false);
            $composer.endGroupWith(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LessonUiRestart(student, activityDays, showDivider, onOpenDetails, $changed);
        }
    }

    /**
     * Draws one lesson as a rounded, clickable card with three parts. On the left is the avatar.
     * The middle column holds the title, an optional Now/Next badge, and either homework chips
     * with a badge or a subtitle. The right column holds the start time and duration. Finished or
     * cancelled lessons are dimmed; next or running ones get an accent border.
     */
    public static final void LessonRow(Lesson lesson, LessonRequest request, Homework homework, long timeMillis,
            boolean isNext, boolean isNow, ComposableContent onOpenDetails, Repository $composer, int $changed) {
        int durationMinutes = lesson.durationMinutes;
        long start = lesson.startMillis;
        $composer.startRestartGroup(-1043587836);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedObject(lesson) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedObject(request) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedObject(homework) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedLong(timeMillis) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedBoolean(isNext) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedBoolean(isNow) ? 131072 : 65536;
        }
        // The callback's pair sits at 524288/1048576. The mask 0x92493 covers bit 0 and the
        // unchanged bit of each of the seven parameters, so the body can be skipped only when all
        // seven were reported unchanged.
        int $dirtyAll = (0x180000 & $changed) == 0 ? $dirty | ($composer.changedAny(onOpenDetails) ? 1048576 : 524288) : $dirty;
        if ($composer.shouldExecute($dirtyAll & 1, ($dirtyAll & 0x92493) != 599186)) {
            ScreenState colors = (ScreenState) $composer.consume(MetronomeTheme.lightTextStyles);
            int finished;
            // A lesson counts as finished once its end is strictly before now, and always once
            // cancelled; finished cards drop to 0.82 alpha. Example: a lesson starting at 10:00
            // for 30 minutes is not finished at exactly 10:30, but is one millisecond later.
            if (durationMinutes * 60000L + start >= timeMillis && !lesson.cancelled) {
                finished = 0;
            } else {
                finished = 1;
            }
            int highlighted;
            if (!isNext && !isNow) {
                highlighted = 0;
            } else {
                highlighted = 1;
            }
            RoundedShape cardShape = ShapeStyles.rounded(14.0F);
            Object remembered = $composer.rememberedValue();
            // Uses the stored press state when there is one; otherwise
            // ComposeHelpers.newPressState supplies it. The same state drives both the press-scale
            // effect and the clickable indication.
            PressState pressState = (PressState) (remembered == Composition.EMPTY ? ComposeHelpers.newPressState($composer) : remembered);
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier card = ModifierActions.background(MiscUtils.clip(LessonWidgets.pressScale(Sizing.fillMaxWidth(base, 1.0F), pressState, $composer, 54), cardShape), colors.cardBackground, cardShape);
            // Highlighted cards get a 1.5 border in the accent colour; all others get a 1 border
            // in the divider colour.
            float borderWidth = highlighted != 0 ? 1.5F : 1.0F;
            long borderColor;
            if (highlighted != 0) {
                borderColor = colors.accent;
            } else {
                borderColor = colors.divider;
            }
            Modifier cardContent = Graphics.alpha(LayoutHelpers.paddingAll(ModifierActions.clickableWithIndication(ColorTokens.border(card, borderWidth, borderColor, cardShape), pressState, Ripples.ripple(false, 0.0F, 7), false, "Open the lesson", null,
                    onOpenDetails, 20), 14.0F), finished != 0 ? 0.82F : 1.0F);
            RowPolicy rowPolicy = Rows.measurePolicy(LayoutHelpers.spacedBy(12.0F), Commons.top, $composer, 54);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materialize($composer, cardContent);
            $composer.createNodeSlot();
            boolean inserting = $composer.inserting;
            NodeFactory factory = ScrollAnimator.nodeFactory;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = Commons.setMeasurePolicy;
            Updater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocalMap = Commons.setLocalMap;
            Updater.set(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Commons.setKeyHash;
            Updater.set(setKeyHash, $composer, keyHashValue);
            Updater.applyKeyHash($composer);
            NodeSetter setModifier = Commons.setModifier;
            Updater.set(setModifier, $composer, rowMaterialized);
            LessonWidgets.avatar(request, lesson.title, 40.0F, $composer, $dirtyAll >> 3 & 0xe | 0x180, 0);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnPolicy detailsPolicy = Columns.measurePolicy(LayoutHelpers.spacedBy(4.0F), Commons.start, $composer, 6);
            int detailsKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap detailsLocalMap = $composer.currentCompositionLocalMap();
            Modifier detailsMaterialized = ComposedModifier.materialize($composer, weight);
            $composer.createNodeSlot();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, detailsPolicy);
            Updater.set(setLocalMap, $composer, detailsLocalMap);
            ComposeHelpers.setKeyHash(detailsKeyHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, detailsMaterialized);
            SpacedArrangement titleSpacing = LayoutHelpers.spacedBy(8.0F);
            VerticalAlign centerVertically = Commons.centerVertically;
            RowPolicy titlePolicy = Rows.measurePolicy(titleSpacing, centerVertically, $composer, 54);
            int titleKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap titleLocalMap = $composer.currentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifier.materialize($composer, base);
            $composer.createNodeSlot();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, titlePolicy);
            Updater.set(setLocalMap, $composer, titleLocalMap);
            ComposeHelpers.setKeyHash(titleKeyHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, titleMaterialized);
            String title;
            // The title is the request's label. Without a request, or without a label, it falls
            // back to lessonTitle with no request.
            if (request == null || (title = request.label) == null) {
                title = HomeworkScreensKt.lessonTitle(lesson, null);
            }
            Key typographyKey = TypographyLocals.localTypography;
            TextAppearance headline = ((TypographyHolder) $composer.consume(typographyKey)).headline;
            ThemeKt.text(title, null, finished != 0 ? colors.secondaryText : colors.primaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headline, $composer, 0, 0,
                    131066);
            // When both flags are set, the badge reads "Now".
            if (highlighted != 0) {
                $composer.startGroupAt(-1706837001);
                String badge = isNow ? "Now" : "Next";
                TextAppearance labelStyle = ((TypographyHolder) $composer.consume(typographyKey)).label;
                FontThickness semiBold = FontThickness.semiBold;
                ThemeKt.text(badge, null, colors.accentText, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 1572864, 0, 131002);
                $composer.endGroupWith(false);
            } else {
                $composer.startGroupAt(-1706687488);
                $composer.endGroupWith(false);
            }
            $composer.endGroupWith(true);
            // With homework, the details show a flow row of chips built from subject and topic,
            // followed by the homework badge. Without homework, a subtitle from
            // lessonTitle(lesson, request) takes their place.
            if (homework != null) {
                $composer.startGroupAt(1893248667);
                String chipText = homework.subject + " " + homework.topic;
                FlowLayouts.flowRow(null, LayoutHelpers.spacedBy(10.0F), LayoutHelpers.spacedBy(4.0F), centerVertically, 0, 0, Lambdas.composable(-2029118882, new ChipContent(homework, colors, chipText), $composer), $composer, 1576368,
                        49);
                Modifier badgePadding = LayoutHelpers.paddingEdges(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                BoxPolicy boxPolicy = Boxes.measurePolicy(Commons.boxAlignment, false);
                int boxKeyHash = Long.hashCode($composer.compositeKeyHash);
                CompositionLocalMap boxLocalMap = $composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifier.materialize($composer, badgePadding);
                $composer.createNodeSlot();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, boxPolicy);
                Updater.set(setLocalMap, $composer, boxLocalMap);
                ComposeHelpers.setKeyHash(boxKeyHash, $composer, setKeyHash, $composer);
                Updater.set(setModifier, $composer, boxMaterialized);
                // $dirtyAll >> 6 & 0xe moves homework's change bits (128/256) into the badge's
                // first-parameter position.
                PracticeScreens.homeworkBadge(homework, false, $composer, $dirtyAll >> 6 & 0xe, 2);
                $composer.endGroupWith(true);
                $composer.endGroupWith(false);
            } else {
                $composer.startGroupAt(1894022117);
                String subtitle = HomeworkScreensKt.lessonTitle(lesson, request);
                TextAppearance body = ((TypographyHolder) $composer.consume(typographyKey)).body;
                ThemeKt.text(subtitle, null, colors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, body, $composer, 0, 0, 131066);
                $composer.endGroupWith(false);
            }
            $composer.endGroupWith(true);
            HorizontalAlign alignEnd = Commons.end;
            ColumnPolicy timePolicy = Columns.measurePolicy(LayoutHelpers.spacedBy(2.0F), alignEnd, $composer, 54);
            int timeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap timeLocalMap = $composer.currentCompositionLocalMap();
            Modifier timeMaterialized = ComposedModifier.materialize($composer, base);
            $composer.createNodeSlot();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, timePolicy);
            Updater.set(setLocalMap, $composer, timeLocalMap);
            ComposeHelpers.setKeyHash(timeKeyHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, timeMaterialized);
            // This column is end-aligned: the start time in the bundled font at size 18, then
            // "<minutes> min" as a label.
            String timeText = LessonWidgets.formatTime(start);
            BundledFontFamily timeFont = MetronomeTheme.fontFamilyEdwin;
            long fontSize = Updater.textUnit(18);
            ThemeKt.text(timeText, null, colors.primaryText, fontSize, null, null, timeFont, 0L, null, 0L, 0, false, 1, 0, null, $composer, 12607488, 24576, 245610);
            String durationText = durationMinutes + " min";
            TextAppearance labelStyle = ((TypographyHolder) $composer.consume(typographyKey)).label;
            ThemeKt.text(durationText, null, colors.tertiaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, $composer, 0, 24576, 114682);
            $composer.endGroupWith(true);
            $composer.endGroupWith(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LessonRowLambda(lesson, request, homework, timeMillis, isNext, isNow, onOpenDetails, $changed);
        }
    }

    /**
     * Pairs every spot from the students' practice entries with the homework it came from, in two
     * lists. Live spots are sorted with a comparator built from SortKeyLambda; active spots stay
     * in student order. Both lists go to a section along with the colours and the optional
     * callback. Bit 2 of $default means the caller omitted the action, which is then replaced by
     * null.
     */
    public static final void SubjectGrid(ArrayList students, ComposableFunction action, Repository $composer,
            int $changed, int $default) {
        $composer.startRestartGroup(2073674972);
        int $dirty = ($composer.changedAny(students) ? 4 : 2) | $changed;
        int actionDefaulted = $default & 2;
        int $dirtyAll;
        ComposableFunction onAction;
        if (actionDefaulted != 0) {
            // For a defaulted action both bits of its pair are set, and the composer is not asked
            // about it.
            $dirtyAll = $dirty | 0x30;
            onAction = action;
        } else {
            onAction = action;
            $dirtyAll = $dirty | ($composer.changedAny(action) ? 32 : 16);
        }
        if ($composer.shouldExecute($dirtyAll & 1, ($dirtyAll & 0x13) != 18)) {
            if (actionDefaulted != 0) {
                onAction = null;
            }
            ScreenState colors = (ScreenState) $composer.consume(MetronomeTheme.lightTextStyles);
            ArrayList liveEntries = new ArrayList<>();
            int size = students.size();
            int position = 0;
            while (position < size) {
                Object item = students.get(position);
                position++;
                Homework homework = (Homework) item;
                Map lookup = PracticeRepository.lookup;
                // liveSpots and activeSpots both read the same practiceEntries of each homework,
                // as hasSpots does.
                Iterable spots = PracticeRepository.liveSpots(PracticeScreens.practiceEntries(homework));
                ArrayList pairs = new ArrayList<>(CollectionUtils.sizeOrDefault(spots));
                for (Spot spot : (Iterable<Spot>) spots) {
                    pairs.add(new Pair(homework, spot));
                }
                MutableLists.appendAll(pairs, liveEntries);
            }
            SortKeyLambda sortKey = new SortKeyLambda(22);
            // Only the live list is sorted, across all students. Active entries keep student order
            // and, within a student, the order activeSpots returned.
            List sortedLive = ListOps.sortedWith(liveEntries, new ComparatorWrapper(4, sortKey));
            ArrayList activeEntries = new ArrayList<>();
            int studentCount = students.size();
            int studentIndex = 0;
            while (studentIndex < studentCount) {
                Object item = students.get(studentIndex);
                studentIndex++;
                Homework homework = (Homework) item;
                Map lookup = PracticeRepository.lookup;
                ArrayList spots = PracticeRepository.activeSpots(PracticeScreens.practiceEntries(homework));
                ArrayList pairs = new ArrayList<>(CollectionUtils.sizeOrDefault(spots));
                int spotCount = spots.size();
                int spotIndex = 0;
                while (spotIndex < spotCount) {
                    Object spotItem = spots.get(spotIndex);
                    spotIndex++;
                    Spot spot = (Spot) spotItem;
                    pairs.add(new Pair(homework, spot));
                }
                MutableLists.appendAll(pairs, activeEntries);
            }
            LessonWidgets.section(null, Lambdas.composable(827270343, new TuttiScreenLambda(sortedLive, activeEntries, colors, onAction, 9), $composer), $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LessonUiRestart(students, onAction, $changed, $default);
        }
    }

    /**
     * Adds a value under a key, storing a lone value directly and promoting to a SlotHashSet once
     * a second, different instance arrives. removeMultiValue and removeValueFromAll undo this.
     * findInsertIndex returns the existing slot, or the complement of a free slot when the key is
     * absent. Example: adding "a" then "b" under one key stores {a, b}; adding the same "a"
     * instance twice keeps just "a".
     */
    public static final void addMultiValue(SlotHashMap map, Object key, Object value) {
        int index = map.findInsertIndex(key);
        int isNew;
        if (index < 0) {
            isNew = 1;
        } else {
            isNew = 0;
        }
        Object current;
        if (isNew != 0) {
            current = null;
        } else {
            current = map.values[index];
        }
        Object stored = value;
        // The existing-value check uses identity, so an equal but distinct object still triggers
        // promotion to a set.
        if (current != null) {
            if (current instanceof SlotHashSet) {
                ((SlotHashSet) current).add(value);
                stored = current;
            } else if (current != value) {
                SlotHashSet set = new SlotHashSet();
                set.add(current);
                set.add(value);
                stored = set;
            } else {
                stored = current;
            }
        }
        if (isNew != 0) {
            // A negative index encodes the free slot as its complement.
            int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = stored;
            return;
        }
        map.values[index] = stored;
    }

    /**
     * Appends one element to a joined string. A given transform's result is appended; otherwise
     * text is appended as is, a Character as its char, and anything else through toString. A null
     * element without a transform takes the CharSequence branch, and StringBuilder appends a null
     * CharSequence as the text "null".
     */
    public static void appendElement(StringBuilder builder, Object element, ClickAction transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(element));
            return;
        }
        if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) element.toString());
    }

    /**
     * Returns the unsigned area of the triangle whose corners are the first six floats, read as
     * x,y pairs, using the shoelace formula. Fewer than six floats give 0, and extra floats are
     * ignored. Example: (0,0), (4,0), (0,3) gives (4 * 3) * 0.5 = 6.
     */
    public static float triangleArea(float[] points) {
        if (points.length < 6) {
            return 0.0F;
        }
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
        // The sign of the formula depends on the winding order of the corners, so it is dropped.
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    /**
     * Compaction runs before the count is read, so the count reflects the compacted table. A state
     * with no entries is swapped for the shared EMPTY instance; otherwise the same object is
     * returned.
     */
    public static ObservedState orEmpty(ObservedState state) {
        EntryTable entries = state.entries;
        entries.compact();
        if (entries.count > 0) {
            return state;
        }
        return ObservedState.EMPTY;
    }

    /**
     * Finds a column by exact, case-sensitive name, then retries with the name wrapped in
     * backticks, and returns -1 when neither form is present. Example: "title" matches a column
     * named "title" or one named "`title`".
     */
    public static final int columnIndexOf(QueryCursor cursor, String column) {
        int columnCount = cursor.getColumnCount();
        int quotedIndex = 0;
        int index = 0;
        while (true) {
            if (index >= columnCount) {
                index = -1;
                break;
            }
            if (column.equals(cursor.getColumnName(index))) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            return index;
        }
        String quoted = "`" + column + "`";
        int quotedCount = cursor.getColumnCount();
        while (true) {
            if (quotedIndex >= quotedCount) {
                quotedIndex = -1;
                break;
            }
            if (quoted.equals(cursor.getColumnName(quotedIndex))) {
                break;
            }
            quotedIndex++;
        }
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        return -1;
    }

    /**
     * Each call returns a new, separate map for use with addMultiValue and the removal helpers.
     */
    public static SlotHashMap newMultiValueMap() {
        long[] emptyMetadata = SlotHashDefaults.EMPTY_METADATA;
        return new SlotHashMap();
    }

    /**
     * Returns "Tomorrow" for the day after today. Any date fewer than 6 days after today,
     * including today and every past date, gets its full weekday name. Later dates add the day
     * number and full month name. Both patterns use Locale.UK, so the names are English.
     */
    public static String relativeDayLabel(LocalDate date) {
        LocalDate today = LocalDate.now();
        if (date.equals(today.plusDays(1L))) {
            return "Tomorrow";
        }
        if (ChronoUnit.DAYS.between(today, date) < 6L) {
            return date.format(DateTimeFormatter.ofPattern("EEEE", Locale.UK));
        }
        return date.format(DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.UK));
    }

    /**
     * Builds the caret rectangle for an offset in the transformed text. The offset is mapped
     * through the offset mapping, the layout's cursor box gives left, top and bottom, and the
     * width is 2 units rounded to pixels by the density. Right-to-left mode mirrors the span
     * across width. Example: width 100, left 10 and 2 pixels give 10 to 12, or 88 to 90 when
     * mirrored. Without a layout, ZERO bounds are used.
     */
    public static final Bounds cursorRect(PixelDensity density, int offset, TransformedValue transformed,
            LayoutResult layout, boolean rightToLeft, int width) {
        Bounds cursor;
        if (layout != null) {
            cursor = layout.cursorRect(transformed.offsetMapping.mapOffset(offset));
        } else {
            cursor = Bounds.ZERO;
        }
        int thickness = density.roundToPixels(2.0F);
        float left = cursor.left;
        float start = rightToLeft ? width - left - thickness : left;
        float end = rightToLeft ? width - left : thickness + left;
        float top = cursor.top;
        float bottom = cursor.bottom;
        return new Bounds(start, top, end, bottom);
    }

    /**
     * Returns the view's parent. A view without one falls back to a ViewParent stored under the
     * view_tree_disjoint_parent tag, and the result is null when neither exists.
     */
    public static final ViewParent parentOrDisjoint(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Builds the rounded speed icon on a 24 by 24 viewport once and caches it in cachedSpeedIcon.
     * The icon has two filled paths in the palette's black: a larger outline path and a small
     * needle path.
     */
    public static final VectorIcon speedIcon() {
        VectorIcon cached = LessonUi.cachedSpeedIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Rounded.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.fillType;
        long black = Palette.black;
        SolidPaint fill = new SolidPaint(black);
        TaggedBuilder path = new TaggedBuilder(22, (byte) 0);
        // path.nodes is the list the path commands write into. The two ArcToNode entries are
        // absolute arcs added to it directly, between the relative commands.
        ArrayList nodes = (ArrayList) path.nodes;
        path.moveTo(19.46F, 10.0F);
        path.relativeArc(1.0F, 1.0F, -0.07F, 1.0F, false);
        path.relativeArc(7.55F, 7.55F, 0.52F, 1.81F, true);
        path.relativeArc(8.0F, 8.0F, -0.69F, 4.73F, true);
        path.relativeArc(1.0F, 1.0F, -0.89F, 0.53F, true);
        path.horizontalLineBy(5.68F);
        path.relativeArc(1.0F, 1.0F, -0.89F, -0.54F, true);
        nodes.add(new ArcToNode(8.0F, 8.0F, 0.0F, false, true, 13.0F, 6.06F));
        path.relativeArc(7.69F, 7.69F, 2.11F, 0.56F, true);
        path.relativeArc(1.0F, 1.0F, 1.0F, -0.07F, false);
        path.relativeArc(1.0F, 1.0F, -0.17F, -1.76F, false);
        nodes.add(new ArcToNode(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
        path.relativeArc(2.0F, 2.0F, 1.72F, 1.0F, false);
        path.horizontalLineTo(13.85F);
        path.relativeArc(2.0F, 2.0F, 1.74F, -1.0F, false);
        path.relativeArc(10.0F, 10.0F, 0.55F, -8.89F, false);
        path.relativeArc(1.0F, 1.0F, -1.75F, -0.11F, false);
        path.close();
        VectorIconBuilder.addPath(builder, nodes, fill);
        SolidPaint needleFill = new SolidPaint(black);
        // The second path is assembled directly from node objects: a move, a relative arc, a
        // relative line and a close.
        ArrayList needle = new ArrayList<>(32);
        needle.add(new MoveToNode(10.59F, 12.59F));
        needle.add(new RelativeArcNode(2.0F, 2.0F, 0.0F, false, false, 2.83F, 2.83F));
        needle.add(new RelativeLineNode(5.66F, -8.49F));
        needle.add(CloseNode.INSTANCE);
        VectorIconBuilder.addPath(builder, needle, needleFill);
        return LessonUi.cachedSpeedIcon = builder.build();
    }

    // Offsets on a non-empty line use the bidi run; otherwise the paragraph decides.
    public static final ResolvedDirection directionAt(LayoutResult layout, int offset) {
        LayoutInput input = layout.input;
        ParagraphSet paragraphs = layout.paragraphs;
        // For empty text the paragraph direction is used straight away, since there are no
        // neighbouring offsets to compare.
        if (input.text.content.length() != 0) {
            int line = paragraphs.lineForOffset(offset);
            // An offset counts as inside a line when the character before or after it lies on the
            // same line. Offsets that share a line with neither neighbour, such as one on an empty
            // line, fall through to the paragraph direction.
            if (offset != 0 && line == paragraphs.lineForOffset(offset - 1) || offset != input.text.content.length() && line == paragraphs.lineForOffset(offset + 1)) {
                return layout.bidiRunDirection(offset);
            }
        }
        return layout.paragraphDirection(offset);
    }

    /**
     * Returns true as soon as any homework has a live or an active spot, checking the same two
     * sources that SubjectGrid lists. An empty list gives false.
     */
    public static final boolean hasSpots(ArrayList students) {
        if (!students.isEmpty()) {
            int size = students.size();
            int position = 0;
            while (position < size) {
                Object item = students.get(position);
                position++;
                ArrayList entries = PracticeScreens.practiceEntries((Homework) item);
                Map lookup = PracticeRepository.lookup;
                if (!PracticeRepository.liveSpots(entries).isEmpty() || !PracticeRepository.activeSpots(entries).isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Tries each key in order and returns the epoch milliseconds of the first non-blank value that
     * Instant.parse accepts as an ISO-8601 instant. Values that fail to parse are skipped, and
     * null is returned when no key yields one. Example: with keys "start" and "begin", a malformed
     * "start" falls through to a valid "begin".
     */
    public static final Long firstInstantMillis(JSONObject object, String... keys) {
        int length = keys.length;
        int index = 0;
        while (true) {
            Object parsed = null;
            if (index >= length) {
                return null;
            }
            String text = optNonBlank(object, keys[index]);
            if (text != null) {
                Object result;
                // Any Throwable from parsing is captured as a Failure instead of propagating, so
                // one bad field doesn't stop the search.
                try {
                    result = Instant.parse(text).toEpochMilli();
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                if (!(result instanceof Failure)) {
                    parsed = result;
                }
                Number millis = (Long) parsed;
                if (millis != null) {
                    return millis.longValue();
                }
            }
            index++;
        }
    }

    /**
     * Returns "today" when the local date in the system zone equals today, and a lower-case
     * "tomorrow" for the next day. Other dates get relativeDayLabel's weekday or full-date label,
     * ready to sit mid-sentence.
     */
    public static final String relativeDayPhrase(long timeMillis) {
        LocalDate date = Instant.ofEpochMilli(timeMillis).atZone(ZoneId.systemDefault()).toLocalDate();
        if (Equality.same(date, LocalDate.now())) {
            return "today";
        }
        String label = relativeDayLabel(date);
        return label.equals("Tomorrow") ? "tomorrow" : label;
    }

    // Copies a group with its slots and anchors from one editor into another, optionally removing it from the source.
    public static List moveGroup(SlotEditor from, int index, SlotEditor to, boolean viaCursor, boolean updateToCursor,
            boolean removeFromSource) {
        // Groups are stored as five ints each. The moved range is the group and its descendants,
        // [index, index + groupSize), and its slots span [dataStart, dataEnd).
        int groupSize = from.groupSize(index);
        int endIndex = index + groupSize;
        int dataStart = from.dataIndex(from.groups, from.groupAddress(index));
        int dataEnd = from.dataIndex(from.groups, from.groupAddress(endIndex));
        int slotCount = dataEnd - dataStart;
        // Records whether the moved group carries mark flags (bits 0xc000000 of its second int),
        // so the destination parent's mark state can be updated at the end.
        int hasMarks = index >= 0 && (from.groups[from.groupAddress(index) * 5 + 1] & 0xc000000) != 0 ? 1 : 0;
        // Space is opened in the destination first, at its current group and slot, so the copies
        // below land in that gap.
        to.insertGroups(groupSize);
        to.insertSlots(slotCount, to.currentGroup);
        // Moving the source gaps past the end of the range makes the group records and slots
        // contiguous before they are copied.
        if (from.groupGapStart < endIndex) {
            from.moveGroupGapTo(endIndex);
        }
        if (from.slotsGapStart < dataEnd) {
            from.moveSlotGapTo(dataEnd, endIndex);
        }
        int[] groups = to.groups;
        int currentGroup = to.currentGroup;
        int[] fromGroups = from.groups;
        int destination = currentGroup * 5;
        // Copies the raw group records and slots. The parent and data-anchor fields are fixed up
        // below.
        ArrayCopies.copyInto(fromGroups, groups, destination, index * 5, endIndex * 5);
        Object[] slots = to.slots;
        int currentSlot = to.currentSlot;
        System.arraycopy(from.slots, dataStart, slots, currentSlot, slotCount);
        int parent = to.parent;
        // The moved root takes the destination's current parent, and the other groups shift their
        // parents by parentDelta. Example: moving group 3 to position 10 adds 7, so a child whose
        // parent was 3 now points at 10.
        groups[destination + 2] = parent;
        int parentDelta = currentGroup - index;
        int moveEnd = currentGroup + groupSize;
        int dataDelta = currentSlot - to.dataIndex(groups, currentGroup);
        int gapOwner = to.slotsGapOwner;
        int gapLength = to.slotsGapLen;
        int capacity = slots.length;
        // Each group's data anchor is recomputed from its data index plus dataDelta, the shift
        // between source and destination slot positions, and encoded against the destination's
        // slot gap. Groups past the gap owner pass 0 as the gap start, and the others pass the
        // real one. The owner index advances when the loop reaches it and is stored back
        // afterwards.
        for (int group = currentGroup; group < moveEnd; group++) {
            if (group != currentGroup) {
                groups[group * 5 + 2] += parentDelta;
            }
            int data = to.dataIndex(groups, group) + dataDelta;
            int gapStart;
            if (gapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = to.slotsGapStart;
            }
            groups[group * 5 + 4] = SlotEditor.dataIndexToAnchor(data, gapStart, gapLength, capacity);
            if (group == gapOwner) {
                gapOwner++;
            }
        }
        to.slotsGapOwner = gapOwner;
        // Anchors in the moved range are located in the source's ordered anchor list and shifted
        // by the same delta as the groups. They are then inserted at the destination's current
        // group and removed from the source, so each anchor object follows its group rather than
        // being copied.
        int anchorStart = AnchorSearch.locationOf(from.anchors, index, from.size());
        int anchorEnd = AnchorSearch.locationOf(from.anchors, endIndex, from.size());
        List moved;
        if (anchorStart < anchorEnd) {
            ArrayList anchors = from.anchors;
            ArrayList movedAnchors = new ArrayList<>(anchorEnd - anchorStart);
            moved = movedAnchors;
            for (int anchorIndex = anchorStart; anchorIndex < anchorEnd; anchorIndex++) {
                GroupAnchor anchor = (GroupAnchor) anchors.get(anchorIndex);
                anchor.location += parentDelta;
                movedAnchors.add(anchor);
            }
            int insertAt = AnchorSearch.locationOf(to.anchors, to.currentGroup, to.size());
            to.anchors.addAll(insertAt, moved);
            anchors.subList(anchorStart, anchorEnd).clear();
        } else {
            moved = EmptyListHolder.INSTANCE;
        }
        if (!moved.isEmpty()) {
            HashMap sourceInformation = from.sourceInformationMap;
            HashMap targetInformation = to.sourceInformationMap;
            if (sourceInformation != null && targetInformation != null) {
                int size = moved.size();
                for (int anchorIndex = 0; anchorIndex < size; anchorIndex++) {
                    GroupSourceInfo information = (GroupSourceInfo) sourceInformation.get((GroupAnchor) moved.get(anchorIndex));
                }
            }
        }
        int targetParent = to.parent;
        to.sourceInformationOf(parent);
        int sourceParent = from.parentOf(from.groups, index);
        boolean anchorsRemoved;
        // The source removal has three modes: no removal, a cursor walk that enters the parent
        // before removing, or a direct removal of the group records and slots.
        if (!removeFromSource) {
            anchorsRemoved = false;
        } else if (viaCursor) {
            int hasParent;
            if (sourceParent >= 0) {
                hasParent = 1;
            } else {
                hasParent = 0;
            }
            if (hasParent != 0) {
                // Both startGroup calls are matched by the two skipToGroupEnd and endGroup pairs
                // after the removal, so the cursor ends as balanced as it started.
                from.startGroup();
                from.advanceBy(sourceParent - from.currentGroup);
                from.startGroup();
            }
            from.advanceBy(index - from.currentGroup);
            anchorsRemoved = from.removeGroup();
            if (hasParent != 0) {
                from.skipToGroupEnd();
                from.endGroup();
                from.skipToGroupEnd();
                from.endGroup();
            }
        } else {
            anchorsRemoved = from.removeGroups(index, groupSize);
            from.removeSlots(dataStart, slotCount, index - 1);
        }
        // The moved range's anchors were already taken out above, so a removal that still reports
        // removed anchors is treated as a failure.
        if (anchorsRemoved) {
            RuntimeErrors.fail("Unexpectedly removed anchors");
        }
        int nodeCount = to.nodeCount;
        int groupInfo = groups[destination + 1];
        // The destination's node count grows by 1 when the moved root has flag 0x40000000.
        // Otherwise it grows by the value in the low 26 bits of the root's info word.
        to.nodeCount = nodeCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
        // With updateToCursor set, the destination cursor is placed just past the inserted groups
        // and slots.
        if (updateToCursor) {
            to.currentGroup = moveEnd;
            to.currentSlot = currentSlot + slotCount;
        }
        if (hasMarks != 0) {
            to.updateContainsMark(parent);
        }
        return moved;
    }

    /**
     * Returns "Today", "Tomorrow" or the full weekday, day and month, followed by a space and the
     * formatted time. Unlike relativeDayLabel, dates within the coming week still get the full
     * date.
     */
    public static final String dayAndTimeLabel(long timeMillis) {
        LocalDate date = Instant.ofEpochMilli(timeMillis).atZone(ZoneId.systemDefault()).toLocalDate();
        LocalDate today = LocalDate.now();
        return (Equality.same(date, today) ? "Today"
                : Equality.same(date, today.plusDays(1L)) ? "Tomorrow"
                : date.format(DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.UK))) + " " + LessonWidgets.formatTime(timeMillis);
    }

    /**
     * Returns the key's string value only when the key is present, not JSON null and not blank.
     * optString turns non-string values into their text.
     */
    public static final String optNonBlank(JSONObject object, String key) {
        if (object.has(key) && !object.isNull(key)) {
            String value = object.optString(key);
            if (!TextUtils2.isBlank(value)) {
                return value;
            }
        }
        return null;
    }

    // Packs four 15-bit values into one long with the top bit set.
    public static long packComponents(int first, int second, int third, int fourth) {
        // Each value keeps its low 15 bits: first at bits 0-14, second at 15-29, third at 30-44
        // and fourth at 45-59. Example: (1, 2, 3, 4) gives 1 | 2 << 15 | 3 << 30 | 4 << 45 with
        // the sign bit set. An input of 0x8001 keeps only 1, and -1 becomes 0x7fff.
        return (long) (second & 0x7fff) << 15 | first & 0x7fff | (long) (third & 0x7fff) << 30 | (long) (fourth & 0x7fff) << 45
                | 0x8000000000000000L;
    }
}
