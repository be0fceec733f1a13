/*
 * Packs six different composable call sites into one Function2 class. An int variant set by the
 * constructor picks the branch of invoke, and five Object slots plus one boolean carry the
 * captured arguments. Variants 0, 2 and 5 forward directly to CardComposables.card,
 * PracticeComposables.showTakeResult and Panels.panel. Variants 1 and 3 emit one icon button,
 * variant 4 builds a rating form, and any other value builds a sign-in form. Emitting branches
 * reuse a callback from composer.K unless an input check fires or the value is
 * ComposerConstants.EMPTY; otherwise they build a fresh one and hand it to composer.g0.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Values 0 to 5 are the explicit cases of invoke, and every other value runs the sign-in
     * default branch. Variant 4 and the default values can only be set through the general
     * constructor.
     */
    public final int variant;

    /**
     * Slot names do not follow argument order; each constructor fills the slots in its own
     * arrangement. For example, variant 3 puts rating in thirdArg and secondValue in fourthArgAlt,
     * so the casts in invoke must be read case by case.
     */
    public final Object firstArg;

    public final Object secondArg;

    /**
     * The only typed slot. Variant 1 inverts it for the button, variant 4 uses it to gate the
     * trailing icon and hide the checkbox row, and the default branch uses it to swap the button
     * label and force the button's fifth argument to false.
     */
    public final boolean fourthArg;

    public final Object thirdArg;

    public final Object fourthArgAlt;

    public final Object fifthArg;

    /**
     * In this constructor and in the variant 2 and 5 constructors, changed is not stored; those
     * branches compute fresh flags with TextFieldSupport.updateFlags.
     */
    public ComposableLambdaWrapper(ContentLambda content, ComposableContent onClick, Modifier modifier, boolean flag, Insets insets, InteractionRef interaction, int changed) {
        this.variant = 0;
        this.firstArg = content;
        this.secondArg = onClick;
        this.thirdArg = modifier;
        this.fourthArg = flag;
        this.fourthArgAlt = insets;
        this.fifthArg = interaction;
    }

    /**
     * The slot order here is model, firstValue, rating, secondValue, text, which matches the casts
     * in case 3.
     */
    public ComposableLambdaWrapper(RatingCallback model, MutableBoolState firstValue, MutableBoolState secondValue, MutableIntValue rating, String text, boolean flag) {
        this.variant = 3;
        this.firstArg = model;
        this.secondArg = firstValue;
        this.thirdArg = rating;
        this.fourthArgAlt = secondValue;
        this.fifthArg = text;
        this.fourthArg = flag;
    }

    public ComposableLambdaWrapper(PanelModel model, PanelItem item, PanelConfig config, ScreenScope scope, boolean flag, ComposableContent onClick, int changed) {
        this.variant = 5;
        this.firstArg = model;
        this.thirdArg = item;
        this.fourthArgAlt = config;
        this.fifthArg = scope;
        this.fourthArg = flag;
        this.secondArg = onClick;
    }

    public ComposableLambdaWrapper(Goal item, boolean flag, String text, Action onClick, FiveArgFunction callback, Transform onChange, int changed) {
        this.variant = 2;
        this.firstArg = item;
        this.fourthArg = flag;
        this.thirdArg = text;
        this.secondArg = onClick;
        this.fourthArgAlt = callback;
        this.fifthArg = onChange;
    }

    /**
     * Used for variant 4 and the default branch. Callers must pass arguments in the slot order
     * that branch casts; for variant 4 that is labels, palette, note, practised, rating.
     */
    public ComposableLambdaWrapper(Object first, Object second, boolean flag, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.firstArg = first;
        this.secondArg = second;
        this.fourthArg = flag;
        this.thirdArg = third;
        this.fourthArgAlt = fourth;
        this.fifthArg = fifth;
    }

    public ComposableLambdaWrapper(boolean flag, ScreenModel model, ScreenScope scope, MutableValue firstValue, MutableValue secondValue, MutableValue thirdValue) {
        this.variant = 1;
        this.fourthArg = flag;
        this.firstArg = model;
        this.secondArg = scope;
        this.thirdArg = firstValue;
        this.fourthArgAlt = secondValue;
        this.fifthArg = thirdValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All slots are loaded into locals before the switch, but nothing is cast until a branch
        // runs, so slots a variant leaves unused are never touched.
        int variant = this.variant;
        NodeConstructor nodeConstructor = ScrollAnimator.CONSTRUCTOR;
        BaseModifier base = BaseModifier.INSTANCE;
        boolean flag = this.fourthArg;
        EmptySentinel empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifthArg;
        Object fourth = this.fourthArgAlt;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (variant) {
            case 0: {
                ContentLambda content = (ContentLambda) first;
                ComposableContent onClick = (ComposableContent) second;
                Modifier modifier = (Modifier) third;
                Insets insets = (Insets) fourth;
                InteractionRef interaction = (InteractionRef) fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // obj2 is only cast to Integer on the line above and its value is dropped. The
                // flags come from updateFlags(55) instead, and the stored fourthArg becomes the
                // card's boolean argument.
                int changed = TextFieldSupport.updateFlags(55);
                CardComposables.card(content, onClick, modifier, this.fourthArg, insets, interaction, composer, changed);
                return unit;
            }
            case 1: {
                ScreenModel model = (ScreenModel) first;
                ScreenScope scope = (ScreenScope) second;
                MutableValue firstValue = (MutableValue) third;
                MutableValue secondValue = (MutableValue) fourth;
                MutableValue thirdValue = (MutableValue) fifth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // This is the same gate as in the other emitting branches: composer.N gets bit 0
                // of changed and whether (changed & 3) != 2. When N returns false, only composer.Q
                // runs.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The inverted flag is what reaches the third argument of iconButton.
                    boolean enabled = !flag;
                    // The CapturedAction is rebuilt only when composer.h(model) or
                    // composer.f(scope) reports a change, or when nothing is stored yet. The three
                    // MutableValue captures are not part of this check.
                    boolean invalid = composer.h(model) | composer.f(scope);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        CapturedAction action = new CapturedAction(model, scope, firstValue, secondValue, thirdValue, 5);
                        composer.g0(action);
                        remembered = action;
                    }
                    Buttons.iconButton((ComposableContent) remembered, null, enabled, null, null, null, ButtonIcons.ICON, composer, 805306368, 506);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                Goal item = (Goal) first;
                String text = (String) third;
                Action onClick = (Action) second;
                FiveArgFunction callback = (FiveArgFunction) fourth;
                Transform onChange = (Transform) fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // As in case 0, the value of obj2 is ignored and the flags come from
                // updateFlags(1).
                int changed = TextFieldSupport.updateFlags(1);
                PracticeComposables.showTakeResult(item, this.fourthArg, text, onClick, callback, onChange, composer, changed);
                return unit;
            }
            case 3: {
                RatingCallback model = (RatingCallback) first;
                MutableValue firstValue = (MutableValue) second;
                MutableIntValue rating = (MutableIntValue) third;
                MutableValue secondValue = (MutableValue) fourth;
                String text = (String) fifth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | makes every composer.f and composer.g call run on
                    // each pass, whatever earlier ones return. Together with the submit flag, a
                    // change in any of the six captured values produces a fresh SubmitAction.
                    boolean invalid = composer.f(model) | composer.f(firstValue) | composer.f(rating) | composer.f(secondValue) | composer.f(text);
                    boolean submitFlag = this.fourthArg;
                    boolean anyChanged = invalid | composer.g(submitFlag);
                    Object remembered = composer.K();
                    if (anyChanged || remembered == empty) {
                        SubmitAction action = new SubmitAction(model, firstValue, secondValue, rating, text, submitFlag);
                        composer.g0(action);
                        remembered = action;
                    }
                    // The constant false goes where case 1 passes its inverted flag.
                    Buttons.iconButton((ComposableContent) remembered, null, false, null, null, null, IconSlots.ACTION, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                NodeSetter setModifier = UiConstants.SET_MODIFIER;
                NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                NodeSetter setLocals = UiConstants.SET_LOCALS;
                NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                List labels = (List) first;
                Palette palette = (Palette) second;
                MutableValue note = (MutableValue) third;
                MutableValue practised = (MutableValue) fourth;
                MutableIntValue rating = (MutableIntValue) fifth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Builds a scrollable column holding a full-width row of star toggles, a
                    // label, a 12-unit spacer, the note field and, unless fourthArg is true, a
                    // checkbox row. Each node follows the same emit pattern: measure policy, key
                    // hash, locals and materialized modifier, then the branch on composer.S and
                    // the four setters.
                    Modifier scrollModifier = Scrolling.scrollable(base, Scrolling.rememberState(composer));
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.COLUMN_ARRANGEMENT, UiConstants.COLUMN_ALIGNMENT, composer, 0);
                    // Long.hashCode XORs the two 32-bit halves of composer.T. For example, a T
                    // whose high half is 1 and low half is 2 gives 3. It is computed before
                    // composer.Z.
                    int keyHash = Long.hashCode(composer.T);
                    LocalsMap locals = composer.l();
                    Modifier materialized = Materializer.materialize(composer, scrollModifier);
                    UiNodeFactory.INSTANCE.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    NodeSetters.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetters.set(setLocals, composer, locals);
                    StringBuilderUtil.setKeyHashChecked(keyHash, composer, setKeyHash, composer);
                    NodeSetters.set(setModifier, composer, materialized);
                    Modifier rowModifier = Sizing.fillWidth(base, 1.0F);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.ROW_ARRANGEMENT, UiConstants.ROW_ALIGNMENT, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    LocalsMap rowLocals = composer.l();
                    Modifier rowMaterialized = Materializer.materialize(composer, rowModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    NodeSetters.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetters.set(setLocals, composer, rowLocals);
                    StringBuilderUtil.setKeyHashChecked(rowKeyHash, composer, setKeyHash, composer);
                    NodeSetters.set(setModifier, composer, rowMaterialized);
                    composer.W(-645939291);
                    // One toggle per star, 1 to 5
                    Iterator iterator = new IntStepRange(1, 5, 1).iterator();
                    while (true) {
                        // The loop ends when the iterator's hasNext field is false; nextInt yields
                        // the next star number.
                        IntStepIterator stars = (IntStepIterator) iterator;
                        if (!stars.hasNext) {
                            break;
                        }
                        int star = stars.nextInt();
                        // The click handler is keyed on both rating and the star number, so each
                        // iteration builds or reuses its own IndexedAction(star, rating, 4). The
                        // semantics block below is keyed on star alone.
                        boolean clickInvalid = composer.f(rating) | composer.d(star);
                        Object onStarClick = composer.K();
                        if (clickInvalid || onStarClick == empty) {
                            onStarClick = new IndexedAction(star, rating, 4);
                            composer.g0(onStarClick);
                        }
                        ComposableContent onClick = (ComposableContent) onStarClick;
                        boolean semanticsInvalid = composer.d(star);
                        Object semanticsBlock = composer.K();
                        if (semanticsInvalid || semanticsBlock == empty) {
                            semanticsBlock = new IndexedSemantics(star, 2, labels);
                            composer.g0(semanticsBlock);
                        }
                        Modifier starModifier = Semantics.semantics(base, false, (ClickAction) semanticsBlock);
                        Buttons.toggleButton(1572864, 60, ComposeLambdas.remember(1617177127, new StarContent(rating, palette, star), composer), onClick, composer, null, starModifier, null,
                                false);
                    }
                    composer.p(false);
                    composer.p(true);
                    // Rating 0 shows the prompt. Any other rating r shows labels.get(r - 1); for
                    // example, rating 3 shows labels.get(2). labels therefore needs an entry for
                    // every rating from 1 upward.
                    String label = rating.getIntValue() == 0 ? "Tap a star" : (String) labels.get(rating.getIntValue() - 1);
                    LocalProvider typographyLocal = TypographyLocals.TYPOGRAPHY;
                    TextStyleRef titleStyle = ((TypeScale) composer.j(typographyLocal)).titleStyle;
                    long textColor = palette.textColor;
                    Texts.text(label, Sizing.fillWidth(base, 1.0F), textColor, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer,
                            48, 0, 130040);
                    // This is a 12-unit vertical gap between the label and the note field.
                    Spacers.spacer(composer, Sizing.height(base, 12.0F));
                    String value = (String) note.getValue();
                    ContentLambda trailing;
                    // The trailing icon is set only when fourthArg is true and the rating is 1 or
                    // 2. Rating 0, 3, 4 or 5, or a false flag, leaves it null.
                    if (flag) {
                        int current = rating.getIntValue();
                        if (1 <= current && current < 3) {
                            trailing = IconSlots.TRAILING;
                        } else {
                            trailing = null;
                        }
                    } else {
                        trailing = null;
                    }
                    Modifier fieldModifier = Sizing.fillWidth(base, 1.0F);
                    FieldColors colors = Fields.defaultColors(composer);
                    boolean noteInvalid = composer.f(note);
                    Object onNoteChange = composer.K();
                    if (noteInvalid || onNoteChange == empty) {
                        onNoteChange = new Edit(note, 21);
                        composer.g0(onNoteChange);
                    }
                    boolean hidden = flag;
                    TextFields.outlinedField(value, (ClickAction) onNoteChange, fieldModifier, false, null, ComposeLambdas.remember(-2106880985, new FlagContent(2, hidden), composer),
                            ComposeLambdas.remember(-159150552, new FlagContent(1, hidden), composer), null, null, trailing, false, null, null, null, false, 0,
                            2, null, colors, composer, 14156160, 805306368, 3665720);
                    // Both arms call composer.W with their own key before closing with
                    // composer.p(false). The true-flag arm emits nothing in between.
                    if (!hidden) {
                        composer.W(636884187);
                        RowAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
                        // The row fills the width with a 48-unit minimum height.
                        // Toggles.toggleable wraps it with the current practised value, a
                        // SemanticRole and the cached Edit(practised, 17).
                        Modifier checkRowModifier = Sizing.minHeight(Sizing.fillWidth(base, 1.0F), 48.0F, 0.0F, 2);
                        boolean checked = (Boolean) practised.getValue();
                        SemanticRole role = new SemanticRole(1);
                        boolean practisedInvalid = composer.f(practised);
                        Object onToggle = composer.K();
                        if (practisedInvalid || onToggle == empty) {
                            onToggle = new Edit(practised, 17);
                            composer.g0(onToggle);
                        }
                        Modifier toggleModifier = Toggles.toggleable(checkRowModifier, checked, role, (ClickAction) onToggle);
                        RowPolicy checkRowPolicy = RowPolicies.rowPolicy(Arrangements.START_ARRANGEMENT, centerVertically, composer, 48);
                        int checkKeyHash = Long.hashCode(composer.T);
                        LocalsMap checkLocals = composer.l();
                        Modifier checkMaterialized = Materializer.materialize(composer, toggleModifier);
                        UiNodeFactory.INSTANCE.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        NodeSetters.set(setMeasurePolicy, composer, checkRowPolicy);
                        NodeSetters.set(setLocals, composer, checkLocals);
                        StringBuilderUtil.setKeyHashChecked(checkKeyHash, composer, setKeyHash, composer);
                        NodeSetters.set(setModifier, composer, checkMaterialized);
                        ComposeLambdas.checkbox((Boolean) practised.getValue(), null, false, UiConstants.checkboxColors(palette.accentColor, 0L, composer, 62), composer, 48);
                        Texts.text("Practised with someone at home", null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((TypeScale) composer.j(typographyLocal)).bodyStyle, composer, 6, 0, 131070);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(637338337);
                        composer.p(false);
                    }
                    composer.p(true);
                    return unit;
                }
                // Reached only when composer.N rejected the pass; this branch returns early rather
                // than using an else.
                composer.Q();
                return unit;
            }
            case 5: {
                PanelModel model = (PanelModel) first;
                PanelItem item = (PanelItem) third;
                PanelConfig config = (PanelConfig) fourth;
                ScreenScope scope = (ScreenScope) fifth;
                ComposableContent onClick = (ComposableContent) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The value of obj2 is ignored here too; the flags come from updateFlags(1), and
                // the stored fourthArg is forwarded to Panels.panel.
                int changed = TextFieldSupport.updateFlags(1);
                Panels.panel(model, item, config, scope, this.fourthArg, onClick, composer, changed);
                return unit;
            }
            default: {
                MutableValue email = (MutableValue) first;
                MutableValue password = (MutableValue) second;
                ScreenModel model = (ScreenModel) third;
                Navigator navigator = (Navigator) fourth;
                Palette palette = (Palette) fifth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Children of the sign-in column are spaced 12 units apart. Unlike case 4,
                    // this node writes the key hash with NodeSetters.set followed by
                    // NodeSetters.update rather than setKeyHashChecked.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, new AlignmentFunction(13)), UiConstants.COLUMN_ALIGNMENT, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    LocalsMap locals = composer.l();
                    Modifier materialized = Materializer.materialize(composer, base);
                    UiNodeFactory.INSTANCE.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    NodeSetters.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeSetters.set(UiConstants.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetters.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
                    NodeSetters.update(composer);
                    NodeSetters.set(UiConstants.SET_MODIFIER, composer, materialized);
                    String emailValue = (String) email.getValue();
                    Modifier emailModifier = Sizing.fillWidth(base, 1.0F);
                    FieldColors emailColors = Fields.defaultColors(composer);
                    KeyboardSettings emailKeyboard = new KeyboardSettings(0, 6, 123);
                    boolean emailInvalid = composer.f(email);
                    Object onEmailChange = composer.K();
                    if (emailInvalid || onEmailChange == empty) {
                        onEmailChange = new ValueSetter(email, 14);
                        composer.g0(onEmailChange);
                    }
                    TextFields.outlinedField(emailValue, (ClickAction) onEmailChange, emailModifier, false, null, Buttons.EMAIL_LABEL, null, null, null, null, false, null, emailKeyboard, null,
                            true, 0, 0, null, emailColors, composer, 1573248, 12779520, 4030392);
                    String passwordValue = (String) password.getValue();
                    Modifier passwordModifier = Sizing.fillWidth(base, 1.0F);
                    PasswordMask mask = new PasswordMask();
                    FieldColors passwordColors = Fields.defaultColors(composer);
                    KeyboardSettings passwordKeyboard = new KeyboardSettings(0, 7, 123);
                    boolean passwordInvalid = composer.f(password);
                    Object onPasswordChange = composer.K();
                    if (passwordInvalid || onPasswordChange == empty) {
                        onPasswordChange = new ValueSetter(password, 16);
                        composer.g0(onPasswordChange);
                    }
                    TextFields.outlinedField(passwordValue, (ClickAction) onPasswordChange, passwordModifier, false, null, Buttons.PASSWORD_LABEL, null, null, null, null, false, mask, passwordKeyboard, null,
                            true, 0, 0, null, passwordColors, composer, 1573248, 12779520, 4014008);
                    String buttonLabel = flag ? "Signing in\u2026" : "Sign in";
                    // The sign-in action is rebuilt when model, email or password is reported as
                    // changed, and it captures all three.
                    boolean signInInvalid = composer.h(model) | composer.f(email) | composer.f(password);
                    Object onSignIn = composer.K();
                    if (signInInvalid || onSignIn == empty) {
                        onSignIn = new SignInAction(model, email, password, 0);
                        composer.g0(onSignIn);
                    }
                    // This argument is true only when fourthArg is false, email is not blank and
                    // password is non-empty. For example, email "x" with an empty password gives
                    // false.
                    Fields.button(buttonLabel, (ComposableContent) onSignIn, null, null,
                            !flag && !Strings.isBlank((String) email.getValue()) && ((String) password.getValue()).length() > 0, false, composer,
                            0, 44);
                    boolean navigatorInvalid = composer.h(navigator);
                    Object onNavigate = composer.K();
                    if (navigatorInvalid || onNavigate == empty) {
                        // The navigation callback is rebuilt only when composer.h(navigator)
                        // reports a change.
                        onNavigate = new CapturedCallback(28, navigator);
                        composer.g0(onNavigate);
                    }
                    ComposableContent onNavigateClick = (ComposableContent) onNavigate;
                    BoxAlignment alignment = UiConstants.ICON_ALIGNMENT;
                    // The modifier aligns the button with ICON_ALIGNMENT and gives it a 48-unit
                    // minimum height.
                    Buttons.iconButton(onNavigateClick, Sizing.minHeight(new AlignModifier(alignment), 48.0F, 0.0F, 2), false, null, null, null,
                            ComposeLambdas.remember(-2015695848, new ThemedContent(palette, 12), composer), composer, 805306368, 508);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
