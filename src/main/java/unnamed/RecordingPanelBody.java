/*
 * Draws the body of a recording panel inside a column scope, as a weighted, vertically scrolling,
 * padded column node. With no lesson it shows a message card, and without microphone permission it
 * shows a permission card. Otherwise it shows a circular microphone indicator, the take duration,
 * a status line, optional lesson and saved-path lines, and one action area. Which action appears
 * depends on isRecording and recordingFile. The MutableValueState fields are read here to pick
 * branches and are also captured by the action objects that change them, so this body and those
 * actions share that state.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class RecordingPanelBody implements Func3 {
    public final Context context;
    public final AppColors colors;
    public final MutableValueState hasMicPermission;
    public final boolean hasLesson;
    public final String lessonName;
    public final Func3 onSave;
    public final PermissionRequest permissionRationale;
    public final MutableValueState isRecording;
    public final LongValueState takeRecorder;
    public final MutableValueState recordingFile;
    public final MutableValueState savedPath;
    public final MutableValueState recorderState;
    public final MutableValueState takeTitle;

    /**
     * All states and callbacks come from the caller, which owns them; this object only keeps the
     * references.
     */
    public RecordingPanelBody(boolean hasLesson, AppColors colors, String lessonName, Context context, Func3 onSave, MutableValueState hasMicPermission, PermissionRequest permissionRationale, MutableValueState isRecording, LongValueState takeRecorder, MutableValueState recordingFile, MutableValueState savedPath, MutableValueState recorderState, MutableValueState takeTitle) {
        this.hasLesson = hasLesson;
        this.colors = colors;
        this.lessonName = lessonName;
        this.context = context;
        this.onSave = onSave;
        this.hasMicPermission = hasMicPermission;
        this.permissionRationale = permissionRationale;
        this.isRecording = isRecording;
        this.takeRecorder = takeRecorder;
        this.recordingFile = recordingFile;
        this.savedPath = savedPath;
        this.recorderState = recorderState;
        this.takeTitle = takeTitle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnLayoutScope scope = (ColumnLayoutScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Throws NullPointerException right away if no scope is passed.
        scope.getClass();
        // When neither bit 1 nor bit 2 of changed is set, one is filled in from
        // composer.changed(scope): 4 if the scope changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Passes bit 0 and whether the bits under mask 19 differ from 18; for changed = 18 that is
        // (0, false). A true result composes the body, and false calls skipToGroupEnd.
        if (composer.skipping(changed & 1, (changed & 19) != 18)) {
            // The column takes its weighted share of the scope, fills it, and scrolls vertically
            // with a scroll state remembered across recompositions.
            UiModifier rememberStateHolder = Foundation.verticalScroll(Modifiers.weight(SizeModifiers.fillSize, scope), Foundation.rememberScrollState(composer));
            ArrangementSpec top = SharedWidgets.defaultArrangement;
            UiModifier paddingEach = Modifiers.paddingEach(Modifiers.padding(rememberStateHolder, 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32.0f, 7);
            HorizontalAlignment horizontalAlignment = LayoutNodes.alignment;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Modifiers.columnFlow, horizontalAlignment, composer, 48);
            // This hash of the composition key is applied to the node later through the key-hash
            // updater.
            int keyHash = Long.hashCode(composer.compositionKey);
            LocalValueMap localMap = composer.currentScope();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddingEach);
            // Column node
            composer.startNode();
            // A new layout node is created when the composer is inserting; otherwise the existing
            // node is reused.
            boolean inserting = composer.inserting;
            NodeFactory measureBlocks = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(measureBlocks);
            } else {
                composer.useNode();
            }
            NodeUpdater measurePolicyUpdater = LayoutNodes.setMeasurePolicy;
            NodeUpdates.apply(measurePolicyUpdater, composer, columnPolicy);
            NodeUpdater localMapUpdater = LayoutNodes.setLocalMap;
            NodeUpdates.apply(localMapUpdater, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater keyHashUpdater = LayoutNodes.setCompositeKeyHash;
            NodeUpdates.apply(keyHashUpdater, composer, boxedKeyHash);
            NodeUpdates.markInitialized(composer);
            NodeUpdater modifierUpdater = LayoutNodes.setModifier;
            NodeUpdates.apply(modifierUpdater, composer, columnModifier);
            // The group opened here is closed by the last endGroup(false) of whichever branch
            // runs, before the column node is ended with endGroup(true).
            composer.startGroup(-1071689676);
            if (this.hasLesson) {
                // Each side of the lesson and permission conditions opens a group with its own
                // key, even when it is empty, so the two outcomes use different group keys.
                composer.startGroup(-1071502499);
                composer.endGroup(false);
                // hasMicPermission must hold a non-null Boolean, because the value is unboxed.
                if (((Boolean) this.hasMicPermission.getValue()).booleanValue()) {
                    composer.startGroup(-1071041219);
                    composer.endGroup(false);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    LayoutHelpers.spacer(composer, SizeModifiers.paddingAll(emptyModifier, 32.0f));
                    UiModifier circleSize = SizeModifiers.paddingSymmetricAll(emptyModifier, 132.0f);
                    MutableValueState isRecordingState = this.isRecording;
                    boolean booleanValue = ((Boolean) isRecordingState.getValue()).booleanValue();
                    AppColors palette = this.colors;
                    // The circle is tinted with the accent colour at 0.12 alpha while recording,
                    // and uses surfaceMuted otherwise.
                    UiModifier circleBackground = Backgrounds.background(circleSize, booleanValue ? ColorUtils.withAlpha(0.12f, palette.accent) : palette.surfaceMuted, Shapes.circle);
                    BoxPolicy boxPolicy = BoxLayouts.measurePolicy(LayoutNodes.centerAlignment, false);
                    int boxKeyHash = Long.hashCode(composer.compositionKey);
                    LocalValueMap boxLocalMap = composer.currentScope();
                    UiModifier boxModifier = ModifierMaterializer.materialize(composer, circleBackground);
                    // Circular indicator box around the microphone icon
                    composer.startNode();
                    if (composer.inserting) {
                        // The box uses the same node factory and updaters as the column.
                        composer.createNode(measureBlocks);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.apply(measurePolicyUpdater, composer, boxPolicy);
                    NodeUpdates.apply(localMapUpdater, composer, boxLocalMap);
                    CommonUtils.applyKeyHash(boxKeyHash, composer, keyHashUpdater, composer);
                    NodeUpdates.apply(modifierUpdater, composer, boxModifier);
                    IconImage micIcon = AppIcons.microphone();
                    // The icon is accent while recording and iconTint otherwise, and its 52.0f
                    // modifier sits inside the 132.0f circle modifier.
                    long iconColor = ((Boolean) isRecordingState.getValue()).booleanValue() ? palette.accent : palette.iconTint;
                    IconViews.icon(micIcon, null, SizeModifiers.paddingSymmetricAll(emptyModifier, 52.0f), iconColor, composer, 432, 0);
                    // Ends the circular box node started above.
                    composer.endGroup(true);
                    LayoutHelpers.spacer(composer, SizeModifiers.paddingAll(emptyModifier, 20.0f));
                    LongValueState recorder = this.takeRecorder;
                    // The duration text is formatted from takeRecorder's long value on every
                    // composition.
                    String durationText = Formats.duration(recorder.getLongValue());
                    LocalKey typographyKey = TypographyLocals.typography;
                    TextStyleSpec headlineStyle = ((TextStyles) composer.consume(typographyKey)).headline;
                    FontWeightSpec fontWeight = FontWeights.medium;
                    TextViews.text(durationText, null, palette.textPrimary, 0L, null, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 12582912, 0, 130938);
                    boolean booleanValue2 = ((Boolean) isRecordingState.getValue()).booleanValue();
                    MutableValueState fileState = this.recordingFile;
                    // Recording takes priority: isRecording true gives "Recording"; otherwise a
                    // non-null file gives "Take ready"; if neither, "Ready when you are".
                    String statusText = booleanValue2 ? "Recording" : ((File) fileState.getValue()) != null ? "Take ready" : "Ready when you are";
                    TextStyleSpec bodyStyle = ((TextStyles) composer.consume(typographyKey)).body;
                    TextViews.text(statusText, null, palette.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    String lesson = this.lessonName;
                    // The lesson caption appears only when lessonName is non-null, as "Saves to "
                    // followed by the name.
                    if (lesson == null) {
                        composer.startGroup(-1070016453);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1070016452);
                        LayoutHelpers.spacer(composer, SizeModifiers.paddingAll(emptyModifier, 6.0f));
                        String savesToText = "Saves to ".concat(lesson);
                        TextStyleSpec captionStyle = ((TextStyles) composer.consume(typographyKey)).caption;
                        TextViews.text(savesToText, null, palette.textTertiary, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 130042);
                        composer.endGroup(false);
                    }
                    MutableValueState savedPathState = this.savedPath;
                    String savedPathText = (String) savedPathState.getValue();
                    // The saved path is shown in the accent colour only after savedPath has been
                    // set.
                    if (savedPathText == null) {
                        composer.startGroup(-1069806769);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1069806768);
                        LayoutHelpers.spacer(composer, SizeModifiers.paddingAll(emptyModifier, 12.0f));
                        TextViews.text(savedPathText, null, palette.accent, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261114);
                        composer.endGroup(false);
                    }
                    LayoutHelpers.spacer(composer, SizeModifiers.paddingAll(emptyModifier, 28.0f));
                    boolean booleanValue3 = ((Boolean) isRecordingState.getValue()).booleanValue();
                    MutableValueState recorderStateValue = this.recorderState;
                    SlotMarker emptySlot = ComposerSlots.empty;
                    // Exactly one action area is composed: Stop while recording, Start when there
                    // is no take file, and otherwise the title field with save and discard
                    // controls.
                    if (booleanValue3) {
                        composer.startGroup(1905160149);
                        Object rememberedValue = composer.rememberedValue();
                        // The stop action is created on first composition only and is not keyed on
                        // anything, so it keeps the states captured the first time.
                        if (rememberedValue == emptySlot) {
                            rememberedValue = new StopRecordingAction(recorderStateValue, fileState, savedPathState, isRecordingState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        SharedWidgets.actionButton("Stop", (Func0) (LambdaBase) rememberedValue, null, LayoutHelpers.stopIcon(), false, false, composer, 54, 52);
                        composer.endGroup(false);
                    } else if (((File) fileState.getValue()) == null) {
                        composer.startGroup(1905164064);
                        Context context = this.context;
                        boolean changedContext = composer.changedContext(context);
                        Object rememberedValue2 = composer.rememberedValue();
                        // The start action is rebuilt when the context changes, since it captures
                        // the context along with the states.
                        if (changedContext || rememberedValue2 == emptySlot) {
                            rememberedValue2 = new StartRecordingAction(context, savedPathState, recorder, recorderStateValue, fileState, isRecordingState);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        SharedWidgets.actionButton("Start recording", (Func0) (LambdaBase) rememberedValue2, null, AppIcons.microphone(), false, false, composer, 6, 52);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1069313558);
                        MutableValueState titleState = this.takeTitle;
                        String titleText = (String) titleState.getValue();
                        FieldColors fieldColors = SharedWidgets.fieldColors(composer);
                        UiModifier fillFraction = SizeModifiers.fillFraction(emptyModifier, 1.0f);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == emptySlot) {
                            // Title edits are written into takeTitle through a setter remembered
                            // once.
                            rememberedValue3 = new ValueSetter(titleState, 20);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Func1 onTitleChange = (Func1) rememberedValue3;
                        ComposableBlock titleLabel = RecorderSnippets.titleLabel;
                        ValueState titleValue = titleState;
                        TextFields.outlinedField(titleText, onTitleChange, fillFraction, false, null, titleLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, fieldColors, composer, 1573296, 12582912, 4063160);
                        LayoutHelpers.spacer(composer, SizeModifiers.paddingAll(emptyModifier, 14.0f));
                        // Save is enabled only when the current title is not blank.
                        boolean hasTitle = !StringChecks.isBlank((String) titleValue.getValue());
                        Func3 saveCallback = this.onSave;
                        boolean changed2 = composer.changed(saveCallback);
                        Object rememberedValue4 = composer.rememberedValue();
                        // The save action is rebuilt when onSave changes, so the latest callback
                        // is used.
                        if (changed2 || rememberedValue4 == emptySlot) {
                            rememberedValue4 = new SwitchAction(fileState, saveCallback, titleValue, recorder, 8);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        SharedWidgets.actionButton("Save to lesson", (Func0) rememberedValue4, null, null, hasTitle, false, composer, 6, 44);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (rememberedValue5 == emptySlot) {
                            // The discard action is remembered once and captures recordingFile and
                            // takeRecorder.
                            rememberedValue5 = new KeyedAction(28, fileState, recorder);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        Buttons.iconButton((Func0) rememberedValue5, SizeModifiers.paddingHorizontalVerticalDefault(emptyModifier, 48.0f, 0.0f, 2), false, null, null, null, RecorderSnippets.discardContent, composer, 805306422, 508);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1071460215);
                    // The prompt content wraps permissionRationale and is remembered under a fixed
                    // key through ComposableLambdas.remember.
                    SharedWidgets.messageCard("Allow the microphone", "Tutti records only while you press record. Takes are kept with the lesson.", null, ComposableLambdas.remember(1612761461, new PermissionPromptContent(this.permissionRationale, 0), composer), composer, 3126, 4);
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(-1071772540);
                // Without a lesson no recording controls are composed at all.
                SharedWidgets.messageCard("No lesson to attach to", "Recordings are saved with a lesson so they stay in context. Add a lesson from the calendar first.", null, null, composer, 54, 12);
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // Closes the column node started at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The result is always UnitResult; the effect is the emitted UI.
        return UnitResult.INSTANCE;
    }
}
