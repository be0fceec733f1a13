/*
 * Builds the content of a sign-up form inside a single column node; which parts appear depends on
 * the account type and on the BirthDateCheck's date and status. In order, invoke emits the first
 * name field, a second name field for non-family accounts, the date field, an optional
 * confirmation checkbox row, a status caption, an optional under-13 panel, the e-mail and password
 * fields, the create button and a bottom spacer. Each change handler is kept in a remembered slot
 * and rebuilt only when the state it captures reports a change. Every optional part opens a group
 * with its own key in both branches, so the slots of the later parts line up on every
 * recomposition.
 */
package unnamed;

import java.time.LocalDate;

/**
 * Sign-up form content: name fields, date of birth with its age check and
 * confirmation, e-mail, password and the create-account button.
 */
public final class DateOfBirthScreen implements Callback2 {
    public final MutableStateValue nameText;
    public final AccountType accountType;
    public final MutableStateValue secondNameText;
    public final MutableStateValue datePickerOpen;
    /**
     * Supplies the date, which may be null, and the status. Between them they decide which
     * optional parts show, which caption is picked and whether the create button is enabled.
     */
    public final BirthDateCheck birthDateState;
    public final MutableStateValue confirmChecked;
    public final ThemePalette palette;
    public final MutableStateValue emailText;
    public final MutableStateValue passwordText;
    /**
     * While true, the button shows the in-progress label and stays disabled, whatever the other
     * inputs are.
     */
    public final boolean isSubmitting;
    public final ScreenModel onNext;
    public final MutableStateValue dateText;
    /**
     * Read only by the enable check on the create button; no control in this form sets it.
     */
    public final boolean consentGiven;
    /**
     * Wrapped with nameText in a DeferredAction. Its only trigger is the button in the under-13
     * panel for non-family accounts.
     */
    public final Callback1 onCreateFamily;

