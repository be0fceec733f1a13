/*
 * Builds the onboarding screens of a lesson-practice app as composable functions that all share
 * one pattern. Each opens a restart group, folds each argument's change state into a dirty bit
 * mask, and skips its body when shouldExecute reports nothing changed. Otherwise it emits layout
 * nodes and records a restart lambda. welcomeScreen holds the current page, the chosen role and a
 * dialog flag, animates between pages and hands those states to its content lambda. signUpForm and
 * signInForm keep field values in saveable state and place their fields inside signUpPanel, and
 * signUpForm also derives a birth-date status and password validity on every run and can open a
 * date picker. Colours come from the ScreenState consumed from ThemeColors.lightTextStyles.
 */
package unnamed;

import android.content.res.Configuration;

import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class OnboardingScreens {
    public static final CubicEasing emphasisEasing = new CubicEasing(0.23f, 1.0f, 0.32f, 1.0f);
    /**
     * The three account choices in display order; roleSelector walks this list, so its order
     * decides the order of the cards and where dividers fall, and roleCard lowercases each title
     * into that card's click label.
     */
    public static final List<RoleOption> roles = ListUtilsKt.listOf(new RoleOption[]{
            new RoleOption(AccountType.TEACHER, "Teacher", "Write what to practise after each lesson, and see where each pupil got stuck."),
            new RoleOption(AccountType.STUDENT, "Pupil", "See this week’s practice, with your teacher’s recording and the metronome."),
            new RoleOption(AccountType.FAMILY, "Family", "Follow your child’s practice and read their lesson recaps.")
    });
    /**
     * Pinned to Locale.UK so a date always shows as the day without a leading zero, the full
     * English month name and a four-digit year, whatever the device language.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.UK);


    /**
     * Shows a tappable row with the label "Date of birth" and either the formatted date or a
     * "Choose" hint. value is parsed with LocalDate.parse, so it must be ISO text (yyyy-MM-dd) to
     * show as a date. Blank text and unparseable text both end with formatted set to null, so both
     * fall back to the hint. Tapping only calls onClick; the row never edits value itself.
     */
    public static final void dateOfBirthField(String value, Action onClick, Repository composer, int changed) {
        String candidate = value;
        composer.startRestartGroup(1034840315);
        // Change bits: 4 or 2 records whether value changed, 32 or 16 whether onClick did.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // When both are unchanged and bit 1 of changed is clear, dirty holds 2|16 = 18 and (dirty
        // & 19) equals 18, so the body may be skipped. Any change sets 4 or 32 instead, the masked
        // value differs, and the row is rebuilt.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ScreenState textStyles = (ScreenState) composer.consume(ThemeColors.lightTextStyles);
            boolean blank = StringUtils.isBlank(value);
            String formatted = null;
            Object result = null;
            // Blank text is treated as no value, so it never reaches the parser.
            if (blank) {
                candidate = null;
            }
            if (candidate != null) {
                Object parsed;
                // Every parse or format failure is caught and wrapped in Failure instead of
                // propagating, so a bad stored value cannot stop the row from drawing.
                try {
                    parsed = LocalDate.parse(candidate).format(dateFormatter);
                } catch (Throwable e) {
                    parsed = new Failure(e);
                }
                // Only a successful format is kept; a Failure leaves result, and therefore
                // formatted, null.
                if (!(parsed instanceof Failure)) {
                    result = parsed;
                }
                formatted = (String) result;
                result = formatted;
            }
            // The chain reads innermost first: full width, a height bound, the field background, a
            // 1-unit border in borderColor, a clip, click handling with the spoken label "Choose
            // your date of birth", then padding. All three shapes use the same 12-unit rounding,
            // so background, border and clip line up.
            Modifier modifier = Layouts.padding(UiExtras.clickable(Clipping.clip(Borders.border(UiExtras.background(
                    Sizing.heightIn(Sizing.fillMaxWidth(Modifiers.EMPTY, 1.0f), 56.0f, 0.0f, 2), textStyles.fieldColor,
                    Shapes.rounded(12.0f)), 1.0f, textStyles.borderColor, Shapes.rounded(12.0f)), Shapes.rounded(12.0f)),
                    false, "Choose your date of birth", new SemanticRole(0), onClick, 9), 16.0f, 0.0f, 2);
            boolean formattedChanged = composer.changed(formatted);
            Object semantics = composer.rememberedValue();
            // The semantics object depends only on formatted. It is rebuilt when formatted changes
            // and otherwise reused from the slot.
            if (formattedChanged || semantics == Composers.EMPTY) {
                semantics = new jn2(formatted, 0);
                composer.updateRememberedValue(semantics);
            }
            // clearAndSet replaces the semantics of the two texts inside with the remembered
            // object, so the row is read as one element.
            Modifier rowModifier = Semantics.clearAndSet(modifier, (Transform) semantics);
            VerticalAlign centerVertically = LayoutKeys.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(Layouts.startArrangement, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = NodeKit.materialize(composer, rowModifier);
            // Row holding the label and the chosen date
            composer.startReusableNode();
            // First composition creates a new layout node and later runs reuse the existing one.
            // The policy, locals, key hash and modifier setters below are then applied to that
            // node.
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutKeys.setPolicy, composer, rowPolicy);
            Updater.set(LayoutKeys.setLocals, composer, locals);
            Integer valueOf = hashCode;
            Updater.set(LayoutKeys.setKeyHash, composer, valueOf);
            Updater.updateKeyHash(composer);
            Updater.set(LayoutKeys.setModifier, composer, materialized);
            LocalKey typography = TypeLocals.localTypeScale;
            TextAppearance labelStyle = ((TypeScale) composer.consume(typography)).body;
            long textColor = textStyles.textColor;
            // Weight 1 with fill true gives the label all the width the value text leaves, which
            // pushes the value to the trailing edge.
            Texts.text("Date of birth", new LayoutWeightElement(1.0f, true), textColor, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, labelStyle, composer, 6, 0, 131064);
            String display = formatted == null ? "Choose" : formatted;
            TextAppearance valueStyle = ((TypeScale) composer.consume(typography)).body;
            // A chosen date is drawn semi-bold in textColor. The "Choose" hint uses normal weight
            // and hintColor.
            FontWeights fontWeight = formatted == null ? FontWeights.normal : FontWeights.semiBold;
            Texts.text(display, null, formatted == null ? textStyles.hintColor : textStyles.textColor, 0L, null,
                    fontWeight, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131002);
            // Closes the reusable row node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Only when endRestartGroup returns a scope does the code record a lambda holding this
            // call's value, onClick and changed.
            scope.updateScope = new qi1(value, onClick, changed);
        } 
    }

    /**
     * Full-size page container with safe content padding; its lambda receives the theme colours
     * together with content, onBack and onAction. The change pairs are 4/2 for content, 32/16 for
     * onBack and 256/128 for onAction. The mask 147 covers bit 1 and the three "unchanged" bits,
     * which add up to 146 when nothing changed.
     */
    public static final void pageBody(Transform content, Action onBack, Action onAction, Repository composer, int changed) {
        composer.startRestartGroup(360487377);
        int dirty = (composer.changedInstance(content) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ScreenState textStyles = (ScreenState) composer.consume(ThemeColors.lightTextStyles);
            Layouts.container(Layouts.safeContentPadding(Sizing.fillMaxSize), null,
                    Lambdas.composable(1270742951, new zs0(textStyles, content, onBack, onAction, 2), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new h9(content, onBack, onAction, changed, 23);
        } 
    }

    /**
     * Alert dialog whose body lambda receives loading and onConfirm; onDismiss goes straight to
     * alertDialog.
     */
    public static final void confirmationDialog(boolean loading, Action onDismiss, Transform onConfirm, Repository composer, int changed) {
        int dirty;
        composer.startRestartGroup(-561384750);
        // A non-zero pair in changed means the caller already supplied this argument's state, so
        // the composer is queried only when the pair is zero. The same test applies at 48 for
        // onDismiss and at 384 for onConfirm.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ScreenState textStyles = (ScreenState) composer.consume(ThemeColors.lightTextStyles);
            // (dirty >> 3) & 14 moves onDismiss's 16/32 bits down to 2/4, the first argument's
            // pair in alertDialog's flag word.
            Dialogs.alertDialog(onDismiss, null, Dialogs.dialogShape(6, 2, composer), 0.0f, false, null,
                    textStyles.containerColor, 0L, 0L, null, null, null,
                    Lambdas.composable(360485040, new z32(2, textStyles, onConfirm, loading), composer), composer,
                    (dirty >> 3) & 14, 8122);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new x32(loading, onDismiss, onConfirm, changed, 1);
        } 
    }

    /**
     * Page shell for the sign-up and sign-in forms: a back button, the title as a headline, a
     * fixed subtitle and then the caller's content. All of it sits in a vertically scrolling
     * column inside a box padded for the keyboard and the safe content area. content is invoked
     * inside the column, so it appears below the subtitle and scrolls with it.
     */
    public static final void signUpPanel(String title, Action onBack, ContentSlot content, Repository composer, int changed) {
        int dirty;
        composer.startRestartGroup(2110486626);
        // Callers such as signInForm fill these pairs in changed, and then title and content are
        // not queried here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ScreenState textStyles = (ScreenState) composer.consume(ThemeColors.lightTextStyles);
            // imePadding wraps safeContentPadding, which keeps the column clear of the on-screen
            // keyboard.
            Modifier boxModifier = Layouts.imePadding(Layouts.safeContentPadding(Sizing.fillMaxSize));
            BoxPolicy boxPolicy = Boxes.measurePolicy(LayoutKeys.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = NodeKit.materialize(composer, boxModifier);
            // Outer box
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter keys are held in locals because the column node below reuses them.
            er setPolicy = LayoutKeys.setPolicy;
            Updater.set(setPolicy, composer, boxPolicy);
            er setLocals = LayoutKeys.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer valueOf = hashCode;
            er setKeyHash = LayoutKeys.setKeyHash;
            Updater.set(setKeyHash, composer, valueOf);
            Updater.updateKeyHash(composer);
            er setModifier = LayoutKeys.setModifier;
            Updater.set(setModifier, composer, materialized);
            Modifiers empty = Modifiers.EMPTY;
            // The column is capped by widthIn at 560 and fills the width under that cap, so it
            // does not stretch on wide screens. verticalScroll uses a scroll state remembered by
            // the composer.
            Modifier scrolling = Foundation.verticalScroll(Sizing.fillMaxWidth(Sizing.widthIn(empty, 0.0f, 560.0f, 1), 1.0f),
                    Foundation.rememberScrollState(composer));
            CornerShape cornerShape = CornerShapes.none;
            Modifier columnModifier = Layouts.paddingEach(Layouts.padding(scrolling, 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Layouts.topArrangement, LayoutKeys.start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals2 = composer.currentLocals();
            Modifier materialized2 = NodeKit.materialize(composer, columnModifier);
            // Scrollable column with the page content
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, locals2);
            ComposeHelpers.setKeyHash(hashCode2, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materialized2);
            Modifier backModifier = UiExtras.minimumTouchTarget(Layouts.paddingEach(empty, 0.0f, 4.0f, 0.0f, 0.0f, 13));
            // 0x180030 combined with onBack's bits, shifted from 16/32 down to 2/4, forms
            // iconButton's flag word; the icon lambda receives textStyles.
            Controls.iconButton(0x180030 | (dirty >> 3) & 14, 60, Lambdas.composable(2140753288, new cx1(textStyles, 3), composer),
                    onBack, composer, null, backModifier, null, false);
            LocalKey typography = TypeLocals.localTypeScale;
            TextAppearance headlineStyle = ((TypeScale) composer.consume(typography)).headline;
            long textColor = textStyles.textColor;
            Modifier titleModifier = Layouts.paddingEach(empty, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            Object titleSemantics = composer.rememberedValue();
            // The title semantics take no inputs, so they are created once and never rebuilt.
            if (titleSemantics == Composers.EMPTY) {
                titleSemantics = new en2(0);
                composer.updateRememberedValue(titleSemantics);
            }
            // dirty & 14 forwards title's change bits to the text call.
            Texts.text(title, Semantics.semantics(titleModifier, false, (Transform) titleSemantics), textColor, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, dirty & 14, 0, 131064);
            TextAppearance bodyStyle = ((TypeScale) composer.consume(typography)).body;
            long secondaryColor = textStyles.secondaryTextColor;
            Texts.text("Your Tutti account works on Android, iPhone and the web.",
                    Layouts.paddingEach(empty, 0.0f, 6.0f, 0.0f, 24.0f, 5), secondaryColor, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 131064);
            // (dirty >> 6) & 14 shifts content's 128/256 bits down to 2/4 for the slot's own flag
            // word.
            content.invoke(composer, (dirty >> 6) & 14);
            // The two endGroup calls close the column node and then the box node, the reverse of
            // their opening order; dropping one would leave the box open.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new d6(title, onBack, content, changed);
        } 
    }

    /**
     * A one-sentence caption with two links. The words "terms" and "privacy notice" each carry a
     * UrlLinkAnnotation styled in hintColor, and the rest of the text uses secondaryTextColor.
     */
    public static final void termsNotice(int changed, Repository composer) {
        composer.startRestartGroup(26950300);
        // With no arguments, changed alone decides whether the body runs.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ScreenState textStyles = (ScreenState) composer.consume(ThemeColors.lightTextStyles);
            LinkStyles linkStyles = new LinkStyles(new SpanAppearance(textStyles.hintColor, 0L, FontWeights.normal, null,
                    null, null, null, 0L, null, null, null, 0L, null, null, 65530), null, null, null);
            AnnotatedBuilder vb1 = new AnnotatedBuilder();
            StringBuilder builder = vb1.text.append("By creating an account you agree to the ");
            // pushLink opens a link at the current end of the text and returns an index, and pop
            // with that index closes it. The annotation therefore covers exactly the text appended
            // between the two calls.
            int termsLink = vb1.pushLink(new UrlLinkAnnotation("https://app.example/terms.html", linkStyles));
            StringBuilder builder2;
            try {
                builder2 = builder.append("terms");
            } finally {
                vb1.pop(termsLink);
            }
            StringBuilder builder3 = builder2.append(" and confirm you’ve read the ");
            int privacyLink = vb1.pushLink(new UrlLinkAnnotation("https://app.example/privacy.html", linkStyles));
            StringBuilder builder4;
            try {
                builder4 = builder3.append("privacy notice");
            } finally {
                vb1.pop(privacyLink);
            }
            // The full stop is appended after the second pop, so it is not part of the privacy
            // link.
            builder4.append(".");
            // build runs once, after every pushed link has been popped.
            AnnotatedText notice = vb1.build();
            TextAppearance captionStyle = ((TypeScale) composer.consume(TypeLocals.localTypeScale)).caption;
            Texts.annotatedText(notice, null, textStyles.secondaryTextColor, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    captionStyle, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new gc2(changed, 3);
        } 
    }

    /**
     * One tappable row for a RoleOption. The title, in the given color, and the description, in
     * secondaryTextColor, are stacked in a weighted column followed by a chevron icon. The whole
     * row is the click target and dims while pressed.
     */
    public static final void roleCard(RoleOption role, long color, Action onClick, Repository composer, int changed) {
        String text = role.title;
        composer.startRestartGroup(1768353280);
        int dirty = changed | (composer.changed(role) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ScreenState textStyles = (ScreenState) composer.consume(ThemeColors.lightTextStyles);
            Object remembered = composer.rememberedValue();
            // The interaction source is reused from the slot when present. The same source feeds
            // both clickableWithSource and collectIsPressed, so pressed reflects touches on this
            // card.
            PressSource interactions = (PressSource) (remembered == Composers.EMPTY
                    ? ComposeHelpers.newInteractionSource(composer) : remembered);
            StateValue pressed = NodeKit.collectIsPressed(interactions, composer, 6);
            Modifiers empty = Modifiers.EMPTY;
            Modifier fullWidth = Sizing.fillMaxWidth(empty, 1.0f);
            // Locale.ROOT keeps lowercasing independent of the device language, so the title
            // "Teacher" gives the label "Create a teacher account".
            String lowerTitle = text.toLowerCase(Locale.ROOT);
            // The card fades while pressed
            Modifier cardModifier = Layouts.padding(Drawing.alpha(UiExtras.clickableWithSource(fullWidth, interactions, null,
                    false, "Create a " + lowerTitle + " account", new SemanticRole(0), onClick, 4),
                    ((Boolean) pressed.getValue()).booleanValue() ? 0.55f : 1.0f), 0.0f, 16.0f, 1);
            VerticalAlign centerVertically = LayoutKeys.centerVertically;
            // Row children are spaced 12 units apart and centred vertically.
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(12.0f, new b4(13)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = NodeKit.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            er setPolicy = LayoutKeys.setPolicy;
            Updater.set(setPolicy, composer, rowPolicy);
            er setLocals = LayoutKeys.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer valueOf = hashCode;
            er setKeyHash = LayoutKeys.setKeyHash;
            Updater.set(setKeyHash, composer, valueOf);
            Updater.updateKeyHash(composer);
            er setModifier = LayoutKeys.setModifier;
            Updater.set(setModifier, composer, materialized);
            // Weight 1 lets the text column take all the width the chevron does not use.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(4.0f, new b4(13)), LayoutKeys.start, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals2 = composer.currentLocals();
            Modifier materialized2 = NodeKit.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, locals2);
            ComposeHelpers.setKeyHash(hashCode2, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materialized2);
            LocalKey typography = TypeLocals.localTypeScale;
            // (dirty << 3) & 896 moves color's 16/32 bits up to 128/256, the pair of the text
            // call's third argument, which is the color.
            Texts.text(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(typography)).title, composer, (dirty << 3) & 896, 0, 131066);
            String description = role.description;
            TextAppearance descriptionStyle = ((TypeScale) composer.consume(typography)).bodySmall;
            Texts.text(description, null, textStyles.secondaryTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, descriptionStyle, composer, 0, 0, 131066);
            // Closes the text column. The chevron is then added to the row, and the next endGroup
            // closes the row.
            composer.endGroup(true);
            VectorIcon chevron = AppIcons.chevron();
            long iconColor = textStyles.iconColor;
            IconViews.icon(chevron, null, Sizing.size(empty, 22.0f), iconColor, composer, 432, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new v5(role, color, onClick, changed, 2);
        } 
    }

    /**
     * Shows every entry of roles as a roleCard, separated by 1-unit dividers, beside a topBar
     * drawing. Tapping a card passes its RoleOption to onRoleSelected.
     */
    public static final void roleSelector(Transform onRoleSelected, Repository composer, int changed) {
        composer.startRestartGroup(-8013549);
        int dirty = changed | (composer.changedInstance(onRoleSelected) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ScreenState textStyles = (ScreenState) composer.consume(ThemeColors.lightTextStyles);
            Modifiers empty = Modifiers.EMPTY;
            Modifier rowModifier = Insets.statusBarsPadding(Sizing.fillMaxWidth(empty, 1.0f));
            RowPolicy rowPolicy = Rows.measurePolicy(Layouts.startArrangement, LayoutKeys.top, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = NodeKit.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            er setPolicy = LayoutKeys.setPolicy;
            Updater.set(setPolicy, composer, rowPolicy);
            er setLocals = LayoutKeys.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer valueOf = hashCode;
            er setKeyHash = LayoutKeys.setKeyHash;
            Updater.set(setKeyHash, composer, valueOf);
            Updater.updateKeyHash(composer);
            er setModifier = LayoutKeys.setModifier;
            Updater.set(setModifier, composer, materialized);
            // The drawing gets a strip 14 units wide that fills the row height, followed by a
            // 14-unit spacer before the cards.
            topBar(Layouts.padding(Sizing.width(empty, 14.0f).then(Sizing.fillMaxHeight), 0.0f, 2.0f, 1), composer, 6);
            ComposeUtils.spacer(composer, Sizing.width(empty, 14.0f));
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Layouts.topArrangement, LayoutKeys.start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals2 = composer.currentLocals();
            Modifier materialized2 = NodeKit.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, locals2);
            ComposeHelpers.setKeyHash(hashCode2, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materialized2);
            composer.startReplaceGroup(-139420015);
            Iterator it = OnboardingScreens.roles.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // Guards against index overflowing int on a list with more than Integer.MAX_VALUE
                // entries.
                if (index < 0) {
                    ListUtilsKt.throwIndexOverflow();
                    throw null;
                }
                RoleOption option = (RoleOption) next;
                // Divider between consecutive role cards
                if (index > 0) {
                    // Each branch opens a group with its own key, so the first card (no divider)
                    // and later cards (divider) keep separate slot layouts. With the three roles,
                    // two dividers appear.
                    composer.startReplaceGroup(-2097707211);
                    Boxes.box(UiExtras.background(Sizing.height(Sizing.fillMaxWidth(empty, 1.0f), 1.0f),
                            textStyles.dividerColor, Borders.rectangleShape), composer, 0);
                } else {
                    composer.startReplaceGroup(-604352595);
                }
                composer.endGroup(false);
                long color = roleColor(option.accountType, composer);
                // (dirty & 14) == 4 means onRoleSelected changed. In that case, or when option
                // changed, gn2 is rebuilt so it captures the current callback and option.
                boolean invalid = (dirty & 14) == 4 | composer.changed(option);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composers.EMPTY) {
                    onClick = new gn2(onRoleSelected, option, 0);
                    composer.updateRememberedValue(onClick);
                }
                // Passing 0 as changed makes roleCard check each argument itself.
                roleCard(option, color, (Action) onClick, composer, 0);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new e42(onRoleSelected, changed);
        } 
    }

    /**
     * Sign-up form for the given role. Seven saveable states hold name, email, password
     * visibility, password, birth-date text, a confirmation flag and whether the picker is open.
     * On every run the code derives a BirthDateState and password validity and passes them, with
     * all the states, to the form content inside signUpPanel. The date picker dialog is composed
     * after the panel only while showPickerState is true.
     */
    public static final void signUpForm(DateHolder holder, boolean loading, AccountType role, Transform onSubmit, Action onBack, Repository composer, int changed) {
        String str;
        composer.startRestartGroup(1125091599);
        // Change bits: holder 4/2, loading 32/16, role ordinal 256/128, onSubmit 2048/1024 and
        // onBack 16384/8192.
        int dirty1 = changed | (composer.changedInstance(holder) ? 4 : 2) | (composer.changedBoolean(loading) ? 32 : 16)
                | (composer.changedInt(role.ordinal()) ? 256 : 128) | (composer.changedInstance(onSubmit) ? 2048 : 1024);
        int dirty = (composer.changedInstance(onBack) ? 16384 : 8192) | dirty1;
        // 9363 is bit 1 plus the five "unchanged" bits (2+16+128+1024+8192). The masked value
        // equals 9362 only when nothing changed and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            ScreenState textStyles = (ScreenState) composer.consume(ThemeColors.lightTextStyles);
            EmptyMarker empty = Composers.EMPTY;
            // Each init lambda is kept in the slot table, so rememberSaveable gets the same
            // instance on every run; the empty Object array passes no inputs.
            Object nameInit = composer.rememberedValue();
            if (nameInit == empty) {
                nameInit = new t32(28);
                composer.updateRememberedValue(nameInit);
            }
            Mutable nameState = (Mutable) ComposeUtils.rememberSaveable(new Object[0], (Action) nameInit, composer, 48);
            Object emailInit = composer.rememberedValue();
            if (emailInit == empty) {
                emailInit = new t32(29);
                composer.updateRememberedValue(emailInit);
            }
            Mutable emailState = (Mutable) ComposeUtils.rememberSaveable(new Object[0], (Action) emailInit, composer, 48);
            Object visibleInit = composer.rememberedValue();
            if (visibleInit == empty) {
                visibleInit = new dn2(0);
                composer.updateRememberedValue(visibleInit);
            }
            Mutable passwordVisibleState = (Mutable) ComposeUtils.rememberSaveable(new Object[0], (Action) visibleInit, composer, 48);
            Object passwordInit = composer.rememberedValue();
            if (passwordInit == empty) {
                passwordInit = new dn2(1);
                composer.updateRememberedValue(passwordInit);
            }
            Mutable passwordState = (Mutable) ComposeUtils.rememberSaveable(new Object[0], (Action) passwordInit, composer, 48);
            Object birthDateInit = composer.rememberedValue();
            if (birthDateInit == empty) {
                birthDateInit = new dn2(2);
                composer.updateRememberedValue(birthDateInit);
            }
            Mutable birthDateState = (Mutable) ComposeUtils.rememberSaveable(new Object[0], (Action) birthDateInit, composer, 48);
            Object confirmedInit = composer.rememberedValue();
            if (confirmedInit == empty) {
                confirmedInit = new dn2(3);
                composer.updateRememberedValue(confirmedInit);
            }
            Mutable confirmedState = (Mutable) ComposeUtils.rememberSaveable(new Object[0], (Action) confirmedInit, composer, 48);
            Object pickerInit = composer.rememberedValue();
            if (pickerInit == empty) {
                pickerInit = new dn2(4);
                composer.updateRememberedValue(pickerInit);
            }
            Mutable showPickerState = (Mutable) ComposeUtils.rememberSaveable(new Object[0], (Action) pickerInit, composer, 48);
            String birthDateText = (String) birthDateState.getValue();
            boolean confirmed = (Boolean) confirmedState.getValue();
            // today comes from the system clock in the default zone at each run, so the status can
            // change between runs with the same text.
            LocalDate today = LocalDate.now();
            Object selectedMillis = null;
            BirthDateState rm;
            // Blank text gives BIRTHDATE_REQUIRED. Unparseable text gives INVALID_BIRTHDATE with
            // no date, and a date after today gives INVALID_BIRTHDATE with that date.
            if (StringUtils.isBlank(birthDateText)) {
                rm = new BirthDateState(BirthDateStatus.BIRTHDATE_REQUIRED, null);
            } else {
                Object parsed;
                try {
                    // Surrounding whitespace is trimmed before the ISO text is parsed.
                    parsed = LocalDate.parse(StringUtils.trim(birthDateText).toString());
                } catch (Throwable e) {
                    parsed = new Failure(e);
                }
                LocalDate birthDate = (LocalDate) (parsed instanceof Failure ? null : parsed);
                BirthDateStatus invalidStatus = BirthDateStatus.INVALID_BIRTHDATE;
                if (birthDate == null) {
                    rm = new BirthDateState(invalidStatus, null);
                } else if (birthDate.isAfter(today)) {
                    rm = new BirthDateState(invalidStatus, birthDate);
                } else {
                    // Under 13 needs a parent; others must confirm, then split by adulthood
                    int years = Period.between(birthDate, today).getYears();
                    // Period counts only full years, so a pupil one day short of their thirteenth
                    // birthday has years 12 and gets PARENT_MANAGED, whatever the confirmation
                    // flag says. From 13 full years, an unconfirmed entry gives
                    // CONFIRMATION_REQUIRED. A confirmed entry gives ELIGIBLE_MINOR below 18 and
                    // ELIGIBLE_ADULT at 18 or more. A birth date equal to today is not after today
                    // and gives years 0.
                    rm = years < 13 ? new BirthDateState(BirthDateStatus.PARENT_MANAGED, birthDate)
                            : !confirmed ? new BirthDateState(BirthDateStatus.CONFIRMATION_REQUIRED, birthDate)
                            : new BirthDateState(years < 18 ? BirthDateStatus.ELIGIBLE_MINOR : BirthDateStatus.ELIGIBLE_ADULT, birthDate);
                }
            }
            // Password: 8 to 128 characters with at least one digit
            int length = ((String) passwordState.getValue()).length();
            boolean passwordValid;
            check: {
                // Accepts lengths 8 through 128 that contain at least one character
                // Character.isDigit accepts. "abcdefg1" (length 8, with a digit) passes;
                // "abcdefgh" fails for lack of a digit, and any 129-character text fails the
                // range.
                if (8 <= length && length < 129) {
                    String password = (String) passwordState.getValue();
                    for (int index = 0; index < password.length(); index++) {
                        if (Character.isDigit(password.charAt(index))) {
                            passwordValid = true;
                            break check;
                        }
                    }
                }
                passwordValid = false;
            }
            // Ordinals 0, 1 and 2 pick the teacher, pupil or family title. Any other ordinal
            // reaches noWhenBranchMatched and returns.
            int ordinal = role.ordinal();
            if (ordinal == 0) {
                str = "Create your teacher account";
            } else if (ordinal == 1) {
                str = "Create your pupil account";
            } else if (ordinal == 2) {
                str = "Create your family account";
            } else {
                Errors.noWhenBranchMatched();
                return;
            }
            // (dirty >> 9) & 112 moves onBack's 8192/16384 bits down to 16/32, onBack's pair in
            // signUpPanel. 384 fills content's pair so signUpPanel does not query content.
            signUpPanel(str, onBack, Lambdas.composable(755574733, new fn2(nameState, role, emailState, showPickerState, rm,
                    confirmedState, textStyles, passwordVisibleState, passwordState, loading, holder, birthDateState,
                    passwordValid, onSubmit), composer), composer, (dirty >> 9) & 112 | 384);
            if ((Boolean) showPickerState.getValue()) {
                composer.startReplaceGroup(-314005073);
                String value = (String) birthDateState.getValue();
                // Blank text leaves selectedMillis null, so the picker opens without a selection.
                if (StringUtils.isBlank(value)) {
                    value = null;
                }
                if (value != null) {
                    Object millis;
                    try {
                        // A parsed date becomes midnight UTC in epoch milliseconds; a parse
                        // failure also leaves selectedMillis null.
                        millis = LocalDate.parse(value).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                    } catch (Throwable e) {
                        millis = new Failure(e);
                    }
                    if (!(millis instanceof Failure)) {
                        selectedMillis = millis;
                    }
                }
                // Selectable years run from 1900 to the current year in steps of 1.
                NumberRange yearRange = new NumberRange(1900, LocalDate.now().getYear(), 1);
                BirthDateBounds bounds = new BirthDateBounds();
                PickerColors pickerColors = PickerDefaults.colors;
                composer.startReplaceGroup(2088426481);
                // The first locale in the device configuration is read inside its own group and
                // then handed to the saver and the picker-state factory.
                Locale locale = ((Configuration) composer.consume(AndroidLocals.localConfiguration)).getLocales().get(0);
                composer.endGroup(false);
                Object[] objArr = new Object[0];
                StateSaver saver = Savers.saver(new er(13, (byte) 0), new c(13, bounds, locale));
                // A change in the initial selection, year range, bounds or locale rebuilds the
                // factory lambda d8.
                boolean invalid = composer.changed(selectedMillis) | composer.changed(selectedMillis)
                        | composer.changedInstance(yearRange) | composer.changedInt(1) | composer.changed(bounds)
                        | composer.changedInstance(locale);
                Object pickerFactory = composer.rememberedValue();
                if (invalid || pickerFactory == empty) {
                    pickerFactory = new d8(selectedMillis, selectedMillis, yearRange, bounds, locale, 2);
                    composer.updateRememberedValue(pickerFactory);
                }
                DatePickerModel datePickerState = (DatePickerModel) ComposeUtils.rememberSaveableWith(objArr, saver,
                        (Action) pickerFactory, composer, 0);
                // bounds is written into selectableDates on every run, so the state uses this
                // run's bounds whether it was just created or reused.
                datePickerState.selectableDates.setValue(bounds);
                boolean pickerChanged = composer.changed(showPickerState);
                Object onDismiss = composer.rememberedValue();
                if (pickerChanged || onDismiss == empty) {
                    // The dismiss lambda captures showPickerState and is rebuilt only when that
                    // state object changes.
                    onDismiss = new hg2(showPickerState, 4);
                    composer.updateRememberedValue(onDismiss);
                }
                // The confirm lambda jf gets the picker state with birthDateState, confirmedState
                // and showPickerState; the a6 lambda gets only showPickerState, and the last
                // lambda gets the picker state.
                DatePickers.dialog((Action) onDismiss,
                        Lambdas.composable(1750719362, new jf(datePickerState, birthDateState, confirmedState, showPickerState, 15), composer),
                        null, Lambdas.composable(-1973976128, new a6(showPickerState, 24), composer), null, null, null,
                        Lambdas.composable(-251888949, new yj(12, datePickerState), composer), composer, 100666416);
                composer.endGroup(false);
            } else {
                // An empty group with its own key takes the picker's place while it is closed, so
                // the slots around it stay aligned.
                composer.startReplaceGroup(-312033101);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ap1(holder, loading, role, onSubmit, onBack, changed);
        } 
    }

    /**
     * Sign-in page. Email and password text live in saveable state, and the content lambda h7
     * receives them with loading, holder, the focus control and the theme colours inside a
     * signUpPanel titled "Sign in".
     */
    public static final void signInForm(DateHolder holder, boolean loading, Action onBack, Repository composer, int changed) {
        composer.startRestartGroup(-619195795);
        int dirty = changed | (composer.changedInstance(holder) ? 4 : 2) | (composer.changedBoolean(loading) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ScreenState textStyles = (ScreenState) composer.consume(ThemeColors.lightTextStyles);
            FocusControl focusControl = (FocusControl) composer.consume(UiLocals.localFocusControl);
            EmptyMarker empty = Composers.EMPTY;
            Object emailInit = composer.rememberedValue();
            if (emailInit == empty) {
                emailInit = new dn2(8);
                composer.updateRememberedValue(emailInit);
            }
            Mutable emailState = (Mutable) ComposeUtils.rememberSaveable(new Object[0], (Action) emailInit, composer, 48);
            Object passwordInit = composer.rememberedValue();
            if (passwordInit == empty) {
                passwordInit = new dn2(9);
                composer.updateRememberedValue(passwordInit);
            }
            Mutable passwordState = (Mutable) ComposeUtils.rememberSaveable(new Object[0], (Action) passwordInit, composer, 48);
            // (dirty >> 3) & 112 moves onBack's 128/256 bits down to 16/32. 390 is 384 | 6, which
            // fills both the content and title pairs, so signUpPanel queries neither.
            signUpPanel("Sign in", onBack, Lambdas.composable(1021645739, new h7(emailState, passwordState, loading, holder,
                    focusControl, textStyles, 6), composer), composer, (dirty >> 3) & 112 | 390);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new gl(holder, loading, onBack, changed, 6);
        } 
    }

    /**
     * Draws a canvas over modifier in the theme's textColor. Its semantics are cleared and
     * replaced by a fixed object created once, so the drawing exposes only that object's
     * semantics.
     */
    public static final void bottomBar(Modifier modifier, Repository composer, int changed) {
        composer.startRestartGroup(1903308051);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long color = ((ScreenState) composer.consume(ThemeColors.lightTextStyles)).textColor;
            Object semantics = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (semantics == empty) {
                semantics = new en2(1);
                composer.updateRememberedValue(semantics);
            }
            Modifier canvasModifier = Semantics.clearAndSet(modifier, (Transform) semantics);
            boolean colorChanged = composer.changedLong(color);
            Object onDraw = composer.rememberedValue();
            // The draw lambda captures color, so it is rebuilt when the colour changes and reused
            // otherwise.
            if (colorChanged || onDraw == empty) {
                onDraw = new x5(5, color);
                composer.updateRememberedValue(onDraw);
            }
            Foundation.canvas(canvasModifier, (Transform) onDraw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new lh(modifier, changed, 1);
        } 
    }

    /**
     * Same structure as bottomBar with its own semantics and draw lambdas; roleSelector places it
     * beside the role cards.
     */
    public static final void topBar(Modifier modifier, Repository composer, int changed) {
        composer.startRestartGroup(-1365851023);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long color = ((ScreenState) composer.consume(ThemeColors.lightTextStyles)).textColor;
            Object semantics = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (semantics == empty) {
                semantics = new en2(2);
                composer.updateRememberedValue(semantics);
            }
            Modifier canvasModifier = Semantics.clearAndSet(modifier, (Transform) semantics);
            boolean colorChanged = composer.changedLong(color);
            Object onDraw = composer.rememberedValue();
            if (colorChanged || onDraw == empty) {
                onDraw = new x5(6, color);
                composer.updateRememberedValue(onDraw);
            }
            Foundation.canvas(canvasModifier, (Transform) onDraw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new lh(modifier, changed, 2);
        } 
    }

    /**
     * Root of the onboarding flow. Page, chosen role and a dialog flag live in saveable state, and
     * back presses are intercepted only away from the PARTS page. The current page drives
     * animatedContent, whose content lambda receives all three states with holder and loading. The
     * confirmation dialog is composed after the content while dialogState is true.
     */
    public static final void welcomeScreen(DateHolder holder, boolean loading, Repository composer, int changed) {
        composer.startRestartGroup(-1788214803);
        int dirty = (composer.changedInstance(holder) ? 4 : 2) | changed | (composer.changedBoolean(loading) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            EmptyMarker empty = Composers.EMPTY;
            Object pageInit = composer.rememberedValue();
            if (pageInit == empty) {
                pageInit = new dn2(5);
                composer.updateRememberedValue(pageInit);
            }
            Mutable pageState = (Mutable) ComposeUtils.rememberSaveable(new Object[0], (Action) pageInit, composer, 48);
            Object roleInit = composer.rememberedValue();
            if (roleInit == empty) {
                roleInit = new dn2(6);
                composer.updateRememberedValue(roleInit);
            }
            Mutable roleState = (Mutable) ComposeUtils.rememberSaveable(new Object[0], (Action) roleInit, composer, 48);
            Object dialogInit = composer.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new dn2(7);
                composer.updateRememberedValue(dialogInit);
            }
            Mutable dialogState = (Mutable) ComposeUtils.rememberSaveable(new Object[0], (Action) dialogInit, composer, 48);
            // Read as a Boolean, this value only selects the transition built below.
            boolean booleanValue = (Boolean) composer.consume(ThemeColors.darkTextStyles);
            // The back handler is enabled on every page except PARTS and disabled there.
            boolean canGoBack = ((WelcomePage) pageState.getValue()) != WelcomePage.PARTS;
            boolean pageChanged = composer.changed(pageState);
            Object onBack = composer.rememberedValue();
            if (pageChanged || onBack == empty) {
                onBack = new hg2(pageState, 7);
                composer.updateRememberedValue(onBack);
            }
            Controls.backHandler(canGoBack, (Action) onBack, composer, 0, 0);
            WelcomePage value = (WelcomePage) pageState.getValue();
            boolean darkChanged = composer.changedBoolean(booleanValue);
            Object transition = composer.rememberedValue();
            // The transition lambda depends only on that boolean and is rebuilt when it flips.
            if (darkChanged || transition == empty) {
                transition = new cl(3, booleanValue);
                composer.updateRememberedValue(transition);
            }
            UiExtras.animatedContent(value, null, (Transform) transition, null, "welcome", null,
                    Lambdas.composable(-146684778, new kn2(roleState, pageState, dialogState, holder, loading), composer),
                    composer, 1597440, 42);
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(2068975947);
                boolean dialogChanged = composer.changed(dialogState);
                Object onDismiss = composer.rememberedValue();
                if (dialogChanged || onDismiss == empty) {
                    onDismiss = new hg2(dialogState, 8);
                    composer.updateRememberedValue(onDismiss);
                }
                Action dismiss = (Action) onDismiss;
                // onConfirm captures holder and dialogState, so a change in either rebuilds it.
                boolean confirmChanged = composer.changed(dialogState) | composer.changedInstance(holder);
                Object onConfirm = composer.rememberedValue();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new dp1(holder, dialogState, 4);
                    composer.updateRememberedValue(onConfirm);
                }
                // (dirty >> 3) & 14 moves loading's 16/32 bits down to 2/4, the pair
                // confirmationDialog uses without querying the composer.
                confirmationDialog(loading, dismiss, (Transform) onConfirm, composer, (dirty >> 3) & 14);
                composer.endGroup(false);
            } else {
                // An empty group with its own key keeps the slots aligned while the dialog is
                // closed.
                composer.startReplaceGroup(2069170069);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new kt(holder, loading, changed, 5);
        } 
    }

    /**
     * Picks a role's accent colour by ordinal from lightTextStyles: 0 gives teacherColor, 1
     * pupilColor and 2 familyColor. Each branch opens a replace group with its own key, so each
     * role's theme read sits in a separate group. Any other ordinal opens and closes an empty
     * group and calls noWhenBranchMatched.
     */
    public static final long roleColor(AccountType role, Repository composer) {
        int ordinal = role.ordinal();
        if (ordinal == 0) {
            composer.startReplaceGroup(878494207);
            long j = ((ScreenState) composer.consume(ThemeColors.lightTextStyles)).teacherColor;
            composer.endGroup(false);
            return j;
        } else if (ordinal == 1) {
            composer.startReplaceGroup(878495773);
            long j2 = ((ScreenState) composer.consume(ThemeColors.lightTextStyles)).pupilColor;
            composer.endGroup(false);
            return j2;
        } else if (ordinal != 2) {
            composer.startReplaceGroup(878492691);
            composer.endGroup(false);
            Errors.noWhenBranchMatched();
            // Reached only if noWhenBranchMatched returns.
            return 0L;
        } else {
            composer.startReplaceGroup(878497246);
            long j3 = ((ScreenState) composer.consume(ThemeColors.lightTextStyles)).familyColor;
            composer.endGroup(false);
            return j3;
        }
    }
}
