/*
 * Builds shared screen pieces from theme colours and typography: cards, chips, buttons, list and
 * label rows, headers, avatars and badges. It also holds text helpers for relative dates, clock
 * times, durations, possessives and instrument abbreviations. Every composable method follows one
 * protocol on the composer it is given. It opens a restart group with a fixed key, packs
 * per-argument change flags into a dirty bitmask, then either emits layout nodes or skips to the
 * group end, and finally hands the restart scope a block holding its arguments. Default button and
 * chip colour sets are cached on the colour scheme object, while the corner shapes and
 * abbreviation table are static.
 */
package unnamed;

import com.musicteacher.app.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class UiHelpers {
    /**
     * Corner radii in falling size: largeCorner (16) frames paddedModifier surfaces, mediumCorner
     * (13) shapes selectableCard buttons and smallCorner (12) shapes chips. iconBadge and card
     * build their own 11 and 28 radius shapes instead.
     */
    public static final CornerShape largeCorner = CornerShapes.rounded(16.0F);
    public static final CornerShape mediumCorner = CornerShapes.rounded(13.0F);
    public static final CornerShape smallCorner = CornerShapes.rounded(12.0F);

    // Instrument name patterns with their score abbreviations, checked in order.
    public static final List instrumentAbbreviations = Lists.toList(
            new ValuePair(new InstrumentPattern("piano|keyboard", 0), "Pno."),
            new ValuePair(new InstrumentPattern("viola", 0), "Vla."),
            new ValuePair(new InstrumentPattern("violin|fiddle", 0), "Vln."),
            new ValuePair(new InstrumentPattern("cello", 0), "Vc."),
            new ValuePair(new InstrumentPattern("double bass|\\bbass\\b", 0), "Cb."),
            new ValuePair(new InstrumentPattern("piccolo", 0), "Picc."),
            new ValuePair(new InstrumentPattern("flute", 0), "Fl."),
            new ValuePair(new InstrumentPattern("oboe", 0), "Ob."),
            new ValuePair(new InstrumentPattern("clarinet", 0), "Cl."),
            new ValuePair(new InstrumentPattern("bassoon", 0), "Bsn."),
            new ValuePair(new InstrumentPattern("sax", 0), "Sax."),
            new ValuePair(new InstrumentPattern("trumpet|cornet", 0), "Tpt."),
            new ValuePair(new InstrumentPattern("horn", 0), "Hn."),
            new ValuePair(new InstrumentPattern("trombone", 0), "Tbn."),
            new ValuePair(new InstrumentPattern("tuba|euphonium", 0), "Tba."),
            new ValuePair(new InstrumentPattern("ukulele", 0), "Uke."),
            new ValuePair(new InstrumentPattern("guitar", 0), "Gtr."),
            new ValuePair(new InstrumentPattern("harp", 0), "Hp."),
            new ValuePair(new InstrumentPattern("organ", 0), "Org."),
            new ValuePair(new InstrumentPattern("recorder", 0), "Rec."),
            new ValuePair(new InstrumentPattern("drum|percussion|timpani", 0), "Perc."),
            new ValuePair(new InstrumentPattern("voice|sing|vocal|choir", 0), "Voice")
    );
    /**
     * A fixed 24-hour pattern with the UK locale, so clock times read the same whatever the device
     * locale; formatTime applies it in the system zone.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.UK);

    /**
     * The zone is read on each call rather than cached, so a change of the device zone is picked
     * up by the next date or time format.
     */
    public static final ZoneId defaultZone() {
        ZoneId id = ZoneId.systemDefault();
        // getClass() on a null reference throws NullPointerException; the same idiom recurs
        // through the file as a non-null check on arguments and results.
        id.getClass();
        return id;
    }

    /**
     * Appends a curly apostrophe alone when the name ends in a lower-case s, and apostrophe plus s
     * otherwise: "class" gives "class’" and "teacher" gives "teacher’s". Only a lower-case final s
     * counts, so "CLASS" gives "CLASS’s". A null name throws at the check below.
     */
    public static final String possessive(String name) {
        name.getClass();
        return name.concat(name.endsWith("s") ? "’" : "’s");
    }

    /**
     * Maps a status word to a chip label and theme colour: "green" to "Going well", "red" to "Need
     * help" and "yellow" to "Stuck". Any other text, including a different letter case, returns
     * null. Each recognised branch opens its own replaceable group before reading the theme and
     * closes it before returning.
     */
    public static final StatusChip statusLabel(String status, Repository composer) {
        status.getClass();
        boolean result;
        // The switch picks a candidate by String.hashCode and the equals call confirms it, so a
        // different word that shares a hash still falls through to break and the null result.
        switch (status.hashCode()) {
            case 98619139:
                result = status.equals("green");
                if (result) {
                    composer.startReplaceableGroup(-1676529775);
                    ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.colors);
                    StatusChip chip = new StatusChip("Going well", theme.statusGreen);
                    composer.endGroup(false);
                    return chip;
                }
                break;
            case 112785:
                result = status.equals("red");
                if (result) {
                    composer.startReplaceableGroup(-1676525745);
                    ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.colors);
                    StatusChip chip = new StatusChip("Need help", theme.statusRed);
                    composer.endGroup(false);
                    return chip;
                }
                break;
            case -734239628:
                result = status.equals("yellow");
                if (result) {
                    composer.startReplaceableGroup(-1676527576);
                    ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.colors);
                    StatusChip chip = new StatusChip("Stuck", theme.statusYellow);
                    composer.endGroup(false);
                    return chip;
                }
                break;
        }
        // The empty group gives the unmatched path its own key in the composer's group structure,
        // distinct from the three matched ones, even though it reads nothing.
        composer.startReplaceableGroup(-432629472);
        composer.endGroup(false);
        return null;
    }

    /**
     * Returns the given modifier with a scale layer that shrinks it while the interaction source
     * reports a press. When the theme asks for reduced motion it returns the modifier untouched
     * instead. Each exit closes the group opened here, including the early return.
     */
    public static final UiModifier pressScale(UiModifier $this$pressScale, PressInteractions interactionSource, Repository composer, int $changed) {
        $this$pressScale.getClass();
        interactionSource.getClass();
        composer.startReplaceableGroup(-639919468);
        // The reduced-motion flag is a theme local; unboxing it on the next line throws if the
        // local holds null.
        Boolean reduceMotion = (Boolean) composer.consume(ThemeLocals.reduceMotion);
        boolean reduceMotion2 = reduceMotion;
        if (reduceMotion2) {
            composer.endGroup(false);
            return $this$pressScale;
        }
        // ($changed >> 3) & 14 moves the caller's flags for the second parameter,
        // interactionSource (bits 4 to 6), down into bits 1 to 3, the slot of collectAsState's
        // first argument. For example, $changed 0x30 becomes 0x6.
        StateHolder pressed$delegate = ComposeHelpers.collectAsState(interactionSource, composer, ($changed >> 3) & 14);
        boolean pressed = ((Boolean) pressed$delegate.getValue()).booleanValue();
        // The target scale is 0.97 while pressed and 1.0 otherwise. The transition into the press
        // is shorter (120) than the one back out (160), and both use the same cubic easing curve.
        StateHolder scale$delegate = FloatAnimations.animateFloatAsState(pressed ? 0.97F : 1.0F,
                AnimationSpecs.createDefaultTransition(pressed ? 120 : 160, 2, new CubicEasing(0.23F, 1.0F, 0.32F, 1.0F)),
                "press", composer, 3072, 20);
        // The scale layer is rebuilt only when the animated state object differs from the last run
        // or nothing has been remembered yet; otherwise the remembered layer is reused.
        boolean invalid$iv = composer.changed(scale$delegate);
        Object value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == RememberSentinel.EMPTY) {
            value$iv = new ScaleLayer(scale$delegate, 0);
            composer.updateRememberedValue(value$iv);
        }
        UiModifier graphicsLayer = Tokens.graphicsLayer($this$pressScale, (Transform) value$iv);
        composer.endGroup(false);
        return graphicsLayer;
    }

    /**
     * Formats the current day in the system zone as full weekday name, day number and full month
     * name, with no year, in UK English.
     */
    public static final String todayLongDate() {
        String formatted = DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.UK).format(LocalDate.now(UiHelpers.defaultZone()));
        formatted.getClass();
        return formatted;
    }

    /**
     * Builds a colour set for item components from the current colour scheme. Only the card
     * background, accent, selected-border and muted-text theme colours are filled in; every other
     * position gets the unset colour or null.
     */
    public static final ItemColors itemColors(Repository composer) {
        ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.colors);
        long cardBackground = theme.cardBackground;
        long accent = theme.accent;
        long borderSelected = theme.borderSelected;
        long muted = theme.textMuted;
        long unset = ColorValues.unset;
        // Argument position alone decides which colour goes where. Nearly all arguments share the
        // long type, so reordering or inserting one here swaps colours without any type error.
        return UiDefaults.createTypeScale((AppColorScheme) composer.consume(ColorLocals.localScheme), composer)
                .build(unset, unset, unset, unset, cardBackground, cardBackground, cardBackground, unset, accent, unset,
                        null, accent, borderSelected, unset, unset, unset, unset, unset, unset, unset, unset, unset,
                        unset, accent, unset, unset, unset, muted, muted, unset, unset, unset, unset, unset, unset,
                        unset, unset, unset, unset, unset, unset, unset, unset);
    }

    /**
     * Builds padding from the safe area. The first and third values are fixed at 20, the top is
     * the top inset plus 12, and the bottom is the bottom inset plus bottomExtra. For example,
     * insets of 24 top and 16 bottom with bottomExtra defaulted give (20, 36, 20, 48).
     */
    public static Spacing contentPadding(SafeArea safeArea, float bottomExtra, int $default) {
        // Bit 2 of $default means the caller omitted bottomExtra, and then 32 is used whatever
        // value was passed; a null safeArea throws on the next line.
        float extra = ($default & 2) != 0 ? 32.0F : bottomExtra;
        safeArea.getClass();
        float top = safeArea.top() + 12.0F;
        float bottom = safeArea.bottom() + extra;
        return new Spacing(20.0F, top, 20.0F, bottom);
    }

    /**
     * Draws a full-width paragraph of body text in the secondary text colour, with paddings of 16
     * and 18 around it.
     */
    public static final void caption(String text, Repository composer, int $changed) {
        composer.startRestartGroup(-1603103778);
        int dirty;
        // When the caller has not already supplied flags for text (bits 1 and 2 clear), the
        // composer compares text with its last value: 4 marks it changed and 2 unchanged.
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // The second argument is false only when bits 0 and 1 read binary 10, meaning text is
        // unchanged and bit 0 is clear; in that case the else branch skips to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppTextStyle style = ((TypographyLocals) composer.consume(PerformanceScreen.typography)).body;
            long color = ((ThemeColors) composer.consume(ThemeLocals.colors)).textSecondary;
            // dirty & 0xe forwards the text's flags into the first slot of the text call, and 0x30
            // fills the second slot for the padding modifier built here.
            TextComposables.text(text, Paddings.paddingHV(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 18.0F),
                    color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x30, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, the block stored on it carries
        // this call's text and the original $changed, not the computed dirty value.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ArgsBlock($changed, 2, text);
        }
    }

    /**
     * Draws an icon centred in a square badge whose background is the tint at low alpha, in an
     * 11-radius rounded shape. Bit 1 of $changedDefault means tint was omitted, and the theme
     * accent is used instead. Bit 2 means size was omitted, and 40 is used.
     */
    public static final void iconBadge(IconVector icon, long tint, float size, Repository composer, int $changed, int $changedDefault) {
        composer.startRestartGroup(-694262242);
        int dirty0 = (composer.changed(icon) ? 4 : 2) | $changed;
        int tintBit;
        // A defaulted tint skips the comparison and gets flag 16, the unchanged pattern for the
        // second slot.
        if (($changedDefault & 2) == 0 && composer.changedLong(tint)) {
            tintBit = 32;
        } else {
            tintBit = 16;
        }
        int dirty = dirty0 | tintBit;
        // A defaulted size sets both flag bits 0x180. Otherwise the float is compared, unless the
        // caller already set flags in that slot.
        int sizeDefault = $changedDefault & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composer.changedFloat(size) ? 256 : 128;
        }
        // 0x93 picks bit 0 plus the low flag bit of each of the three slots (bits 1, 4 and 7). 146
        // is 0x92, those three bits set with bit 0 clear, so the body is skipped only when icon,
        // tint and size all read as unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // Bit 0 of $changed together with valid defaults skips the defaulting code, so tint
            // and size keep the values passed. Only the tint's dirty slot is still cleared when it
            // was defaulted.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($changedDefault & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (($changedDefault & 2) != 0) {
                    // The default tint is the theme accent, and clearing bits 0x70 drops its
                    // change flags since the value now comes from the theme rather than the
                    // caller.
                    tint = ((ThemeColors) composer.consume(ThemeLocals.colors)).accent;
                    dirty &= ~0x70;
                }
                if (sizeDefault != 0) {
                    size = 40.0F;
                }
            }
            composer.endDefaults();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Background alpha is 0.14 on a dark theme and 0.09 on a light one. With the default
            // size, the badge is a 40 by 40 rounded square of faint tint.
            UiModifier background = StateFlows.background(Sizing.size(empty, size),
                    ColorValues.withAlpha(((ThemeColors) composer.consume(ThemeLocals.colors)).isDark ? 0.14F : 0.09F, tint),
                    CornerShapes.rounded(11.0F));
            BoxPolicy policy = BoxLayouts.boxMeasurePolicy(UiDefaults.center, false);
            // Box layout node
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, background);
            composer.startReusableNode();
            // inserting is true when the composer is adding new content here, and a fresh node is
            // created from the constructor factory; otherwise the node already present is reused
            // and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(UiDefaults.setMeasurePolicy, composer, policy);
            Updaters.set(UiDefaults.setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            Updaters.set(UiDefaults.setKeyHash, composer, keyHashBoxed);
            Updaters.applyKeyHash(composer);
            Updaters.set(UiDefaults.setModifier, composer, materialized);
            // The icon is 48% of the badge size, 19.2 with the default 40. dirty & 0xe passes the
            // icon's slot and 0x30 fills the description slot. dirty << 6 & 0x1c00 moves tint's
            // flags from bits 4 to 6 to bits 10 to 12, the slot of the icon call's fourth
            // parameter, where tint sits.
            IconComposables.icon(icon, null, Sizing.size(empty, 0.48F * size), tint, composer,
                    dirty & 0xe | 0x30 | dirty << 6 & 0x1c00, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new IconBadgeBlock(icon, tint, size, $changed, $changedDefault);
        }
    }

    /**
     * Picks an avatar colour from the student's instrument and hands name, colour, size and the
     * raw instrument to initialAvatar. A null student falls back to the initials as the name, no
     * instrument and the neutral colour. Omitted initials become "?" and an omitted size becomes
     * 44.
     */
    public static final void instrumentAvatar(SourceInfo student, String initials, float size, Repository composer, int $changed, int $changedDefault) {
        composer.startRestartGroup(1676391826);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(student) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int initialsDefault = $changedDefault & 2;
        if (initialsDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.changed(initials) ? 32 : 16;
        }
        int sizeDefault = $changedDefault & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composer.changedFloat(size) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (initialsDefault != 0) {
                initials = "?";
            }
            size = sizeDefault != 0 ? 44.0F : size;
            String name;
            // The student's name is used whenever both the student and its name are non-null;
            // otherwise the initials string becomes the name initialAvatar draws from.
            if (student == null || (name = student.name) == null) {
                name = initials;
            }
            String instrument;
            if (student != null) {
                instrument = student.instrument;
            } else {
                instrument = null;
            }
            // Lower-casing with Locale.ROOT lets the lower-case patterns below match any letter
            // case without locale-specific rules. A null instrument becomes "" and hits the blank
            // check.
            String inst = (instrument == null ? "" : instrument).toLowerCase(Locale.ROOT);
            inst.getClass();
            long color;
            Pattern compile;
            // The patterns are tried top to bottom and the first match decides. "harpsichord"
            // therefore hits the keyboard pattern before "harp" in the strings pattern can. A
            // blank instrument, guitar-family names and anything unmatched all get the neutral
            // colour.
            if (StringHelpers.isBlank(inst)) {
                color = InstrumentColors.neutral;
            } else {
                compile = Pattern.compile("piano|keyboard|organ|harpsichord|synth");
                compile.getClass();
                if (compile.matcher(inst).find()) {
                    color = InstrumentColors.keyboard;
                } else {
                    compile = Pattern.compile("guitar|ukulele|uke");
                    compile.getClass();
                    if (compile.matcher(inst).find()) {
                        color = InstrumentColors.neutral;
                    } else {
                        // bass(?!oon) matches "bass" only when it is not followed by "oon". So
                        // "double bass" is coloured as strings, while "bassoon" falls through to
                        // the woodwind pattern.
                        compile = Pattern.compile("violin|viola|cello|bass(?!oon)|fiddle|harp");
                        compile.getClass();
                        if (compile.matcher(inst).find()) {
                            color = InstrumentColors.strings;
                        } else {
                            compile = Pattern.compile("flute|piccolo|oboe|clarinet|bassoon|sax|recorder");
                            compile.getClass();
                            if (compile.matcher(inst).find()) {
                                color = InstrumentColors.woodwind;
                            } else {
                                compile = Pattern.compile("trumpet|cornet|horn|trombone|tuba|euphonium|brass");
                                compile.getClass();
                                if (compile.matcher(inst).find()) {
                                    color = InstrumentColors.brass;
                                } else {
                                    compile = Pattern.compile("drum|percussion|timpani|marimba|xylophone|glockenspiel");
                                    compile.getClass();
                                    if (compile.matcher(inst).find()) {
                                        color = InstrumentColors.percussion;
                                    } else {
                                        compile = Pattern.compile("voice|sing|vocal|choir|soprano|alto|tenor|baritone");
                                        compile.getClass();
                                        color = compile.matcher(inst).find() ? InstrumentColors.voice : InstrumentColors.neutral;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The instrument passed on is the student's original string, not the lower-cased copy.
            // $changedDefault 0 makes initialAvatar treat it as given even when null. dirty &
            // 0x380 forwards the size flags, which sit in the third slot in both methods.
            initialAvatar(name, color, size, student != null ? student.instrument : null, composer, dirty & 0x380, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InstrumentAvatarBlock(student, initials, size, $changed, $changedDefault);
        }
    }

    /**
     * Stacks a semibold title over an optional caption-style subtitle in a column aligned to the
     * end, with both lines using TextAlignment(6). A null or defaulted subtitle draws only the
     * title.
     */
    public static final void titleWithSubtitle(String title, String subtitle, long mutedText, Repository composer, int $changed, int $changedDefault) {
        composer.startRestartGroup(-376493320);
        int dirty0 = $changed | (composer.changed(title) ? 4 : 2);
        int subtitleDefault = $changedDefault & 2;
        int dirty1;
        String sub;
        if (subtitleDefault != 0) {
            dirty1 = dirty0 | 0x30;
            sub = subtitle;
        } else {
            sub = subtitle;
            dirty1 = dirty0 | (composer.changed(subtitle) ? 32 : 16);
        }
        // Flag 0x80 marks the colour slot as unchanged without comparing it. The branches below
        // clear bits 0x380 from the flags they pass on.
        int dirty = dirty1 | 0x80;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirty2;
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = dirty & ~0x380;
            } else {
                sub = subtitleDefault != 0 ? null : sub;
                // Whenever the defaults branch runs, the title colour is taken from the theme's
                // primary text colour.
                mutedText = ((ThemeColors) composer.consume(ThemeLocals.colors)).textPrimary;
                dirty2 = dirty & ~0x380;
            }
            composer.endDefaults();
            HorizontalAlignment alignment = UiDefaults.alignEnd;
            ColumnMeasurePolicy policy = ColumnLayouts.rememberColumnMeasurePolicy(Paddings.arrangeTop, alignment, composer, 48);
            // Column layout node
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(UiDefaults.setMeasurePolicy, composer, policy);
            Updaters.set(UiDefaults.setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            Updaters.set(UiDefaults.setKeyHash, composer, keyHashBoxed);
            Updaters.applyKeyHash(composer);
            Updaters.set(UiDefaults.setModifier, composer, materialized);
            LocalKey typography = PerformanceScreen.typography;
            AppTextStyle titleStyle = ((TypographyLocals) composer.consume(typography)).bodySmall;
            // The title uses bodySmall in semibold with the mutedText colour. dirty2 & 0xe
            // forwards the title's own flags, and 0x180000 is a fixed flag for the constant
            // arguments.
            TextComposables.text(title, null, mutedText, 0L, null, FontWeights.semiBold, null, 0L, new TextAlignment(6), 0L, 0,
                    false, 0, 0, titleStyle, composer, dirty2 & 0xe | 0x180000, 0, 129978);
            // The two branches get distinct group keys, so a run with a subtitle and one without
            // occupy different groups. dirty2 >> 3 & 0xe moves the subtitle's flags from bits 4 to
            // 6 into the first slot of its text call.
            if (sub != null) {
                composer.startReplaceableGroup(576709955);
                AppTextStyle subtitleStyle = ((TypographyLocals) composer.consume(typography)).caption;
                TextComposables.text(sub, null, ((ThemeColors) composer.consume(ThemeLocals.colors)).textMuted, 0L, null, null,
                        null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, subtitleStyle, composer, dirty2 >> 3 & 0xe, 0,
                        130042);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(576828468);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitleWithSubtitleBlock(title, sub, mutedText, $changed, $changedDefault);
        }
    }

    /**
     * Draws one line of micro-style semibold text in the given colour. A null text throws at the
     * check before any group opens, so no group is left open.
     */
    public static final void smallLabel(String text, long color, Repository composer, int $changed) {
        text.getClass();
        composer.startRestartGroup(1407199839);
        int dirty = (($changed & 6) == 0 ? $changed | (composer.changed(text) ? 4 : 2) : $changed)
                | (composer.changedLong(color) ? 32 : 16);
        // 0x13 checks bit 0 and the low flag bit of the text and colour slots. 18 (0x12) means
        // both read unchanged, which is the only case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppTextStyle style = ((TypographyLocals) composer.consume(PerformanceScreen.typography)).micro;
            // dirty << 3 & 0x380 shifts the colour's flags from bits 4 to 6 to bits 7 to 9, the
            // text call's third slot, where colour is passed.
            TextComposables.text(text, null, color, 0L, null, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 1, 0, style,
                    composer, dirty & 0xe | 0x180000 | dirty << 3 & 0x380, 24576, 114618);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new SmallLabelBlock(text, color, $changed);
        }
    }

    /**
     * Wraps drawMetronomeButton in its own restart group, so the call is skipped when both the
     * icon resource id and the click action read unchanged. A null onClick throws before the group
     * opens.
     */
    public static final void icon(int icon, Action onClick, Repository composer, int $changed) {
        onClick.getClass();
        composer.startRestartGroup(436336852);
        int dirty = (composer.changedInt(icon) ? 4 : 2) | $changed | (composer.changedFunction(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x7e passes both argument slots (bits 1 to 6) through in place, since both
            // methods take icon and onClick first in the same order.
            EditorLayout.drawMetronomeButton(icon, onClick, composer, dirty & 0x7e, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new ArgsBlock(icon, $changed, onClick);
        }
    }

    /**
     * Draws a circular avatar of the given colour and size. It shows an instrument abbreviation,
     * or the upper-cased first letter of the name when there is none. An empty, blank or "music"
     * instrument gives no abbreviation. Size defaults to 44 and instrument to null.
     */
    public static final void initialAvatar(String name, long color, float size, String instrument, Repository composer, int $changed, int $changedDefault) {
        name.getClass();
        composer.startRestartGroup(-486023542);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        int sizeDefault = $changedDefault & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composer.changedFloat(size) ? 256 : 128;
        }
        int instrumentDefault = $changedDefault & 8;
        String inst;
        if (instrumentDefault != 0) {
            dirty |= 0xc00;
            inst = instrument;
        } else if (($changed & 0xc00) == 0) {
            inst = instrument;
            dirty |= composer.changed(instrument) ? 2048 : 1024;
        } else {
            inst = instrument;
        }
        // 0x493 covers bit 0 and the low flag bit of the first four slots (bits 1, 4, 7 and 10).
        // 1170 is 0x492, so the body is skipped only when name, colour, size and instrument all
        // read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (sizeDefault != 0) {
                size = 44.0F;
            }
            if (instrumentDefault != 0) {
                inst = null;
            }
            String abbreviation = "";
            String trimmed = StringHelpers.trim(inst == null ? "" : inst).toString();
            // The comparison ignores case, so "Music" and "MUSIC" are skipped too; an instrument
            // that is empty after trimming never reaches the table.
            if (trimmed.length() != 0 && !trimmed.equalsIgnoreCase("music")) {
                Iterator iterator = instrumentAbbreviations.iterator();
                Object match;
                InstrumentPattern pattern;
                // Walks instrumentAbbreviations in order and stops at the first pattern whose
                // find() succeeds anywhere in the trimmed text; match is null if the list runs
                // out. Order settles overlaps: "bass clarinet" hits the double-bass entry before
                // clarinet and gives "Cb.", and "harpsichord" hits "harp" and gives "Hp.".
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    pattern = (InstrumentPattern) ((ValuePair) match).first;
                    pattern.getClass();
                } while (!pattern.pattern.matcher(trimmed).find());
                ValuePair pair = (ValuePair) match;
                // With no table match, the abbreviation is the first three characters with the
                // first upper-cased, plus a dot. "lute" gives "Lut.", "oud" gives "Oud.", and a
                // two-letter name such as "qi" gives "Qi.".
                if (pair == null || (abbreviation = (String) pair.second) == null) {
                    // No known instrument: use the first three letters, capitalised.
                    String prefix = StringHelpers.take(trimmed, 3);
                    if (prefix.length() > 0) {
                        String first = String.valueOf(prefix.charAt(0));
                        first.getClass();
                        String upper = first.toUpperCase(Locale.ROOT);
                        upper.getClass();
                        prefix = upper + prefix.substring(1);
                    }
                    abbreviation = prefix.concat(".");
                }
            }
            long textColor;
            // Colours with luminance above 0.5 get a fixed dark text colour and darker ones get
            // white, so the text contrasts with the circle.
            if (ColorMath.luminance(color) > 0.5F) {
                textColor = ColorMath.fromArgb(4280950021L);
            } else {
                textColor = ColorValues.white;
            }
            UiModifier background = StateFlows.background(Sizing.size(EmptyModifier.INSTANCE, size), color, CornerShapes.circle);
            // The semantics lambda is created once and remembered, then set through clearAndSet on
            // the background modifier in place of the avatar's own semantics.
            Object semantics = composer.rememberedValue();
            if (semantics == RememberSentinel.EMPTY) {
                semantics = new SemanticsLambda(0, (byte) 0);
                composer.updateRememberedValue(semantics);
            }
            UiModifier cleared = Semantics.clearAndSet(background, (Transform) semantics);
            BoxPolicy policy = BoxLayouts.boxMeasurePolicy(UiDefaults.center, false);
            // Box layout node
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, cleared);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(UiDefaults.setMeasurePolicy, composer, policy);
            Updaters.set(UiDefaults.setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            Updaters.set(UiDefaults.setKeyHash, composer, keyHashBoxed);
            Updaters.applyKeyHash(composer);
            Updaters.set(UiDefaults.setModifier, composer, materialized);
            // Abbreviations longer than four characters are drawn smaller. With size 44, "Pno."
            // (four characters) gets 0.31 × 44 = 13.64, while "Picc." or "Voice" (five) get 0.27 ×
            // 44 = 11.88.
            if (abbreviation.length() > 0) {
                composer.startReplaceableGroup(-1558087937);
                AppFont font = ThemeLocals.badgeFont;
                TextComposables.text(abbreviation, null, textColor,
                        Updaters.textSize((abbreviation.length() > 4 ? 0.27F : 0.31F) * size, 4294967296L),
                        new FontStyleValue(1), null, font, 0L, null, 0L, 0, false, 1, 0, null, composer, 12582912, 27648,
                        237386);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1557756020);
                // The letter comes from trimOrEmpty(name), the first token of the trimmed name,
                // and only its first character is shown; an empty result draws "?".
                String initialSource = trimOrEmpty(name);
                Character character;
                if (initialSource.length() == 0) {
                    character = null;
                } else {
                    character = initialSource.charAt(0);
                }
                String letter;
                if (character == null || (letter = String.valueOf(Character.toUpperCase(character.charValue()))) == null) {
                    letter = "?";
                }
                // The letter is drawn bold in the heading font at 0.4 of the size, 17.6 for the
                // default 44.
                TextComposables.text(letter, null, textColor, Updaters.textSize(0.4F * size, 4294967296L), null,
                        FontWeights.bold, ThemeLocals.headingFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 14155776, 0,
                        261930);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InitialAvatarBlock(name, color, size, inst, $changed, $changedDefault);
        }
    }

    /**
     * Fills the available space with the theme background as a top-start box and calls actions
     * inside it with the box scope.
     */
    public static final void actionRow(UiModifier modifier, ScopedContent actions, Repository composer, int $changed) {
        composer.startRestartGroup(-1106705131);
        int dirty = $changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier background = StateFlows.background(SizeModifiers.fillSize,
                    ((ThemeColors) composer.consume(ThemeLocals.colors)).background, Borders.rectangle);
            BoxPolicy policy = BoxLayouts.boxMeasurePolicy(UiDefaults.topStart, false);
            // Box layout node
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(UiDefaults.setMeasurePolicy, composer, policy);
            Updaters.set(UiDefaults.setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            Updaters.set(UiDefaults.setKeyHash, composer, keyHashBoxed);
            Updaters.applyKeyHash(composer);
            Updaters.set(UiDefaults.setModifier, composer, materialized);
            Integer contentChanged = 54;
            // 54 is passed as the content lambda's flags; it is a fixed value, not derived from
            // dirty.
            actions.invoke(BoxScopes.INSTANCE, composer, contentChanged);
            composer.endGroup(true);
            modifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionRowBlock(modifier, actions, $changed, 1);
        }
    }

    /**
     * Lays out content in a full-width column on the paddedModifier surface. When onClick is
     * given, the section also scales while pressed and becomes clickable with a ripple. modifier
     * defaults to empty, horizontal to 16 and onClick to null.
     */
    public static final void section(UiModifier modifier, float horizontal, Action onClick, ScopedContent content, Repository composer, int $changed, int $changedDefault) {
        composer.startRestartGroup(2022229334);
        int modifierDefault = $changedDefault & 1;
        int dirty;
        UiModifier mod;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            mod = modifier;
        } else {
            mod = modifier;
            dirty = $changed | (composer.changed(modifier) ? 4 : 2);
        }
        int paddingDefault = $changedDefault & 2;
        if (paddingDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.changedFloat(horizontal) ? 32 : 16;
        }
        int clickDefault = $changedDefault & 4;
        int dirty2;
        Action click;
        if (clickDefault != 0) {
            dirty2 = dirty | 0x180;
            click = onClick;
        } else {
            click = onClick;
            dirty2 = dirty | (composer.changedFunction(onClick) ? 256 : 128);
        }
        int dirty3 = dirty2 | 0xc00;
        // 0x2493 checks bit 0 and the low flag bit of all four slots, against 9362, which is
        // 0x2492. Because 0xc00 was forced in above, the content slot always reads as unchanged
        // here.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
            UiModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                mod = empty;
            }
            if (paddingDefault != 0) {
                horizontal = 16.0F;
            }
            if (clickDefault != 0) {
                click = null;
            }
            // The press interaction source comes from the composer's remembered value, or from
            // rememberInteraction when nothing is stored yet. The same source feeds both
            // pressScale and clickable, so a click press drives the scale animation.
            Object remembered = composer.rememberedValue();
            PressInteractions interaction = (PressInteractions) (remembered == RememberSentinel.EMPTY
                    ? ComposeUtils.rememberInteraction(composer) : remembered);
            UiModifier press;
            // The two branches use distinct group keys because only the clickable branch calls
            // pressScale, which opens its own group and remembers a scale layer.
            if (click != null) {
                composer.startReplaceableGroup(2037183309);
                press = pressScale(empty, interaction, composer, 54);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2037184222);
                composer.endGroup(false);
                press = empty;
            }
            // Modifier order: caller modifier, press scale, full width, paddedModifier surface and
            // border, then clickable, then paddingAll with the horizontal value.
            UiModifier columnModifier = Paddings.paddingAll(paddedModifier(composer, Sizing.fillMaxWidth(mod.then(press), 1.0F))
                    .then(click != null
                            ? StateFlows.clickable(empty, interaction, RippleConfig.create(false, 0.0F, 7), false, null,
                                    new RoleValue(0), click, 4)
                            : empty), horizontal);
            ColumnMeasurePolicy policy = ColumnLayouts.rememberColumnMeasurePolicy(Paddings.arrangeTop, UiDefaults.start, composer, 0);
            // Column layout node
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(UiDefaults.setMeasurePolicy, composer, policy);
            Updaters.set(UiDefaults.setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            Updaters.set(UiDefaults.setKeyHash, composer, keyHashBoxed);
            Updaters.applyKeyHash(composer);
            Updaters.set(UiDefaults.setModifier, composer, materialized);
            content.invoke(ColumnScopes.INSTANCE, composer, 54);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionBlock(mod, horizontal, click, content, $changed, $changedDefault);
        }
    }

    /**
     * Shows content in a full-width action card capped at 560 wide, with 24 horizontal padding and
     * a 28-radius shape. It uses the card background, primary text colour and a shadow, and passes
     * onClick through to actionCard. leading defaults to null; trailing and bottom are wrapped as
     * composable lambdas only when non-null.
     */
    public static final void card(Action onClick, ScopedContent content, UiModifier modifier, BinaryFunction leading, BinaryFunction trailing, BinaryFunction bottom, Repository composer, int $changed, int $changedDefault) {
        onClick.getClass();
        composer.startRestartGroup(-1681207945);
        int dirty0;
        if (($changed & 6) == 0) {
            dirty0 = (composer.changedFunction(onClick) ? 4 : 2) | $changed;
        } else {
            dirty0 = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty0 |= composer.changedFunction(content) ? 32 : 16;
        }
        int dirty = dirty0 | 0x180;
        int leadingDefault = $changedDefault & 8;
        BinaryFunction leadingArg;
        if (leadingDefault != 0) {
            dirty = dirty0 | 0xd80;
            leadingArg = leading;
        } else if (($changed & 0xc00) == 0) {
            leadingArg = leading;
            dirty |= composer.changedFunction(leading) ? 2048 : 1024;
        } else {
            leadingArg = leading;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedFunction(trailing) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changedFunction(bottom) ? 131072 : 65536;
        }
        UiModifier usedModifier;
        BinaryFunction usedLeading;
        // 0x12493 checks bit 0 and the low flag bit of all six slots, against 74898, which is
        // 0x12492. The modifier slot was forced to 0x180 above, so only the other five arguments
        // can make the body run.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            usedLeading = null;
            if (leadingDefault == 0) {
                usedLeading = leadingArg;
            }
            ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.colors);
            CardShadow shadow = new CardShadow(3);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier cardModifier = Sizing.fillMaxWidth(
                    Sizing.widthIn(Paddings.paddingSymmetric(empty, 24.0F, 0.0F, 2), 0.0F, 560.0F, 1), 1.0F);
            CornerShape shape = CornerShapes.rounded(28.0F);
            long container = theme.cardBackground;
            long contentColor = theme.textPrimary;
            ScopedContent trailingContent;
            // Trailing and bottom are each wrapped in a keyed composable lambda through
            // SectionLambda, with selectors 0 and 1. A null slot still opens and closes an empty
            // group under a key one lower than its non-null branch.
            if (trailing == null) {
                composer.startReplaceableGroup(-1251525066);
                composer.endGroup(false);
                trailingContent = null;
            } else {
                composer.startReplaceableGroup(-1251525065);
                trailingContent = TableQueries.composableLambda(443018413, new SectionLambda(0, trailing), composer);
                composer.endGroup(false);
            }
            ScopedContent bottomContent;
            if (bottom == null) {
                composer.startReplaceableGroup(-1251419697);
                composer.endGroup(false);
                bottomContent = null;
            } else {
                composer.startReplaceableGroup(-1251419696);
                bottomContent = TableQueries.composableLambda(-827853230, new SectionLambda(1, bottom), composer);
                composer.endGroup(false);
            }
            // dirty & 0x1c7e forwards the flags of onClick, content and leading in place (slots 0,
            // 1 and 3). The remaining arguments are values built in this method.
            StateFlows.actionCard(onClick, content, cardModifier, usedLeading, trailingContent, bottomContent, shape, container,
                    0L, contentColor, contentColor, shadow, composer, dirty & 0x1c7e);
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedLeading = leadingArg;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CardBlock(onClick, content, usedModifier, usedLeading, trailing, bottom, $changed,
                    $changedDefault, 0);
        }
    }

    /**
     * Centres a mascot image, a headline title and a body subtitle in a full-width column with 24
     * vertical padding, followed by an optional action. The vertical sequence is image 84, gap 12,
     * title, gap 6, subtitle, then gap 18 and the action when present.
     */
    public static final void mascotMessage(String title, String subtitle, UiModifier modifier, BinaryFunction action, Repository composer, int $changed, int $changedDefault) {
        composer.startRestartGroup(-1379643448);
        int dirty0;
        if (($changed & 0x30) == 0) {
            dirty0 = (composer.changed(subtitle) ? 32 : 16) | $changed;
        } else {
            dirty0 = $changed;
        }
        int dirty = dirty0 | 0x180;
        int actionDefault = $changedDefault & 8;
        BinaryFunction actionArg;
        if (actionDefault != 0) {
            dirty = dirty0 | 0xd80;
            actionArg = action;
        } else if (($changed & 0xc00) == 0) {
            actionArg = action;
            dirty |= composer.changedFunction(action) ? 2048 : 1024;
        } else {
            actionArg = action;
        }
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (actionDefault != 0) {
                actionArg = null;
            }
            ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.colors);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier columnModifier = Paddings.paddingSymmetric(Sizing.fillMaxWidth(empty, 1.0F), 0.0F, 24.0F, 1);
            HorizontalAlignment alignment = UiDefaults.centerHorizontally;
            ColumnMeasurePolicy policy = ColumnLayouts.rememberColumnMeasurePolicy(Paddings.arrangeTop, alignment, composer, 48);
            // Column layout node
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(UiDefaults.setMeasurePolicy, composer, policy);
            Updaters.set(UiDefaults.setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            Updaters.set(UiDefaults.setKeyHash, composer, keyHashBoxed);
            Updaters.applyKeyHash(composer);
            Updaters.set(UiDefaults.setModifier, composer, materialized);
            ComposeHelpers.image(IoUtils.painterResource(R.drawable.tutti_mascot_idle, composer), null,
                    Sizing.size(empty, 84.0F), null, null, 0.0F, null, composer, 440, 120);
            SpacerComposables.spacer(composer, Sizing.height(empty, 12.0F));
            LocalKey typography = PerformanceScreen.typography;
            AppTextStyle headline = ((TypographyLocals) composer.consume(typography)).headline;
            long titleColor = theme.textPrimary;
            Object semantics = composer.rememberedValue();
            if (semantics == RememberSentinel.EMPTY) {
                semantics = new SemanticsLambda(1, (byte) 0);
                composer.updateRememberedValue(semantics);
            }
            TextComposables.text(title, Semantics.semantics(empty, false, (Transform) semantics), titleColor, 0L, null, null, null,
                    0L, new TextAlignment(3), 0L, 0, false, 0, 0, headline, composer, 6, 0, 130040);
            SpacerComposables.spacer(composer, Sizing.height(empty, 6.0F));
            AppTextStyle body = ((TypographyLocals) composer.consume(typography)).body;
            long subtitleColor = theme.textSecondary;
            // dirty >> 3 & 0xe moves subtitle's flags from bits 4 to 6 into the text call's first
            // slot, and 0x30 covers its padding modifier. The title text, by contrast, is passed
            // with a fixed 6.
            TextComposables.text(subtitle, Paddings.paddingSymmetric(empty, 16.0F, 0.0F, 2), subtitleColor, 0L, null, null, null,
                    0L, new TextAlignment(3), 0L, 0, false, 0, 0, body, composer, dirty >> 3 & 0xe | 0x30, 0, 130040);
            if (actionArg != null) {
                composer.startReplaceableGroup(-948857211);
                SpacerComposables.spacer(composer, Sizing.height(empty, 18.0F));
                // dirty >> 9 & 0xe moves the action's flags from bits 10 to 12 into bits 1 to 3
                // for its own call.
                actionArg.invoke(composer, dirty >> 9 & 0xe);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-948785136);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LayoutBlock(title, subtitle, usedModifier, actionArg, $changed, $changedDefault, 2);
        }
    }

    /**
     * Builds a filled action button in primary colours with a 16-radius shape, label text and an
     * icon, scaled on press through a shared interaction source. Elevation values are 2 and 1 plus
     * the theme's focus and hover tokens.
     */
    public static final void choiceCard(String label, IconVector icon, Action onClick, UiModifier modifier, Repository composer, int $changed) {
        onClick.getClass();
        composer.startRestartGroup(2142726337);
        int dirty = $changed | (composer.changed(icon) ? 32 : 16) | (composer.changedFunction(onClick) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.colors);
            Object remembered = composer.rememberedValue();
            PressInteractions interaction = (PressInteractions) (remembered == RememberSentinel.EMPTY
                    ? ComposeUtils.rememberInteraction(composer) : remembered);
            CornerShape shape = CornerShapes.rounded(16.0F);
            long container = theme.primary;
            long contentColor = theme.onPrimary;
            float focused = Tokens.focusElevation;
            float hovered = Tokens.hoverElevation;
            BorderDimens elevation = new BorderDimens(2.0F, 1.0F, focused, hovered);
            // dirty >> 9 & 0xe moves modifier's flags (fourth parameter, bits 10 to 12) into
            // pressScale's first slot, and 0x30 fills its interaction slot.
            UiModifier pressed = pressScale(modifier, interaction, composer, dirty >> 9 & 0xe | 0x30);
            ButtonComposables.actionButton(TableQueries.composableLambda(1802906541, new TitleContent(label, 0), composer),
                    TableQueries.composableLambda(-1153297332, new IconContent(icon, 0), composer), onClick, pressed, false,
                    shape, container, contentColor, elevation, interaction, composer, dirty & 0x380 | 0x30000036);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new ChoiceCardBlock(label, icon, onClick, modifier, $changed);
        }
    }

    /**
     * Wraps actions in a full-width column drawn on the paddedModifier surface, invoking them with
     * the column scope and fixed flags 54. The restart block reuses ActionRowBlock with selector
     * 0, where actionRow uses 1.
     */
    public static final void footer(UiModifier modifier, ScopedContent actions, Repository composer, int $changed) {
        composer.startRestartGroup(534139650);
        int dirty = $changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier padded = paddedModifier(composer, Sizing.fillMaxWidth(empty, 1.0F));
            ColumnMeasurePolicy policy = ColumnLayouts.rememberColumnMeasurePolicy(Paddings.arrangeTop, UiDefaults.start, composer, 0);
            // Column layout node
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(UiDefaults.setMeasurePolicy, composer, policy);
            Updaters.set(UiDefaults.setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            Updaters.set(UiDefaults.setKeyHash, composer, keyHashBoxed);
            Updaters.applyKeyHash(composer);
            Updaters.set(UiDefaults.setModifier, composer, materialized);
            Integer contentChanged = 54;
            actions.invoke(ColumnScopes.INSTANCE, composer, contentChanged);
            composer.endGroup(true);
            modifier = empty;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new ActionRowBlock(modifier, actions, $changed, 0);
        }
    }

    /**
     * Draws a row with a label and optional value stacked in a weighted column, and optional
     * trailing content in a vertically centred row after it. value and trailing default to null.
     * The label uses rowTitle in the primary colour, and the value uses body text in the secondary
     * colour.
     */
    public static final void labelledRow(String label, String value, UiModifier modifier, RowContent trailing, Repository composer, int $changed, int $changedDefault) {
        composer.startRestartGroup(-1293712367);
        int dirty0;
        if (($changed & 6) == 0) {
            dirty0 = (composer.changed(label) ? 4 : 2) | $changed;
        } else {
            dirty0 = $changed;
        }
        int valueDefault = $changedDefault & 2;
        String valueArg;
        if (valueDefault != 0) {
            dirty0 |= 0x30;
            valueArg = value;
        } else if (($changed & 0x30) == 0) {
            valueArg = value;
            dirty0 |= composer.changed(value) ? 32 : 16;
        } else {
            valueArg = value;
        }
        int dirty = dirty0 | 0x180;
        int trailingDefault = $changedDefault & 8;
        RowContent trailingArg;
        if (trailingDefault != 0) {
            dirty = dirty0 | 0xd80;
            trailingArg = trailing;
        } else if (($changed & 0xc00) == 0) {
            trailingArg = trailing;
            dirty |= composer.changedFunction(trailing) ? 2048 : 1024;
        } else {
            trailingArg = trailing;
        }
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (valueDefault != 0) {
                valueArg = null;
            }
            if (trailingDefault != 0) {
                trailingArg = null;
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier rowModifier = Paddings.paddingEdges(Sizing.fillMaxWidth(empty, 1.0F), 0.0F, 8.0F, 0.0F, 8.0F, 5);
            VerticalAlignment top = UiDefaults.top;
            HorizontalArrangement arrangement = Paddings.arrangeStart;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(arrangement, top, composer, 48);
            // Row layout node
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiDefaults.setLocalMap;
            Updaters.set(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = UiDefaults.setKeyHash;
            Updaters.set(setKeyHash, composer, keyHashBoxed);
            Updaters.applyKeyHash(composer);
            NodeSetter setModifier = UiDefaults.setModifier;
            Updaters.set(setModifier, composer, materialized);
            RowScopes rowScope = RowScopes.INSTANCE;
            // weight(1.0) gives the text column the width left after the trailing row, with 4 of
            // padding from the paddingEdges call.
            UiModifier columnModifier = Paddings.paddingEdges(rowScope.weight(empty, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.rememberColumnMeasurePolicy(Paddings.arrangeTop, UiDefaults.start, composer, 0);
            // Column layout node
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ComposeHelpers.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocalMap, composer, columnLocalMap);
            ComposeUtils.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, columnMaterialized);
            LocalKey typography = PerformanceScreen.typography;
            AppTextStyle titleStyle = ((TypographyLocals) composer.consume(typography)).rowTitle;
            LocalKey colors = ThemeLocals.colors;
            long labelColor = ((ThemeColors) composer.consume(colors)).textPrimary;
            Object semantics = composer.rememberedValue();
            if (semantics == RememberSentinel.EMPTY) {
                semantics = new SemanticsLambda(29, (byte) 0);
                composer.updateRememberedValue(semantics);
            }
            TextComposables.text(label, Semantics.semantics(empty, false, (Transform) semantics), labelColor, 0L, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131064);
            // A null value, whether defaulted or passed, draws nothing under the label and also
            // drops the 4 spacer.
            if (valueArg == null) {
                composer.startReplaceableGroup(53027938);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(53027939);
                SpacerComposables.spacer(composer, Sizing.height(empty, 4.0F));
                AppTextStyle bodyStyle = ((TypographyLocals) composer.consume(typography)).body;
                TextComposables.text(valueArg, null, ((ThemeColors) composer.consume(colors)).textSecondary, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            if (trailingArg != null) {
                composer.startReplaceableGroup(820884792);
                VerticalAlignment center = UiDefaults.centerVertically;
                // trailingChanged keeps trailing's flags in bits 10 to 12 and adds 0x180. The
                // invoke call then shifts right by 6 and masks 0x70, landing them in bits 4 to 6,
                // its second slot, after the 6 that fills the scope slot.
                int trailingChanged = dirty & 0x1c00 | 0x180;
                RowMeasurePolicy trailingPolicy = RowLayouts.rowMeasurePolicy(arrangement, center, composer, 48);
                // Row layout node
                int trailingKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap trailingLocalMap = composer.currentLocalMap();
                UiModifier trailingMaterialized = ComposeHelpers.materializeModifier(composer, empty);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, trailingPolicy);
                Updaters.set(setLocalMap, composer, trailingLocalMap);
                ComposeUtils.setKeyHash(trailingKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, trailingMaterialized);
                trailingArg.invoke(rowScope, composer, trailingChanged >> 6 & 0x70 | 6);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(820974165);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new LayoutBlock(label, valueArg, usedModifier, trailingArg, $changed, $changedDefault, 1);
        }
    }

    /**
     * Draws a full-width filled button at least 52 tall with the title, an optional leading icon
     * and medium corners, scaling on press. Enabled colours are primary and onPrimary. Disabled
     * colours use textPrimary at 0.08 alpha for the container and 0.4 for the content. leadingIcon
     * defaults to null and enabled to true.
     */
    public static final void selectableCard(String title, Action onClick, UiModifier modifier, IconVector leadingIcon, boolean enabled, boolean selected, Repository composer, int $changed, int $changedDefault) {
        onClick.getClass();
        composer.startRestartGroup(855703338);
        int dirty0;
        if (($changed & 6) == 0) {
            dirty0 = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            dirty0 = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty0 |= composer.changedFunction(onClick) ? 32 : 16;
        }
        int dirty = dirty0 | 0x180;
        int iconDefault = $changedDefault & 8;
        IconVector iconArg;
        if (iconDefault != 0) {
            dirty = dirty0 | 0xd80;
            iconArg = leadingIcon;
        } else if (($changed & 0xc00) == 0) {
            iconArg = leadingIcon;
            dirty |= composer.changed(leadingIcon) ? 2048 : 1024;
        } else {
            iconArg = leadingIcon;
        }
        int enabledDefault = $changedDefault & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        int dirty2 = dirty | 0x30000;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            if (iconDefault != 0) {
                iconArg = null;
            }
            enabled = enabledDefault != 0 ? true : enabled;
            ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.colors);
            Object remembered = composer.rememberedValue();
            PressInteractions interaction = (PressInteractions) (remembered == RememberSentinel.EMPTY
                    ? ComposeUtils.rememberInteraction(composer) : remembered);
            int shifted = dirty2 >> 6;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The button modifier starts from an empty modifier: press scale first, then full
            // width, then a minimum height of 52.
            UiModifier buttonModifier = Sizing.heightIn(
                    pressScale(empty, interaction, composer, shifted & 0xe | 0x30).then(Sizing.fillMaxWidth(empty, 1.0F)),
                    52.0F, 0.0F, 2);
            long container = theme.primary;
            long textPrimary = theme.textPrimary;
            long onPrimary = theme.onPrimary;
            long disabledContainer = ColorValues.withAlpha(0.08F, textPrimary);
            long disabledContent = ColorValues.withAlpha(0.4F, textPrimary);
            AppColorScheme scheme = (AppColorScheme) composer.consume(ColorLocals.localScheme);
            ButtonColorSet defaultColors = scheme.cachedButtonColors;
            if (defaultColors == null) {
                // Build the scheme's default button colours once and cache them on the scheme.
                long defaultContainer = ColorLocals.fromToken(scheme, Tokens.buttonContainer);
                long defaultContent = ColorLocals.fromToken(scheme, Tokens.buttonContent);
                long disabledContainerBase = ColorLocals.fromToken(scheme, Tokens.disabledContainer);
                long defaultDisabledContainer = ColorValues.withAlpha(Tokens.disabledContainerAlpha, disabledContainerBase);
                long disabledContentBase = ColorLocals.fromToken(scheme, Tokens.disabledContent);
                long defaultDisabledContent = ColorValues.withAlpha(Tokens.disabledContentAlpha, disabledContentBase);
                defaultColors = new ButtonColorSet(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                scheme.cachedButtonColors = defaultColors;
            }
            ButtonColorSet colors = defaultColors.copy(container, onPrimary, disabledContainer, disabledContent);
            float elevationValue = Tokens.buttonElevation;
            ElevationSpec elevation = new ElevationSpec(0.0F, 0.0F, elevationValue);
            Spacing contentPadding = new Spacing(24.0F, 12.0F, 24.0F, 12.0F);
            ScopedContent label = TableQueries.composableLambda(-1875644102, new ButtonLabelContent(iconArg, title, 1), composer);
            // dirty2 >> 3 & 0xe passes onClick's flags into the button's first slot. shifted &
            // 0x380 moves enabled's flags (bits 13 to 15 of dirty2, shifted down by 6) into bits 7
            // to 9, its third slot.
            Buttons.filledButton(onClick, buttonModifier, enabled, UiHelpers.mediumCorner, colors, elevation, null, contentPadding,
                    interaction, label, composer, dirty2 >> 3 & 0xe | 0x36c00c00 | shifted & 0x380, 64);
            selected = true;
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SelectableCardBlock(title, onClick, usedModifier, iconArg, enabled, selected, $changed,
                    $changedDefault);
        }
    }

    /**
     * Draws a list row: an optional 44-wide leading slot, a semibold label with an optional
     * subtitle capped at lines lines, optional trailing content and check icon, and an optional
     * inset divider below. The row is at least 64 tall, padded 16 and 12, and clickable only with
     * a non-null onClick. Defaults: empty modifier, no subtitle, 2 lines, no slots, no check or
     * divider, primary text colour, no description.
     */
    public static final void listItem(String label, UiModifier modifier, String subtitle, int lines, BinaryFunction leading, BinaryFunction trailing, boolean showCheck, boolean divider, long labelColor, String contentDescription, Action onClick, Repository composer, int $changed, int $changed1, int $changedDefault) {
        label.getClass();
        composer.startRestartGroup(-1000443890);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int modifierDefault = $changedDefault & 2;
        UiModifier mod;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            mod = modifier;
        } else if (($changed & 0x30) == 0) {
            mod = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            mod = modifier;
        }
        int subtitleDefault = $changedDefault & 4;
        String sub;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            sub = subtitle;
        } else if (($changed & 0x180) == 0) {
            sub = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            sub = subtitle;
        }
        int linesDefault = $changedDefault & 8;
        if (linesDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInt(lines) ? 2048 : 1024;
        }
        int leadingDefault = $changedDefault & 0x10;
        BinaryFunction lead;
        if (leadingDefault != 0) {
            dirty |= 0x6000;
            lead = leading;
        } else if (($changed & 0x6000) == 0) {
            lead = leading;
            dirty |= composer.changedFunction(leading) ? 16384 : 8192;
        } else {
            lead = leading;
        }
        int trailingDefault = $changedDefault & 0x20;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            dirty |= composer.changedFunction(trailing) ? 131072 : 65536;
        }
        int checkDefault = $changedDefault & 0x40;
        if (checkDefault != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(showCheck) ? 1048576 : 524288;
        }
        int dividerDefault = $changedDefault & 0x80;
        if (dividerDefault != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(divider) ? 8388608 : 4194304;
        }
        // A defaulted labelColor skips the comparison and gets 33554432 (0x2000000), the unchanged
        // pattern for its slot, since its value is read from the theme later.
        if (($changed & 0x6000000) == 0) {
            dirty |= ($changedDefault & 0x100) == 0 && composer.changedLong(labelColor) ? 67108864 : 33554432;
        }
        int descriptionDefault = $changedDefault & 0x200;
        if (descriptionDefault != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            dirty |= composer.changed(contentDescription) ? 536870912 : 268435456;
        }
        int clickDefault = $changedDefault & 0x400;
        int dirty1;
        if (clickDefault != 0) {
            dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (composer.changedFunction(onClick) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        BinaryFunction trail;
        Action click;
        String description;
        // The first mask compares bit 0 and the low flag bit of ten slots in dirty with the
        // all-unchanged value 0x12492492. The second clause covers onClick in the second flag
        // word, so a change in either word runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.startDefaults();
            UiModifier empty = EmptyModifier.INSTANCE;
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                trail = trailing;
                description = contentDescription;
                // 0xf1ffffff clears bits 25 to 27, the labelColor slot, when that colour was
                // defaulted, matching what the defaults branch does.
                dirty = ($changedDefault & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
                click = onClick;
            } else {
                if (modifierDefault != 0) {
                    mod = empty;
                }
                if (subtitleDefault != 0) {
                    sub = null;
                }
                if (linesDefault != 0) {
                    // Without an explicit value, the subtitle is capped at two lines.
                    lines = 2;
                }
                if (leadingDefault != 0) {
                    lead = null;
                }
                trail = trailingDefault != 0 ? null : trailing;
                showCheck = checkDefault != 0 ? false : showCheck;
                divider = dividerDefault != 0 ? false : divider;
                if (($changedDefault & 0x100) != 0) {
                    labelColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).textPrimary;
                    dirty &= 0xf1ffffff;
                }
                if (descriptionDefault != 0) {
                    description = null;
                } else {
                    description = contentDescription;
                }
                click = clickDefault != 0 ? null : onClick;
            }
            composer.endDefaults();
            ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.colors);
            VerticalArrangement arrangement = Paddings.arrangeTop;
            HorizontalAlignment alignment = UiDefaults.start;
            ColumnMeasurePolicy outerPolicy = ColumnLayouts.rememberColumnMeasurePolicy(arrangement, alignment, composer, 0);
            // Outer column layout node
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, mod);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = UiDefaults.setLocalMap;
            Updaters.set(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = UiDefaults.setKeyHash;
            Updaters.set(setKeyHash, composer, keyHashBoxed);
            Updaters.applyKeyHash(composer);
            NodeSetter setModifier = UiDefaults.setModifier;
            Updaters.set(setModifier, composer, materialized);
            UiModifier fullWidth = Sizing.fillMaxWidth(empty, 1.0F);
            UiModifier clickable = empty;
            // The clickable is built only with a non-null onClick and carries the content
            // description and role; without it, the description is never applied.
            if (click != null) {
                RoleValue role = new RoleValue(0);
                clickable = StateFlows.clickableWithDescription(empty, false, description, role, click, 9);
            }
            // Chain order is full width, then clickable, then minimum height 64, then paddings of
            // 16 and 12, so the padding comes after the clickable in the chain.
            UiModifier rowModifier = Paddings.paddingHV(Sizing.heightIn(fullWidth.then(clickable), 64.0F, 0.0F, 2), 16.0F, 12.0F);
            VerticalAlignment center = UiDefaults.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Paddings.arrangeStart, center, composer, 48);
            // Row layout node
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocalMap, composer, rowLocalMap);
            ComposeUtils.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, rowMaterialized);
            // dirty >> 12 & 0xe moves leading's flags (bits 13 to 15) into the lambda's first
            // slot. A 12 spacer follows the 44-wide centred box.
            if (lead != null) {
                composer.startReplaceableGroup(2072030067);
                UiModifier leadingModifier = Sizing.width(empty, 44.0F);
                BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiDefaults.center, false);
                // Leading box layout node
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocalMap = composer.currentLocalMap();
                UiModifier boxMaterialized = ComposeHelpers.materializeModifier(composer, leadingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, boxPolicy);
                Updaters.set(setLocalMap, composer, boxLocalMap);
                ComposeUtils.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, boxMaterialized);
                lead.invoke(composer, dirty >> 12 & 0xe);
                composer.endGroup(true);
                SpacerComposables.spacer(composer, Sizing.width(empty, 12.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2072179022);
                composer.endGroup(false);
            }
            // WeightElement(1.0, true) makes the text column fill the width left by the leading
            // and trailing parts.
            WeightElement weight = new WeightElement(1.0F, true);
            ColumnMeasurePolicy textPolicy = ColumnLayouts.rememberColumnMeasurePolicy(arrangement, alignment, composer, 0);
            // Text column layout node
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocalMap = composer.currentLocalMap();
            UiModifier textMaterialized = ComposeHelpers.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, textPolicy);
            Updaters.set(setLocalMap, composer, textLocalMap);
            ComposeUtils.setKeyHash(textKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, textMaterialized);
            LocalKey typography = PerformanceScreen.typography;
            AppTextStyle bodyStyle = ((TypographyLocals) composer.consume(typography)).body;
            TextComposables.text(label, null, labelColor, 0L, null, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, dirty & 0xe | 0x180000 | dirty >> 18 & 0x380, 0, 131002);
            // A blank subtitle is treated like null, so no second line or its group content is
            // drawn.
            if (sub != null && !StringHelpers.isBlank(sub)) {
                composer.startReplaceableGroup(-322514295);
                AppTextStyle smallStyle = ((TypographyLocals) composer.consume(typography)).bodySmall;
                TextComposables.text(sub, null, theme.textSecondary, 0L, null, null, null, 0L, null, 0L, 2, false, lines, 0,
                        smallStyle, composer, dirty >> 6 & 0xe, dirty << 3 & 0xe000 | 0x180, 110586);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-322224476);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            if (trail != null) {
                composer.startReplaceableGroup(2072766038);
                SpacerComposables.spacer(composer, Sizing.width(empty, 12.0F));
                trail.invoke(composer, dirty >> 15 & 0xe);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2072850606);
                composer.endGroup(false);
            }
            // The check icon is 22 in the muted colour and comes after a 4 spacer and after any
            // trailing content.
            if (showCheck) {
                composer.startReplaceableGroup(2072885760);
                SpacerComposables.spacer(composer, Sizing.width(empty, 4.0F));
                IconVector check = AppIcons.check();
                long muted = theme.textMuted;
                IconComposables.icon(check, null, Sizing.size(empty, 22.0F), muted, composer, 432, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2073175982);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            if (divider) {
                composer.startReplaceableGroup(-171193840);
                // With a leading slot, the divider starts 72 in: 16 row padding + 44 leading box +
                // 12 spacer, which lines it up with the label. Without one it starts at 16, the
                // row's own padding.
                ButtonComposables.divider(Paddings.paddingEdges(empty, lead != null ? 72.0F : 16.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F,
                        theme.divider, composer, 48, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-170984342);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            trail = trailing;
            description = contentDescription;
            click = onClick;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListItemBlock(label, mod, sub, lines, lead, trail, showCheck, divider, labelColor,
                    description, click, $changed, $changed1, $changedDefault);
        }
    }

    /**
     * Draws an outlined chip at least 48 tall with the text, an optional leading icon and small
     * corners. Its 1-wide border uses borderSelected when selected and divider otherwise. Content
     * uses activeColor, and fillWidth stretches the chip to full width. Defaults: empty modifier,
     * no icon, selected true, accent colour, fillWidth false.
     */
    public static final void chip(String text, Action onClick, UiModifier modifier, IconVector leadingIcon, boolean selected, long activeColor, boolean fillWidth, Repository composer, int $changed, int $changedDefault) {
        onClick.getClass();
        composer.startRestartGroup(100890035);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedFunction(onClick) ? 32 : 16;
        }
        int modifierDefault = $changedDefault & 4;
        UiModifier mod;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            mod = modifier;
        } else if (($changed & 0x180) == 0) {
            mod = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            mod = modifier;
        }
        int iconDefault = $changedDefault & 8;
        IconVector iconArg;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            iconArg = leadingIcon;
        } else if (($changed & 0xc00) == 0) {
            iconArg = leadingIcon;
            dirty |= composer.changed(leadingIcon) ? 2048 : 1024;
        } else {
            iconArg = leadingIcon;
        }
        int selectedDefault = $changedDefault & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(selected) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            int colorBit;
            // A defaulted activeColor skips the comparison and is marked 65536, the unchanged
            // pattern for slot five, like listItem's label colour.
            if (($changedDefault & 0x20) == 0 && composer.changedLong(activeColor)) {
                colorBit = 131072;
            } else {
                colorBit = 65536;
            }
            dirty |= colorBit;
        }
        int fillDefault = $changedDefault & 0x40;
        if (fillDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            dirty |= composer.changedBoolean(fillWidth) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            composer.startDefaults();
            UiModifier empty = EmptyModifier.INSTANCE;
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($changedDefault & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    mod = empty;
                }
                if (iconDefault != 0) {
                    iconArg = null;
                }
                if (selectedDefault != 0) {
                    selected = true;
                }
                if (($changedDefault & 0x20) != 0) {
                    activeColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).accent;
                    dirty &= ~0x70000;
                }
                if (fillDefault != 0) {
                    fillWidth = false;
                }
            }
            composer.endDefaults();
            ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.colors);
            Object remembered = composer.rememberedValue();
            PressInteractions interaction = (PressInteractions) (remembered == RememberSentinel.EMPTY
                    ? ComposeUtils.rememberInteraction(composer) : remembered);
            int shifted = dirty >> 6;
            // Press scale is applied to the caller's modifier first, then full width if fillWidth,
            // then a minimum height of 48.
            UiModifier chipModifier = Sizing.heightIn(
                    pressScale(mod, interaction, composer, shifted & 0xe | 0x30).then(fillWidth ? Sizing.fillMaxWidth(empty, 1.0F) : empty),
                    48.0F, 0.0F, 2);
            long borderColor;
            if (selected) {
                borderColor = theme.borderSelected;
            } else {
                borderColor = theme.divider;
            }
            BorderLine border = Checks.stroke(1.0F, borderColor);
            long transparent = ColorValues.transparent;
            long disabledContent = ColorValues.withAlpha(0.4F, theme.textPrimary);
            long unset = ColorValues.unset;
            AppColorScheme scheme = (AppColorScheme) composer.consume(ColorLocals.localScheme);
            ButtonColorSet defaultColors = scheme.cachedChipColors;
            if (defaultColors == null) {
                // Build the scheme's default chip colours once and cache them on the scheme.
                long defaultContainer = ColorValues.transparent;
                long defaultContent = ColorLocals.fromToken(scheme, Buttons.chipContentToken);
                long disabledBase = ColorLocals.fromToken(scheme, Buttons.chipDisabledToken);
                long defaultDisabledContent = ColorValues.withAlpha(Buttons.chipDisabledAlpha, disabledBase);
                defaultColors = new ButtonColorSet(defaultContainer, defaultContent, defaultContainer, defaultDisabledContent);
                scheme.cachedChipColors = defaultColors;
            }
            // The chip container is transparent and its content uses activeColor. Disabled content
            // is textPrimary at 0.4 alpha, and the disabled container is passed as unset.
            ButtonColorSet colors = defaultColors.copy(transparent, activeColor, unset, disabledContent);
            Spacing contentPadding = new Spacing(18.0F, 10.0F, 18.0F, 10.0F);
            ScopedContent label = TableQueries.composableLambda(-1788187903, new ButtonLabelContent(iconArg, text, 0), composer);
            // shifted & 0x380 moves selected's flags (bits 13 to 15 of dirty) down to bits 7 to 9,
            // the chip call's third slot, where selected is passed.
            Buttons.outlinedChip(onClick, chipModifier, selected, UiHelpers.smallCorner, colors, border, contentPadding, interaction,
                    label, composer, dirty >> 3 & 0xe | 0x36c00c00 | shifted & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChipBlock(text, onClick, mod, iconArg, selected, activeColor, fillWidth, $changed,
                    $changedDefault);
        }
    }

    /**
     * Draws a title row at least 32 tall with full width and small edge paddings. The title, in
     * sectionTitle style, takes the remaining width, and the optional action sits after it,
     * centred vertically.
     */
    public static final void header(String title, UiModifier modifier, BinaryFunction action, Repository composer, int $changed, int $changedDefault) {
        composer.startRestartGroup(-1319023607);
        int dirty0;
        if (($changed & 6) == 0) {
            dirty0 = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            dirty0 = $changed;
        }
        int dirty = dirty0 | 0x30;
        int actionDefault = $changedDefault & 4;
        BinaryFunction action2;
        if (actionDefault != 0) {
            dirty = dirty0 | 0x1b0;
            action2 = action;
        } else if (($changed & 0x180) == 0) {
            action2 = action;
            dirty |= composer.changedFunction(action) ? 256 : 128;
        } else {
            action2 = action;
        }
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (actionDefault != 0) {
                action2 = null;
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier rowModifier = Sizing.heightIn(
                    Paddings.paddingEdges(Sizing.fillMaxWidth(empty, 1.0F), 2.0F, 18.0F, 0.0F, 2.0F, 4), 32.0F, 0.0F, 2);
            VerticalAlignment center = UiDefaults.centerVertically;
            RowMeasurePolicy policy = RowLayouts.rowMeasurePolicy(Paddings.arrangeStart, center, composer, 48);
            // Row layout node
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(UiDefaults.setMeasurePolicy, composer, policy);
            Updaters.set(UiDefaults.setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            Updaters.set(UiDefaults.setKeyHash, composer, keyHashBoxed);
            Updaters.applyKeyHash(composer);
            Updaters.set(UiDefaults.setModifier, composer, materialized);
            AppTextStyle style = ((TypographyLocals) composer.consume(PerformanceScreen.typography)).sectionTitle;
            long color = ((ThemeColors) composer.consume(ThemeLocals.colors)).textPrimary;
            WeightElement weight = new WeightElement(1.0F, true);
            Object semantics = composer.rememberedValue();
            if (semantics == RememberSentinel.EMPTY) {
                semantics = new SemanticsLambda(2, (byte) 0);
                composer.updateRememberedValue(semantics);
            }
            TextComposables.text(title, Semantics.semantics(weight, false, (Transform) semantics), color, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131064);
            // Both branches leave exactly one group open for the single endGroup(false) after
            // them; they differ only in key and in whether action runs. dirty >> 6 & 0xe moves
            // action's flags from bits 7 to 9 to bits 1 to 3.
            if (action2 == null) {
                composer.startReplaceableGroup(-346510764);
            } else {
                composer.startReplaceableGroup(-426819763);
                action2.invoke(composer, dirty >> 6 & 0xe);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new HeaderBlock(title, usedModifier, action2, $changed, $changedDefault);
        }
    }

    /**
     * Frames a modifier as a card surface: the theme surface colour as background and a 1-wide
     * border in the divider colour, both in the largeCorner shape. section and footer use it for
     * their outer columns.
     */
    public static final UiModifier paddedModifier(Repository composable, UiModifier modifier) {
        LocalKey colors = ThemeLocals.colors;
        long surface = ((ThemeColors) composable.consume(colors)).surface;
        ThemeColors theme = (ThemeColors) composable.consume(colors);
        CornerShape shape = UiHelpers.largeCorner;
        return Borders.borderWith(StateFlows.background(Transforms.padding(modifier, shape), surface, shape), 1.0F, theme.divider, shape);
    }

    /**
     * Prefixes "Due " to relativeDateShort, lower-casing the three relative words: "Today" becomes
     * "Due today" and "Yesterday" "Due yesterday". Other results keep their formatted case, so an
     * abbreviated weekday, day and month follows "Due " as is.
     */
    public static final String dueLabel(long dateMillis) {
        String relative = UiHelpers.relativeDateShort(dateMillis);
        int hashCode = relative.hashCode();
        // A nested comparison of the hash with one value per word, each confirmed by equals, so
        // only exact matches of the three words are lower-cased.
        if (hashCode != -972528859
                ? hashCode != 80981793 ? hashCode == 381988194 && relative.equals("Yesterday") : relative.equals("Today")
                : relative.equals("Tomorrow")) {
            String lower = relative.toLowerCase(Locale.ROOT);
            lower.getClass();
            return "Due ".concat(lower);
        }
        return "Due ".concat(relative);
    }

    /**
     * Returns the first token of the trimmed value, or "" when the value is null or the token is
     * blank. initialAvatar takes the first character of the result as its letter.
     */
    public static final String trimOrEmpty(String value) {
        if (value != null) {
            String trimmed = StringHelpers.trim(value).toString();
            if (trimmed != null) {
                String first = StringHelpers.firstToken(trimmed);
                if (StringHelpers.isBlank(first)) {
                    first = null;
                }
                if (first != null) {
                    return first;
                }
            }
        }
        return "";
    }

    /**
     * Formats seconds as minutes and seconds, adding hours once the total reaches an hour. 125
     * gives "2:05", and 3725 gives "1:02:05", with 62 minutes split into 1 hour and 2 minutes.
     */
    public static final String formatDuration(long totalSeconds) {
        long minutes = totalSeconds / 60L;
        long seconds = totalSeconds % 60L;
        if (minutes >= 60L) {
            // Arrays.copyOf only copies the argument array; Locale.UK fixes the locale used to
            // format the numbers.
            return String.format(Locale.UK, "%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(minutes / 60L), Long.valueOf(minutes % 60L), Long.valueOf(seconds)}, 3));
        }
        return String.format(Locale.UK, "%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * Names the day of dateMillis relative to today in the system zone as "Today", "Tomorrow" or
     * "Yesterday". Any other day gets the full weekday, day and full month, with no year.
     */
    public static final String relativeDate(long dateMillis) {
        LocalDate date = Instant.ofEpochMilli(dateMillis).atZone(UiHelpers.defaultZone()).toLocalDate();
        LocalDate local = LocalDate.now(UiHelpers.defaultZone());
        // Comparisons are on calendar dates, not elapsed time: a moment just after the next
        // midnight counts as "Tomorrow" even if it is under an hour away.
        if (Checks.areEqual(date, local)) {
            return "Today";
        }
        if (Checks.areEqual(date, local.plusDays(1L))) {
            return "Tomorrow";
        }
        if (Checks.areEqual(date, local.minusDays(1L))) {
            return "Yesterday";
        }
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.UK);
        String formatted = ofPattern.format(date);
        formatted.getClass();
        return formatted;
    }

    /**
     * Like relativeDate, but shorter. Days other than the three relative ones show abbreviated
     * weekday, day and month within the current year. In other years they show day, abbreviated
     * month and four-digit year, without the weekday.
     */
    public static final String relativeDateShort(long dateMillis) {
        LocalDate date = Instant.ofEpochMilli(dateMillis).atZone(UiHelpers.defaultZone()).toLocalDate();
        LocalDate today = LocalDate.now(UiHelpers.defaultZone());
        if (Checks.areEqual(date, today)) {
            return "Today";
        }
        if (Checks.areEqual(date, today.plusDays(1L))) {
            return "Tomorrow";
        }
        if (Checks.areEqual(date, today.minusDays(1L))) {
            return "Yesterday";
        }
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(date.getYear() == today.getYear() ? "EEE d MMM" : "d MMM yyyy",
                Locale.UK);
        String formatted = formatter.format(date);
        formatted.getClass();
        return formatted;
    }

    /**
     * Converts an epoch-millisecond timestamp to the system zone and formats it with timeFormatter
     * as 24-hour hours and minutes.
     */
    public static final String formatTime(long timestamp) {
        ZonedDateTime atZone = Instant.ofEpochMilli(timestamp).atZone(UiHelpers.defaultZone());
        String formatted = UiHelpers.timeFormatter.format(atZone);
        formatted.getClass();
        return formatted;
    }

    /**
     * Joins the start and end times with an en dash. The end is durationMin minutes later, and
     * 60000L makes the multiplication long. A 45-minute slot starting at 14:30 reads
     * "14:30–15:15", and a range crossing midnight shows only the two clock times.
     */
    public static final String formatTimeRange(int durationMin, long startTime) {
        return ComposeUtils.concat3(UiHelpers.formatTime(startTime), "\u2013", UiHelpers.formatTime(durationMin * 60000L + startTime));
    }

    /**
     * Material3 AlertDialog: a "Dialog" node holding the title, text, dismiss and confirm slots in
     * that order. Tapping the dialog node itself (the scrim) asks to dismiss. Bit 2 of the defaults
     * leaves the modifier unset, bit 3 the dismiss button.
     */
    public static final void AlertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, UiModifier modifier, Object dismissButton, Object title, Object text, ComposerImpl composer, int $changed, int $default) {
        // Everything composed below lands inside this node until closeNode, so the slots become
        // its children.
        ScreenNode dialog = composer.openNode("Dialog");
        dialog.onClick = () -> onDismissRequest.invoke();
        // The back handler is enabled unconditionally while the dialog is composed and routes back
        // presses to the same onDismissRequest.
        Controls.backHandler(true, onDismissRequest, composer, 0, 0);
        // The modifier contributes only its semantics to the dialog node, and is skipped when it
        // is null as well as when defaulted.
        if ((($default & 4) == 0) && modifier != null) {
            modifier.applySemantics(dialog);
        }
        // Null slots are skipped, so a missing title or text leaves no child. The dismiss slot
        // counts as null whenever bit 3 of $default is set, even if a button was passed.
        for (Object slot : new Object[] {title, text, ($default & 8) != 0 ? null : dismissButton, confirmButton}) {
            if (slot != null) {
                RecomposableLambda.invokeComposable(slot, composer, 0);
            }
        }
        composer.closeNode();
    }

    /** {@link #listItem} as Kotlin code calls it (SettingsRow), its arguments as they come. */
    public static final void SettingsRow(String label, UiModifier modifier, String subtitle, int lines, Object leading, Object trailing, boolean showCheck, boolean divider, long labelColor, String contentDescription, kotlin.jvm.functions.Function0 onClick, ComposerImpl composer, int $changed, int $changed1, int $changedDefault) {
        // Casts each argument to this file's types and forwards it unchanged; a leading, trailing
        // or onClick of another type throws ClassCastException here. The flag words are passed
        // straight through.
        listItem(label, modifier, subtitle, lines, (BinaryFunction) leading, (BinaryFunction) trailing, showCheck, divider, labelColor, contentDescription, (Action) onClick, (Repository) composer, $changed, $changed1, $changedDefault);
    }

    /** {@link #contentPadding} as Kotlin code calls it. */
    public static Spacing toContentPadding(SafeArea safeArea, float bottomExtra, int $default) {
        // Forwards its three arguments unchanged, so bit 2 of $default still selects the 32 bottom
        // default.
        return contentPadding(safeArea, bottomExtra, $default);
    }

    /** The default style token (holders-1). */
    public static final StyleToken DEFAULT_STYLE = new StyleToken();

    /** PaddingValues(0.dp): the screens read it and pass their own padding (holders2). */
    public static final SpacingSpec SPACING = new SpacingSpec(0.0F, 0.0F, 0.0F, 0.0F);
}