    public DateOfBirthScreen(MutableStateValue nameText, AccountType accountType, MutableStateValue secondNameText,
            MutableStateValue datePickerOpen, BirthDateCheck birthDateState, MutableStateValue confirmChecked,
            ThemePalette palette, MutableStateValue emailText, MutableStateValue passwordText, boolean isSubmitting,
            ScreenModel onNext, MutableStateValue dateText, boolean consentGiven, Callback1 onCreateFamily) {
        this.nameText = nameText;
        this.accountType = accountType;
        this.secondNameText = secondNameText;
        this.datePickerOpen = datePickerOpen;
        this.birthDateState = birthDateState;
        this.confirmChecked = confirmChecked;
        this.palette = palette;
        this.emailText = emailText;
        this.passwordText = passwordText;
        this.isSubmitting = isSubmitting;
        this.onNext = onNext;
        this.dateText = dateText;
        this.consentGiven = consentGiven;
        this.onCreateFamily = onCreateFamily;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Read once, before the skip test, so every part below works from the same date.
        BirthDateCheck birthDateState = this.birthDateState;
        LocalDate birthDate = birthDateState.date;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldCompose returns false, the else branch at the bottom skips the whole group
        // and the earlier form stays on screen.
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            SpacedArrangement columnArrangement = new SpacedArrangement(12.0F, new PositionRule(13));
            HorizontalAlign startAlign = LayoutDefaults.startAlign;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(columnArrangement, startAlign, composer, 6);
            // The key hash, local map and materialised modifier are gathered first and then
            // written into the node by the NodeUpdater calls after startNode.
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalMap localMap = composer.currentLocalMap();
            BaseModifier root = BaseModifier.INSTANCE;
            UiModifier columnModifier = ModifierTools.materialize(composer, root);
            ComposeUiNodes.companion.getClass();
            composer.startNode();
            // A node is created only while the composer is inserting. On later passes the existing
            // node is reused and the setters below update only its policy, locals, key and
            // modifier.
            boolean inserting = composer.isInserting;
            NodeConstructor nodeConstructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = LayoutDefaults.setMeasurePolicy;
            NodeUpdater.update(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutDefaults.setLocalMap;
            NodeUpdater.update(setLocals, composer, localMap);
            Integer keyValue = keyHash;
            NodeSetter setKey = LayoutDefaults.setCompoundKey;
            NodeUpdater.update(setKey, composer, keyValue);
            NodeUpdater.initKey(composer);
            NodeSetter setModifier = LayoutDefaults.setModifier;
            NodeUpdater.update(setModifier, composer, columnModifier);

            // The first name field is always shown. Its Edit handler captures nameText and is
            // rebuilt only when nameText reports a change, so ordinary recompositions give the
            // field the same callback.
            MutableStateValue nameText = this.nameText;
            String name = (String) nameText.getValue();
            UiModifier nameModifier = Sizing.fillWidth(root, 1.0F);
            TextFieldColorSet nameColors = SharedWidgets.fieldColors(composer);
            KeyboardSetup nameKeyboard = new KeyboardSetup(2, 0, 126);
            boolean nameChanged = composer.hasChanged(nameText);
            Object onNameChange = composer.getRemembered();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (nameChanged || onNameChange == empty) {
                onNameChange = new Edit(nameText, 10);
                composer.setRemembered(onNameChange);
            }
            AccountType accountType = this.accountType;
            Inputs.outlinedTextField(name, (Callback1) onNameChange, nameModifier, false, null,
                    Widgets.lambda(413880125, new FieldLabel(accountType, 0), composer), null, null, null, null,
                    false, null, nameKeyboard, null, true, 0, 0, null, nameColors, composer, 1573248, 12779520, 4030392);

            MutableStateValue secondNameText = this.secondNameText;
            AccountType family = AccountType.FAMILY;
            // Family accounts get a single name field; every other type also gets the second one.
            // The else branch opens and closes an empty group with a different key, which keeps
            // the date field and everything after it in matching group positions whether or not
            // the second field is shown.
            if (accountType != family) {
                composer.startGroup(-797425709);
                String secondName = (String) secondNameText.getValue();
                UiModifier secondModifier = Sizing.fillWidth(root, 1.0F);
                TextFieldColorSet secondColors = SharedWidgets.fieldColors(composer);
                KeyboardSetup secondKeyboard = new KeyboardSetup(3, 0, 126);
                boolean secondChanged = composer.hasChanged(secondNameText);
                Object onSecondChange = composer.getRemembered();
                if (secondChanged || onSecondChange == empty) {
                    onSecondChange = new Edit(secondNameText, 11);
                    composer.setRemembered(onSecondChange);
                }
                Inputs.outlinedTextField(secondName, (Callback1) onSecondChange, secondModifier, false, null,
                        Widgets.lambda(1520759234, new FieldLabel(accountType, 1), composer), null, null, null, null,
                        false, null, secondKeyboard, null, true, 0, 0, null, secondColors, composer, 1573248, 12779520,
                        4030392);
                composer.endGroup(false);
            } else {
                composer.startGroup(-796927477);
                composer.endGroup(false);
            }

            MutableStateValue dateText = this.dateText;
            String date = (String) dateText.getValue();
            MutableStateValue datePickerOpen = this.datePickerOpen;
            boolean pickerChanged = composer.hasChanged(datePickerOpen);
            // The date field's click handler only flips datePickerOpen through a remembered
            // StateToggle. The chosen date arrives through dateText and birthDateState.
            Object onDateClick = composer.getRemembered();
            if (pickerChanged || onDateClick == empty) {
                onDateClick = new StateToggle(datePickerOpen, 6);
                composer.setRemembered(onDateClick);
            }
            SignUpParts.dateField(date, (Callback0) onDateClick, composer, 0);

            // The same status value drives the checkbox row, the caption, the under-13 panel and
            // the enable check, so all four agree within one pass.
            BirthDateStatus status = birthDateState.status;
            BirthDateStatus invalid = BirthDateStatus.INVALID_BIRTHDATE;
            BirthDateStatus parentManaged = BirthDateStatus.PARENT_MANAGED;
            ThemePalette palette = this.palette;
            // The row shows only when a date exists and the status is neither PARENT_MANAGED nor
            // INVALID_BIRTHDATE. For example, CONFIRMATION_REQUIRED with a date shows the row,
            // while PARENT_MANAGED hides it. The null test also guards birthDate.format further
            // down.
            if (birthDate != null && status != parentManaged && status != invalid) {
                composer.startGroup(-796624762);
                UiModifier rowModifier = Sizing.heightRange(Sizing.fillWidth(root, 1.0F), 48.0F, 0.0F, 2);
                MutableStateValue confirmChecked = this.confirmChecked;
                boolean checked = (Boolean) confirmChecked.getValue();
                SemanticRole checkboxRole = new SemanticRole(1);
                boolean checkedChanged = composer.hasChanged(confirmChecked);
                Object onCheckedChange = composer.getRemembered();
                if (checkedChanged || onCheckedChange == empty) {
                    onCheckedChange = new Edit(confirmChecked, 12);
                    composer.setRemembered(onCheckedChange);
                }
                // The toggleable modifier with a checkbox role goes on the whole row. The checkbox
                // itself is given a null handler, so a tap anywhere on the row flips
                // confirmChecked through the remembered Edit handler, and no other path does.
                UiModifier toggleModifier = Toggles.toggleable(rowModifier, checked, checkboxRole,
                        (Callback1) onCheckedChange);
                VerticalAlign centerVertical = LayoutDefaults.centerVertical;
                RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Spacing.start, centerVertical, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKey);
                LocalMap rowLocals = composer.currentLocalMap();
                UiModifier rowMaterialized = ModifierTools.materialize(composer, toggleModifier);
                composer.startNode();
                if (composer.isInserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.update(setPolicy, composer, rowPolicy);
                NodeUpdater.update(setLocals, composer, rowLocals);
                ComposeHelpers.updateKey(rowKeyHash, composer, setKey, composer);
                NodeUpdater.update(setModifier, composer, rowMaterialized);
                Widgets.checkbox((Boolean) confirmChecked.getValue(), null, false,
                        LayoutDefaults.checkboxColors(palette.checkedColor, palette.uncheckedColor, composer, 58),
                        composer, 48);
                Spacers.spacer(composer, Sizing.width(root, 12.0F));
                // The sentence repeats the chosen date in SignUpParts.DATE_FORMAT, so the user
                // confirms exactly the date that was parsed.
                String confirmation = ComposeHelpers.concat("I confirm ", birthDate.format(SignUpParts.DATE_FORMAT),
                        " is my date of birth.");
                TypeStyle bodyStyle = ((TypeScale) composer.readLocal(TypeLocals.typeScale)).bodyStyle;
                Texts.text(confirmation, null, palette.textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 131066);
                // endGroup(true) closes the row node opened by startNode; endGroup(false) then
                // closes the keyed group around it. The under-13 panel is closed by the same pair.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-795974165);
                composer.endGroup(false);
            }

            // CONFIRMATION_REQUIRED gets no caption, because the checkbox row asks for the
            // confirmation. PARENT_MANAGED gets the panel below instead of a caption.
            if (status != BirthDateStatus.CONFIRMATION_REQUIRED && status != parentManaged) {
                composer.startGroup(-795719655);
                String message;
                // Captions are matched by ordinal, so they depend on the declaration order of
                // BirthDateStatus. Reordering that enum changes which text each status shows. An
                // ordinal past 5 goes to Errors.noWhenBranch and invoke returns null.
                switch (status.ordinal()) {
                    case 0:
                        message = "Every account needs a date of birth. It\u2019s used only for an age check and isn\u2019t stored.";
                        break;
                    case 1:
                        message = "Choose a real date that isn\u2019t in the future.";
                        break;
                    case 2:
                        message = "Confirm the date before creating the account.";
                        break;
                    case 3:
                        message = "Under 13s can\u2019t create their own account. A parent or carer can make a family account and connect through the teacher.";
                        break;
                    case 4:
                        message = "You can create your own account.";
                        break;
                    case 5:
                        message = "Date of birth confirmed.";
                        break;
                    default:
                        Errors.noWhenBranch();
                        return null;
                }
                TypeStyle captionStyle = ((TypeScale) composer.readLocal(TypeLocals.typeScale)).captionStyle;
                long messageColor;
                // Only INVALID_BIRTHDATE is shown in the error colour; every other caption uses
                // the muted colour.
                if (status == invalid) {
                    messageColor = palette.errorColor;
                } else {
                    messageColor = palette.mutedTextColor;
                }
                Texts.text(message, null, messageColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startGroup(-795442453);
                composer.endGroup(false);
            }

            // For PARENT_MANAGED, shows a full-width column, spaced 10, on a rounded background of
            // the accent colour at 0.08 alpha with 16 padding.
            if (status == parentManaged) {
                composer.startGroup(-795307665);
                UiModifier boxModifier = Spacing.padding(Backgrounds.background(Sizing.fillWidth(root, 1.0F),
                        ColorMath.withAlpha(0.08F, palette.accentColor), ShapeFactory.rounded(14.0F)), 16.0F);
                ColumnMeasurePolicy boxPolicy = ColumnPolicies.measurePolicy(
                        new SpacedArrangement(10.0F, new PositionRule(13)), startAlign, composer, 6);
                int boxKeyHash = Long.hashCode(composer.compoundKey);
                LocalMap boxLocals = composer.currentLocalMap();
                UiModifier boxMaterialized = ModifierTools.materialize(composer, boxModifier);
                composer.startNode();
                if (composer.isInserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.update(setPolicy, composer, boxPolicy);
                NodeUpdater.update(setLocals, composer, boxLocals);
                ComposeHelpers.updateKey(boxKeyHash, composer, setKey, composer);
                NodeUpdater.update(setModifier, composer, boxMaterialized);
                // A family account is told to enter the adult's own date. Any other type gets the
                // under-13 explanation and a button to switch to a family account.
                if (accountType == family) {
                    composer.startGroup(-190465814);
                    LocalKey typeKey = TypeLocals.typeScale;
                    TypeStyle titleStyle = ((TypeScale) composer.readLocal(typeKey)).titleStyle;
                    Texts.text("Use your own date of birth", null, palette.textColor, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                    TypeStyle bodyStyle = ((TypeScale) composer.readLocal(typeKey)).bodyStyle;
                    Texts.text("A family account belongs to the parent or carer. Once it\u2019s made, you enter a code from the teacher to follow your child\u2019s lessons and practice.",
                            null, palette.mutedTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                            composer, 6, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-189869932);
                    LocalKey typeKey = TypeLocals.typeScale;
                    TypeStyle titleStyle = ((TypeScale) composer.readLocal(typeKey)).titleStyle;
                    Texts.text("An adult needs to set this up", null, palette.textColor, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                    TypeStyle bodyStyle = ((TypeScale) composer.readLocal(typeKey)).bodyStyle;
                    Texts.text("Under 13s can\u2019t create their own account. A parent or carer creates a family account instead, then enters a code from the teacher to follow the child\u2019s lessons and practice.",
                            null, palette.mutedTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                            composer, 6, 0, 131066);
                    Callback1 onCreateFamily = this.onCreateFamily;
                    // The handler captures both onCreateFamily and nameText, so a change to either
                    // one rebuilds it. The | operator makes both hasChanged calls run on every
                    // pass.
                    boolean familyChanged = composer.hasChanged(onCreateFamily) | composer.hasChanged(nameText);
                    Object onFamilyClick = composer.getRemembered();
                    if (familyChanged || onFamilyClick == empty) {
                        onFamilyClick = new DeferredAction(onCreateFamily, nameText, 3);
                        composer.setRemembered(onFamilyClick);
                    }
                    SharedWidgets.textButton("Create a family account instead", (Callback0) onFamilyClick, null, null,
                            false, palette.accentColor, true, composer, 1572870, 28);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-793620149);
                composer.endGroup(false);
            }

            // The e-mail and password fields are always shown and follow the same
            // remembered-handler pattern as the name field, each keyed on its own state holder.
            MutableStateValue emailText = this.emailText;
            String email = (String) emailText.getValue();
            UiModifier emailModifier = Sizing.fillWidth(root, 1.0F);
            TextFieldColorSet emailColors = SharedWidgets.fieldColors(composer);
            KeyboardSetup emailKeyboard = new KeyboardSetup(0, 6, 123);
            boolean emailChanged = composer.hasChanged(emailText);
            Object onEmailChange = composer.getRemembered();
            if (emailChanged || onEmailChange == empty) {
                onEmailChange = new Edit(emailText, 13);
                composer.setRemembered(onEmailChange);
            }
            Inputs.outlinedTextField(email, (Callback1) onEmailChange, emailModifier, false, null,
                    FieldLambdas.emailLabel, null, null, null, null, false, null, emailKeyboard, null, true, 0, 0, null,
                    emailColors, composer, 1573248, 12779520, 4030392);

            MutableStateValue passwordText = this.passwordText;
            String password = (String) passwordText.getValue();
            UiModifier passwordModifier = Sizing.fillWidth(root, 1.0F);
            PasswordMask passwordMask = new PasswordMask();
            TextFieldColorSet passwordColors = SharedWidgets.fieldColors(composer);
            KeyboardSetup passwordKeyboard = new KeyboardSetup(0, 7, 123);
            boolean passwordChanged = composer.hasChanged(passwordText);
            Object onPasswordChange = composer.getRemembered();
            if (passwordChanged || onPasswordChange == empty) {
                onPasswordChange = new Edit(passwordText, 15);
                composer.setRemembered(onPasswordChange);
            }
            Inputs.outlinedTextField(password, (Callback1) onPasswordChange, passwordModifier, false, null,
                    FieldLambdas.passwordLabel, null, null, null, FieldLambdas.passwordTrailing, false, passwordMask,
                    passwordKeyboard, null, true, 0, 0, null, passwordColors, composer, 1573248, 12779904, 4009912);

            boolean isSubmitting = this.isSubmitting;
            // The label switch depends only on isSubmitting; the disabled state is set separately
            // through canSubmit below.
            String buttonLabel = isSubmitting ? "Creating your account\u2026" : "Create account";
            ScreenModel onNext = this.onNext;
            // onNext is compared by instance and the account type by its ordinal.
            // CreateAccountAction captures all seven values, so a change to any one of them
            // rebuilds the handler.
            boolean actionChanged = composer.hasChangedInstance(onNext) | composer.hasChanged(emailText)
                    | composer.hasChanged(nameText) | composer.hasChanged(passwordText)
                    | composer.hasChangedInt(accountType.ordinal()) | composer.hasChanged(secondNameText)
                    | composer.hasChanged(dateText);
            Object onCreate = composer.getRemembered();
            if (actionChanged || onCreate == empty) {
                onCreate = new CreateAccountAction(onNext, accountType, emailText, nameText, passwordText,
                        secondNameText, dateText);
                composer.setRemembered(onCreate);
            }
            Callback0 onCreateClick = (Callback0) onCreate;
            // Enabled once the e-mail, consent, name and an eligible birth date are all in place.
            boolean canSubmit;
            // Example: with isSubmitting false, e-mail "a@b", consent given, name "  Al " trimmed
            // to "Al" (length 2) and status ELIGIBLE_ADULT, the result is true. A name "A", an
            // e-mail without '@' or the status CONFIRMATION_REQUIRED each give false. The e-mail
            // test only looks for an '@' character.
            if (!isSubmitting && StringUtils.contains((String) emailText.getValue(), '@') && this.consentGiven
                    && StringUtils.trim((String) nameText.getValue()).toString().length() >= 2
                    && (status == BirthDateStatus.ELIGIBLE_MINOR || status == BirthDateStatus.ELIGIBLE_ADULT)) {
                canSubmit = true;
            } else {
                canSubmit = false;
            }
            SharedWidgets.actionButton(buttonLabel, onCreateClick, null, null, canSubmit, false, composer, 0, 44);
            // The spacer is added after the button inside the same column.
            SignUpParts.bottomSpacer(0, composer);
            // Closes the column node opened by the first startNode.
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        return NoResult.INSTANCE;
    }
}
