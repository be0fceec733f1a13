/*
 * Bridges Android platform features into a Compose-style UI for a practice and recording app.
 * Static helpers apply view-translation responses and build requests, compose font-variation
 * strings from a weight delta, and wrap EdgeEffect, Canvas, Display and MediaRecorder calls with
 * API-level fallbacks. The composable functions follow one pattern: build a dirty bitmask from
 * parameter changes, decide whether to run or skip, and cache objects in composer slots by
 * comparing each slot with EmptySlot.VALUE. Each composable ends its restart group by storing an
 * update object that holds its own arguments. The recording screens share MutableBoolState and
 * MutableLong holders, which startRecording fills once the MediaRecorder starts.
 */
package unnamed;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.fonts.Font;
import android.media.MediaRecorder;
import android.media.ToneGenerator;
import android.os.Build;
import android.util.LongSparseArray;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.RoundedCorner;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

/**
 * Holds only static members and is never instantiated, so every entry point is called on the class
 * itself.
 */
public abstract class PracticeComposables {
    /**
     * For each child response that carries translated text under the "android:text" key, looks up
     * the host's translation entry with the same virtual id and feeds the text, wrapped in a
     * TextFieldValue, to the transform stored under TextKeys.TEXT. If any link in response, value,
     * text, entry, session, holder or transform is null, that child is skipped and the loop goes
     * on to the next.
     */
    public static void applyTranslationResponses(TranslationHost host, LongSparseArray childResponses) {
        TranslationSession session;
        TranslationMetadata metadata;
        TransformHolder holder;
        Transform transform;
        // The size is read once, so the loop covers exactly the keys present at entry.
        int size = childResponses.size();
        for (int i = 0; i < size; i++) {
            long virtualId = childResponses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) childResponses.get(virtualId);
            if (response != null) {
                TranslationResponseValue textValue = response.getValue("android:text");
                if (textValue != null) {
                    CharSequence translatedText = textValue.getText();
                    if (translatedText != null) {
                        // The long virtual id is narrowed to int for the lookup, which keeps only
                        // its low 32 bits.
                        TranslationEntry entry = (TranslationEntry) host.translations().get((int) virtualId);
                        if (entry != null && (session = entry.session) != null) {
                            metadata = session.metadata;
                            holder = (TransformHolder) metadata.extras.get(TextKeys.TEXT);
                            if (holder != null && (transform = (Transform) holder.transform) != null) {
                                // Only the text travels through here; any other value in the
                                // response is ignored.
                                transform.apply(new TextFieldValue(translatedText.toString()));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds one ViewTranslationRequest per virtual child that has a session and passes each to
     * the callback as soon as it is built. Children with no entry, no session or no ITEMS list in
     * their metadata produce no request, so the callback may run fewer times than there are ids,
     * or not at all.
     */
    public static void requestViewTranslation(TranslationHost host, long[] virtualChildIds, Consumer callback) {
        for (long virtualId : virtualChildIds) {
            TranslationEntry entry = (TranslationEntry) host.translations().get((int) virtualId);
            if (entry != null) {
                TranslationSession session = entry.session;
                if (session != null) {
                    ViewTranslationRequest.Builder builder;
                    ViewTranslationRequest request;
                    // The request is keyed by the host view's autofill id and by the session's own
                    // virtualId, not by the loop id used for the lookup.
                    builder = new ViewTranslationRequest.Builder(host.view.getAutofillId(), session.virtualId);
                    TranslationMetadata metadata = session.metadata;
                    List texts = (List) metadata.extras.get(ListKeys.ITEMS);
                    if (texts != null) {
                        // All stored texts are joined with newlines into one text value; for
                        // example, ["Tempo", "Beat"] becomes "Tempo\nBeat".
                        builder.setValue("android:text", TranslationRequestValue.forText(new TextFieldValue(TextJoiner.join(texts, "\n", null, 62))));
                        request = builder.build();
                        callback.accept(request);
                    }
                }
            }
        }
    }

    /**
     * Produces a font-variation settings string, shifting the weight axis by a delta read from the
     * configuration. If the delta is zero, formatting is delegated to TextJoiner with a
     * ScaleLambda built from the density data. Otherwise each axis is written as "'tag' value",
     * separated by commas, with "wght" shifted and clamped to 1..1000; a missing "wght" axis is
     * appended using a base of 400.
     */
    public static final String buildFontVariationSettings(FontSettings fontSettings, Context context) {
        List axes = fontSettings.axes;
        DensityScale fontData = DensityProvider.of(context);
        int fontWeightDelta;
        // The delta is only taken on SDK 31 or later, and only when it is not Integer.MAX_VALUE;
        // in every other case it stays 0.
        if (Build.VERSION.SDK_INT >= 31 && Logger.densityOf(context.getResources().getConfiguration()) != Integer.MAX_VALUE) {
            fontWeightDelta = Logger.densityOf(context.getResources().getConfiguration());
        } else {
            fontWeightDelta = 0;
        }
        // With a delta of 0 nothing changes the weight, so the density-scaled join is used and the
        // manual loop below never runs.
        if (fontWeightDelta == 0) {
            String transform = TextJoiner.join(axes, null, new ScaleLambda(12, fontData), 31);
            return transform;
        }
        boolean foundWght;
        int size = axes.size();
        String result = "";
        foundWght = false;
        // The string is built by concatenation in axis order, so the output keeps the input order
        // of the axes.
        for (int i = 0; i < size; i++) {
            FontAxis axis = (FontAxis) axes.get(i);
            float value;
            if (CoreUtils.areEqual(axis.tag(), "wght")) {
                // Example: a "wght" of 400 with a delta of 300 gives 700.0, while a delta of 800
                // gives 1200, which is clamped to 1000.0.
                value = MathUtil.clamp(axis.value() + fontWeightDelta, 1.0f, 1000.0f);
                foundWght = true;
            } else {
                value = axis.value();
            }
            // The comma is added before each axis except the first, so the string has no leading
            // or trailing separator.
            if (i != 0) {
                result = result + ",";
            }
            // Floats print with a decimal point, so axes wght 400 and wdth 100 with delta 300
            // yield "'wght' 700.0,'wdth' 100.0".
            result = result + "'" + axis.tag() + "' " + value;
        }
        if (!foundWght) {
            // No weight axis yet: append one based on the default weight of 400
            float weight = MathUtil.clamp(fontWeightDelta + 400.0f, 1.0f, 1000.0f);
            String settings;
            // A separator is needed only when earlier axes were written; with an empty axis list
            // and delta 300 the whole result is "'wght' 700.0".
            if (!axes.isEmpty()) {
                settings = result + ",";
            } else {
                settings = result;
            }
            // Example: a single wdth axis of 100 with delta 300 yields "'wdth' 100.0,'wght'
            // 700.0".
            String result2 = settings + "'wght' " + weight;
            return result2;
        }
        return result;
    }

    /**
     * The two-argument EdgeEffect constructor only exists on newer platforms; where it throws, any
     * Throwable including a missing-method error falls back to the one-argument form.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            EdgeEffect invoke = new EdgeEffect(context, null);
            return invoke;
        } catch (Throwable th) {
            EdgeEffect invoke2 = new EdgeEffect(context);
            return invoke2;
        }
    }

    public static void drawTextGlyphs(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions, int positionOffset, int count, Font font, Paint paint) {
        canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, count, font, paint);
    }

    /**
     * Thin pass-through so callers can draw a nine-patch into an integer Rect; the RectF overload
     * below differs only in the rectangle type.
     */
    public static void drawNinePatchRect(Canvas canvas, NinePatch patch, Rect rect, Paint paint) {
        canvas.drawPatch(patch, rect, paint);
    }

    public static void drawNinePatchRectF(Canvas canvas, NinePatch patch, RectF rect, Paint paint) {
        canvas.drawPatch(patch, rect, paint);
    }

    /**
     * EdgeEffect.getDistance is only present on API 31 and later; on older platforms the call
     * throws, and 0 is reported as the stretch distance.
     */
    public static float getEdgeDistance(EdgeEffect effect) {
        float distance;
        try {
            distance = effect.getDistance();
        } catch (Throwable th) {
            distance = 0.0f;
        }
        return distance;
    }

    /**
     * Returns null below SDK 31, when the display reports no corner at the requested position, or
     * when the reported position is outside 0..3. Otherwise it wraps the mapped position, radius
     * and center in a RoundedCornerInfo.
     */
    public static RoundedCornerInfo getRoundedCornerInfo(Display display, int position) {
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner rawCorner = display.getRoundedCorner(position);
            if (rawCorner != null) {
                int rawPosition = rawCorner.getPosition();
                int mapped;
                // The chain maps the platform positions 0, 1, 2 and 3 to the same numbers, so a
                // valid corner keeps its position value unchanged.
                if (rawPosition != 0) {
                    mapped = 1;
                    if (rawPosition != 1) {
                        mapped = 2;
                        if (rawPosition != 2) {
                            mapped = 3;
                            if (rawPosition != 3) {
                                // An unexpected position is logged rather than thrown, and the
                                // caller receives null exactly as if no corner existed.
                                Logger.warn(PdfOps.concat("Invalid position: ", rawPosition));
                                return null;
                            }
                        }
                    }
                } else {
                    mapped = 0;
                }
                return new RoundedCornerInfo(mapped, rawCorner.getRadius(), rawCorner.getCenter());
            }
        }
        return null;
    }

    /**
     * DisplayCutout.getCutoutPath exists only on API 31 and later, so callers must check the level
     * before using this.
     */
    public static Path getCutoutPath(DisplayCutout cutout) {
        return cutout.getCutoutPath();
    }

    /**
     * Returns the distance the effect consumed, using onPullDistance where available. On older
     * platforms that call throws, so the pull is applied with onPull and 0 is returned, meaning
     * the caller should treat the whole delta as unconsumed.
     */
    public static float pullEdgeEffect(EdgeEffect effect, float deltaDistance, float displacement) {
        try {
            return effect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable th) {
            effect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }

    /**
     * Draws a scaffold with a title bar built from the title and a body section built from onBack
     * and body on the background colour, or skips if nothing relevant changed.
     */
    public static final void showLabeledCard(String title, final String body, final Action onBack, Repository composer, int $changed) {
        composer.startRestartGroup(240023872);
        // Title is checked only when bits 1..2 of $changed are clear, and onBack is always
        // checked. Example: $changed 0, title changed, onBack unchanged gives 4 | 128 = 132.
        int dirty = ((($changed & 6) == 0) ? $changed | (composer.changed(title) ? 4 : 2) : $changed) | (composer.changedInstance(onBack) ? 256 : 128);
        // Masking with 0x93 keeps bits 0, 1, 4 and 7; only when the result equals 146 (2 + 16 +
        // 128) is the body skipped. For 132 the masked value is 128, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TopBars.scaffold(TableQueries.composableLambda(37660420, new StringLambda(title, 9), composer), null,
                    TableQueries.composableLambda(-1684342266, new LabelLambda(onBack, body), composer), null, 0.0F, null,
                    CursorUtil.ofColor(Palette.background, 0L, composer, 62), null, composer, 390, 186);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a TitleUpdate capturing the same arguments, so the function
        // can be rerun with them later.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new TitleUpdate(title, body, onBack, $changed, 13);
        }
    }

    /**
     * Draws a pitch needle whose angle is animated from a cents deviation, rendered through a
     * canvas block cached in a slot.
     */
    public static final void showPitchNeedle(final Double cents, final Modifier modifier, Repository composer, int $changed) {
        composer.startRestartGroup(1726174690);
        // Bit 2 marks cents as changed and bit 5 marks modifier as changed; their "unchanged" bits
        // are 2 and 16.
        int dirty = (composer.changed(cents) ? 4 : 2) | $changed | (composer.changed(modifier) ? 32 : 16);
        // With both unchanged and bit 0 clear, dirty & 0x13 equals 18 and the group is skipped. A
        // changed cents value gives 4 | 16 = 20, which masks to 16, so the needle is drawn.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.consume(MetronomeTheme.lightTextStyles);
            // Clamp to +/-50 cents and map onto a needle angle of +/-70
            StateHolder needle = Animations.rememberAnimated(
                    (float) (MathUtil.clamp(cents != null ? cents.doubleValue() : 0.0, -50.0, 50.0) / 50.0 * 70.0),
                    UiComponents.tween(140, 6, null), "needle", composer, 3120, 20);
            // The draw block is rebuilt when the colours or the needle state change or when bit 2
            // shows a new cents value. Example from the clamp above: 25 cents maps to 35, -80
            // cents clamps to -50 and maps to -70, and null maps to 0.
            boolean changed = composer.changed(colors) | ((dirty & 0xe) == 4) | composer.changed(needle);
            Object drawBlock = composer.nextSlot();
            // A slot equal to EmptySlot.VALUE has never been filled, so a new block is created and
            // stored with updateValue; otherwise the stored block is reused.
            if (changed || drawBlock == EmptySlot.VALUE) {
                drawBlock = new ThreeArgLambda(colors, cents, needle, 15);
                composer.updateValue(drawBlock);
            }
            // Shifting dirty right by 3 and masking 0xe moves the modifier bits (32 or 16) to 4 or
            // 2, the positions for canvas's first parameter.
            Foundation.canvas(modifier, (Transform) drawBlock, composer, dirty >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RecomposeUpdate(cents, modifier, $changed, 28);
        }
    }

    /**
     * Builds the recording entry screen. It caches a toggle state and a microphone-permission flag
     * in slots, registers a permission launcher whose result block updates that flag, and lays out
     * a top bar and body that receive those states.
     */
    public static final void showRecordingScreen(final Action onBack, Repository composer, int $changed) {
        composer.startRestartGroup(-1995716716);
        int dirty = $changed | (composer.changedInstance(onBack) ? 4 : 2);
        // Only onBack feeds the mask; an unchanged onBack (2) with bit 0 clear gives 2, so the
        // screen is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.consume(MetronomeTheme.lightTextStyles);
            Context context = (Context) composer.consume(LocalContext.VALUE);
            Object stateSlot = composer.nextSlot();
            EmptyHolder empty = EmptySlot.VALUE;
            // Each cached object is created only the first time its slot is read empty; the same
            // empty marker is reused for every slot in this function.
            if (stateSlot == empty) {
                stateSlot = new ToggleState();
                composer.updateValue(stateSlot);
            }
            ToggleState state = (ToggleState) stateSlot;
            Object permissionSlot = composer.nextSlot();
            if (permissionSlot == empty) {
                // The permission flag is seeded from the current permission check, with 0 counted
                // as granted, only when the slot is first filled.
                permissionSlot = MutableStates.of(MathUtil.checkPermission(context, "android.permission.RECORD_AUDIO") == 0);
                composer.updateValue(permissionSlot);
            }
            MutableBoolState hasPermission = (MutableBoolState) permissionSlot;
            Overlay contract = new Overlay(1);
            Object resultSlot = composer.nextSlot();
            if (resultSlot == empty) {
                resultSlot = new PermissionResultLambda(hasPermission, 18);
                composer.updateValue(resultSlot);
            }
            // The launcher receives the result block cached in resultSlot, which holds the same
            // hasPermission state that the body reads.
            Launcher permissionLauncher = CoreUtils.rememberLauncher(contract, (Transform) resultSlot, composer, 48);
            MutableBoolState value$iv = TableQueries.rememberedState(state.state, composer);
            // Shifting the onBack bits left by 3 and masking 0x70 turns 4 or 2 into 32 or 16, the
            // bit positions for Overlay.show's second parameter.
            Overlay.show(false, onBack, composer, dirty << 3 & 0x70, 1);
            Boolean permissionValue = (Boolean) hasPermission.getValue();
            boolean stateChanged = composer.changedInstance(state);
            Object effectSlot = composer.nextSlot();
            // The effect block is rebuilt only if the toggle state instance changes or the slot is
            // empty; the disposable effect itself is keyed on the current permission value.
            if (stateChanged || effectSlot == empty) {
                effectSlot = new ToggleLambda(1, state, hasPermission);
                composer.updateValue(effectSlot);
            }
            ComposeUtils.disposableEffect(permissionValue, (Transform) effectSlot, composer);
            long background = Palette.background;
            // The body lambda captures colours, the permission flag and launcher, and the
            // remembered toggle state, so permission changes reach the body through that shared
            // flag.
            ContainerLayout.layout(null, TableQueries.composableLambda(-2060938920, new IndexedLambda(6, onBack), composer), null, null, null, 0, background, 0L, null,
                    TableQueries.composableLambda(-1688777245, new TuttiScreenLambda(colors, hasPermission, permissionLauncher, value$iv), composer), composer, 806879280, 445);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope update reuses IndexedLambda with index 7, carrying $changed and onBack.
            endRestartGroup.updateScope = new IndexedLambda($changed, 7, onBack);
        }
    }

    /**
     * Runs a timed practice session. It keeps many pieces of state in slots and remembered
     * holders: target, running flag, elapsed seconds, counts, start and end values, finished flag
     * and a tone generator. These are shared with one launched effect and with the body lambda.
     */
    public static final void showRecordingSession(final Action onBack, final Integer targetSeconds, Repository composer, int $changed) {
        composer.startRestartGroup(1826052527);
        int dirty = $changed | (composer.changedInstance(onBack) ? 4 : 2);
        // Bit 5 marks targetSeconds as changed, bit 4 as unchanged; bits 1 and 2 do the same for
        // onBack.
        dirty = (composer.changed(targetSeconds) ? 32 : 16) | dirty;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.consume(MetronomeTheme.lightTextStyles);
            // This flag is true only when targetSeconds was seen as changed, and it forces the
            // initial-value block to be rebuilt.
            boolean targetChanged = (dirty & 0x70) == 32;
            Object targetSlot = composer.nextSlot();
            EmptyHolder empty = EmptySlot.VALUE;
            if (targetChanged || targetSlot == empty) {
                targetSlot = new InitialValueLambda(4, targetSeconds);
                composer.updateValue(targetSlot);
            }
            // The remembered target holder is produced by the cached block with an empty key
            // array.
            MutableInt targetState = (MutableInt) Memos.remember(new Object[0], (Action) targetSlot, composer, 0);
            Object runningSlot = composer.nextSlot();
            if (runningSlot == empty) {
                runningSlot = MutableStates.of(Boolean.FALSE);
                composer.updateValue(runningSlot);
            }
            MutableBoolState running = (MutableBoolState) runningSlot;
            Object elapsedSlot = composer.nextSlot();
            if (elapsedSlot == empty) {
                elapsedSlot = new MutableInt(0);
                composer.updateValue(elapsedSlot);
            }
            MutableInt elapsedSeconds = (MutableInt) elapsedSlot;
            Object countSlot = composer.nextSlot();
            if (countSlot == empty) {
                countSlot = new IndexedSupplier(6);
                composer.updateValue(countSlot);
            }
            MutableInt countState = (MutableInt) Memos.remember(new Object[0], (Action) countSlot, composer, 48);
            Object flagSlot = composer.nextSlot();
            if (flagSlot == empty) {
                flagSlot = new IndexedSupplier(7);
                composer.updateValue(flagSlot);
            }
            MutableBoolState flagState = (MutableBoolState) Memos.remember(new Object[0], (Action) flagSlot, composer, 48);
            boolean targetStateChanged = composer.changed(targetState);
            Object startSlot = composer.nextSlot();
            // The start and end blocks are both rebuilt when the target holder instance changes,
            // with IntStateLambda indexes 2 and 3 selecting which value each computes.
            if (targetStateChanged || startSlot == empty) {
                startSlot = new IntStateLambda(targetState, 2);
                composer.updateValue(startSlot);
            }
            MutableInt startCount = (MutableInt) Memos.remember(new Object[0], (Action) startSlot, composer, 0);
            boolean targetStateChanged2 = composer.changed(targetState);
            Object endSlot = composer.nextSlot();
            if (targetStateChanged2 || endSlot == empty) {
                endSlot = new IntStateLambda(targetState, 3);
                composer.updateValue(endSlot);
            }
            MutableInt endCount = (MutableInt) Memos.remember(new Object[0], (Action) endSlot, composer, 0);
            Object finishedSlot = composer.nextSlot();
            if (finishedSlot == empty) {
                finishedSlot = MutableStates.of(Boolean.FALSE);
                composer.updateValue(finishedSlot);
            }
            MutableBoolState finished = (MutableBoolState) finishedSlot;
            Object toneSlot = composer.nextSlot();
            if (toneSlot == empty) {
                Object created;
                try {
                    // Tone generator on stream 3 at volume 80 of the 0..100 range; the constructor
                    // can throw when audio resources are unavailable.
                    created = new ToneGenerator(3, 80);
                } catch (Throwable e) {
                    created = new Failure(e);
                }
                // A failed construction stores null in the slot. Null is not the empty marker, so
                // creation is not retried on later passes and everything below must cope with a
                // null generator.
                toneSlot = created instanceof Failure ? null : (ToneGenerator) created;
                composer.updateValue(toneSlot);
            }
            ToneGenerator createToneGenerator = (ToneGenerator) toneSlot;
            boolean changedInstance = composer.changedInstance(createToneGenerator);
            Object disposeSlot = composer.nextSlot();
            // The dispose block depends on the generator instance and is handed to a disposable
            // effect keyed on Unit.INSTANCE, a key that stays the same on every pass.
            if (changedInstance || disposeSlot == empty) {
                disposeSlot = new DispatchLambda(14, createToneGenerator);
                composer.updateValue(disposeSlot);
            }
            ComposeUtils.disposableEffect(Unit.INSTANCE, (Transform) disposeSlot, composer);
            Overlay.show(false, onBack, composer, dirty << 3 & 0x70, 1);
            // The target value is wrapped so the launched block can read its latest value through
            // targetUpdated.
            MutableBoolState targetUpdated = MutableStates.rememberUpdated(targetState.getValue(), composer);
            Boolean runningValue = (Boolean) running.getValue();
            Integer countValue = (Integer) countState.getValue();
            // The launch block is rebuilt when any of the listed holders or the generator changes,
            // because it captures all of them directly.
            boolean keysChanged = composer.changed(countState) | composer.changed(flagState) | composer.changed(targetUpdated)
                    | composer.changed(startCount) | composer.changed(targetState) | composer.changedInstance(createToneGenerator);
            Object launchSlot = composer.nextSlot();
            if (keysChanged || launchSlot == empty) {
                launchSlot = new PairLaunch(createToneGenerator, elapsedSeconds, running, countState, flagState, targetUpdated, startCount, targetState, finished, null);
                composer.updateValue(launchSlot);
            }
            // The running flag and the current count are passed as the effect's keys together with
            // the cached block.
            ComposeUtils.launchedEffect(runningValue, countValue, (SuspendBlock) launchSlot, composer);
            long background = Palette.background;
            // The body receives the same holders the effect uses, so its changes to running,
            // elapsed or finished are visible to the timer block.
            ContainerLayout.layout(null, TableQueries.composableLambda(-864018573, new IndexedLambda(8, onBack), composer), null, null, null, 0, background, 0L, null,
                    TableQueries.composableLambda(-1755635458, new PracticeScreenLambda(colors, targetState, flagState, endCount, targetSeconds, countState, running, elapsedSeconds, startCount, finished), composer),
                    composer, 806879280, 445);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RecomposeUpdate(onBack, targetSeconds, $changed, 29);
        }
    }

    /**
     * Shows the recording controls: permission handling, recorder and output-file holders, a
     * recording flag, an elapsed-millisecond counter, the take name and an error message, all
     * passed into one body lambda that starts and stops recording.
     */
    public static final void showRecorderControls(boolean editEnabled, String takeLabel, final Action onBack, final Composable content, Repository composer, int $changed) {
        composer.startRestartGroup(-671670132);
        int dirty = $changed | (composer.changed(editEnabled) ? 4 : 2) | (composer.changed(takeLabel) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the "unchanged" bits of all four parameters (2, 16, 128, 1024),
        // whose sum is 1170; the body is skipped only when every parameter is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) composer.consume(MetronomeTheme.lightTextStyles);
            Context context = (Context) composer.consume(LocalContext.VALUE);
            Object permissionSlot = composer.nextSlot();
            EmptyHolder empty = EmptySlot.VALUE;
            if (permissionSlot == empty) {
                permissionSlot = MutableStates.of(MathUtil.checkPermission(context, "android.permission.RECORD_AUDIO") == 0);
                composer.updateValue(permissionSlot);
            }
            MutableBoolState hasPermission = (MutableBoolState) permissionSlot;
            Overlay contract = new Overlay(1);
            Object resultSlot = composer.nextSlot();
            if (resultSlot == empty) {
                resultSlot = new PermissionResultLambda(hasPermission, 19);
                composer.updateValue(resultSlot);
            }
            Launcher permissionLauncher = CoreUtils.rememberLauncher(contract, (Transform) resultSlot, composer, 48);
            Object recorderSlot = composer.nextSlot();
            if (recorderSlot == empty) {
                // The recorder, output file and error holders start as null until startRecording
                // fills them.
                recorderSlot = MutableStates.of(null);
                composer.updateValue(recorderSlot);
            }
            MutableBoolState recorder = (MutableBoolState) recorderSlot;
            Object fileSlot = composer.nextSlot();
            if (fileSlot == empty) {
                fileSlot = MutableStates.of(null);
                composer.updateValue(fileSlot);
            }
            MutableBoolState outputFile = (MutableBoolState) fileSlot;
            Object recordingSlot = composer.nextSlot();
            if (recordingSlot == empty) {
                recordingSlot = MutableStates.of(Boolean.FALSE);
                composer.updateValue(recordingSlot);
            }
            MutableBoolState recording = (MutableBoolState) recordingSlot;
            Object millisSlot = composer.nextSlot();
            if (millisSlot == empty) {
                millisSlot = new MutableLong(0L);
                composer.updateValue(millisSlot);
            }
            MutableLong elapsedMillis = (MutableLong) millisSlot;
            Object nameSlot = composer.nextSlot();
            if (nameSlot == empty) {
                // The take name starts as "Practice take" and is kept across passes in this slot.
                nameSlot = MutableStates.of("Practice take");
                composer.updateValue(nameSlot);
            }
            MutableBoolState takeName = (MutableBoolState) nameSlot;
            Object errorSlot = composer.nextSlot();
            if (errorSlot == empty) {
                errorSlot = MutableStates.of(null);
                composer.updateValue(errorSlot);
            }
            MutableBoolState errorState = (MutableBoolState) errorSlot;
            // Here onBack sits at bits 256 or 128, so shifting right by 3 moves it to 32 or 16 for
            // Overlay.show's second parameter.
            Overlay.show(false, onBack, composer, dirty >> 3 & 0x70, 1);
            Boolean recordingValue = (Boolean) recording.getValue();
            Object timerSlot = composer.nextSlot();
            if (timerSlot == empty) {
                // The timer block is created once and shares the recording flag and millisecond
                // counter; the recording value is passed as its key.
                timerSlot = new MutableEffect(recording, elapsedMillis, null, 1);
                composer.updateValue(timerSlot);
            }
            ComposeUtils.launchedEffect((SuspendBlock) timerSlot, composer, recordingValue);
            Object disposeSlot = composer.nextSlot();
            if (disposeSlot == empty) {
                // The dispose block captures the recorder, recording flag and output file, the
                // same holders startRecording writes on success.
                disposeSlot = new ThreeArgLambda(recorder, recording, outputFile, 16);
                composer.updateValue(disposeSlot);
            }
            ComposeUtils.disposableEffect(Unit.INSTANCE, (Transform) disposeSlot, composer);
            long background = Palette.background;
            // The body lambda receives context and every holder, which matches the argument list
            // startRecording needs.
            ContainerLayout.layout(null, TableQueries.composableLambda(765942864, new IndexedLambda(9, onBack), composer), null, null, null, 0, background, 0L, null,
                    TableQueries.composableLambda(1829055067, new RecordingLambda(editEnabled, colors, takeLabel, context, content, hasPermission, permissionLauncher, recording, elapsedMillis, outputFile, errorState, recorder, takeName), composer),
                    composer, 806879280, 445);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // RecordingUpdate captures all four arguments plus $changed.
            endRestartGroup.updateScope = new RecordingUpdate(editEnabled, takeLabel, onBack, content, $changed);
        }
    }

    /**
     * Shows the result of a take with a running timer, a back handler that may open an exit
     * dialog, and two optional dialogs: a difficulty rating and an exit confirmation. Each dialog
     * sits in its own replaceable group.
     */
    public static final void showTakeResult(final Goal copyState, boolean showPitch, String endStage, final Action onBack, final FiveArgFunction onShareTake, final Transform transform, Repository composer, int $changed) {
        composer.startRestartGroup(-425784320);
        int dirty = $changed | (composer.changed(copyState) ? 4 : 2) | (composer.changed(showPitch) ? 32 : 16)
                | (composer.changed(endStage) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(onShareTake) ? 16384 : 8192) | (composer.changedInstance(transform) ? 131072 : 65536);
        // 0x12493 covers bit 0 and the six "unchanged" bits (2, 16, 128, 1024, 8192, 65536), which
        // sum to 74898.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ThemeColors colors = (ThemeColors) composer.consume(MetronomeTheme.lightTextStyles);
            Object millisSlot = composer.nextSlot();
            EmptyHolder empty = EmptySlot.VALUE;
            if (millisSlot == empty) {
                millisSlot = new IndexedSupplier(3);
                composer.updateValue(millisSlot);
            }
            // Elapsed time, the running flag and the rating flag are remembered holders produced
            // by cached IndexedSupplier blocks 3, 4 and 5.
            MutableLong elapsedMillis = (MutableLong) Memos.remember(new Object[0], (Action) millisSlot, composer, 48);
            Object runningSlot = composer.nextSlot();
            if (runningSlot == empty) {
                runningSlot = new IndexedSupplier(4);
                composer.updateValue(runningSlot);
            }
            MutableBoolState running = (MutableBoolState) Memos.remember(new Object[0], (Action) runningSlot, composer, 48);
            Object ratingSlot = composer.nextSlot();
            if (ratingSlot == empty) {
                ratingSlot = new IndexedSupplier(5);
                composer.updateValue(ratingSlot);
            }
            MutableBoolState showRating = (MutableBoolState) Memos.remember(new Object[0], (Action) ratingSlot, composer, 48);
            Object exitSlot = composer.nextSlot();
            if (exitSlot == empty) {
                exitSlot = MutableStates.of(Boolean.FALSE);
                composer.updateValue(exitSlot);
            }
            MutableBoolState showExitDialog = (MutableBoolState) exitSlot;
            Activity activity = (Activity) composer.consume(LocalActivity.VALUE);
            // (dirty & 0x1c00) == 2048 is true only when onBack was seen as changed; the back
            // block is also rebuilt if the elapsed holder changes.
            boolean backChanged = (dirty & 0x1c00) == 2048 | composer.changed(elapsedMillis);
            Object backSlot = composer.nextSlot();
            if (backChanged || backSlot == empty) {
                backSlot = new BackPressLambda(onBack, elapsedMillis, showExitDialog, 16);
                composer.updateValue(backSlot);
            }
            Action backAction = (Action) backSlot;
            // The cached back action, not onBack itself, is registered, so back presses go through
            // the block that also holds the exit-dialog flag.
            Overlay.show(false, backAction, composer, 0, 1);
            boolean activityChanged = composer.changedInstance(activity);
            Object disposeSlot = composer.nextSlot();
            if (activityChanged || disposeSlot == empty) {
                // This dispose block depends on the current Activity and is rebuilt when a
                // different instance is supplied.
                disposeSlot = new DispatchLambda(13, activity);
                composer.updateValue(disposeSlot);
            }
            ComposeUtils.disposableEffect(Unit.INSTANCE, (Transform) disposeSlot, composer);
            Boolean runningValue = (Boolean) running.getValue();
            boolean timerChanged = composer.changed(running) | composer.changed(elapsedMillis);
            Object timerSlot = composer.nextSlot();
            if (timerChanged || timerSlot == empty) {
                // The timer block shares running and elapsedMillis with the body and the dialogs;
                // the running value is passed as the effect key.
                timerSlot = new MutableEffect(running, elapsedMillis, null, 0);
                composer.updateValue(timerSlot);
            }
            ComposeUtils.launchedEffect((SuspendBlock) timerSlot, composer, runningValue);
            long background = Palette.background;
            ContainerLayout.layout(null, TableQueries.composableLambda(289168068, new TopBarLambda(showPitch, backAction), composer), null, null, null, 0, background, 0L, null,
                    TableQueries.composableLambda(1481662735, new ResultContentLambda(running, colors, showRating, copyState, transform, elapsedMillis), composer),
                    composer, 806879280, 445);
            // Both branches open a group with a distinct key, so showing or hiding the dialog
            // swaps groups instead of shifting the slots that follow.
            if ((Boolean) showRating.getValue()) {
                composer.startReplaceableGroup(-1497828950);
                boolean dismissChanged = composer.changed(showRating) | composer.changed(running);
                Object dismissSlot = composer.nextSlot();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new StatePairLambda(showRating, running, 2);
                    composer.updateValue(dismissSlot);
                }
                Action dismissAction = (Action) dismissSlot;
                // True only when onShareTake was seen as changed (bit 14); this and a new elapsed
                // holder trigger a rebuilt rating callback.
                boolean shareChanged = (0xe000 & dirty) == 16384;
                boolean rateChanged = composer.changed(elapsedMillis) | shareChanged;
                Object rateSlot = composer.nextSlot();
                if (rateChanged || rateSlot == empty) {
                    rateSlot = new TrackingLogger(onShareTake, elapsedMillis);
                    composer.updateValue(rateSlot);
                }
                // Shifting right by 3 and masking 0x7e moves showPitch's bits 32/16 to 4/2 and
                // endStage's bits 256/128 to 32/16, matching showDifficultyRating's first two
                // parameters.
                showDifficultyRating(showPitch, endStage, dismissAction, (RatingCallback) rateSlot, composer, dirty >> 3 & 0x7e);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1497498366);
                composer.endReplaceableGroup(false);
            }
            // The exit dialog's close block holds the showExitDialog flag, and its buttons capture
            // onBack, running and showRating as well.
            if ((Boolean) showExitDialog.getValue()) {
                composer.startReplaceableGroup(-1497459833);
                Object closeSlot = composer.nextSlot();
                if (closeSlot == empty) {
                    closeSlot = new StateSetterLambda(showExitDialog, 7);
                    composer.updateValue(closeSlot);
                }
                Dialogs.drawTaskScreen((Action) closeSlot, TableQueries.composableLambda(1979377398, new ButtonRow(onBack, showExitDialog, colors, 1), composer), null,
                        TableQueries.composableLambda(610916788, new LambdaBlock(running, showRating, showExitDialog), composer), DefaultCallbacks.noOp,
                        TableQueries.composableLambda(-757543822, new NumberedLambda(24, elapsedMillis), composer), composer, 224310, 4);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1496972606);
                composer.endReplaceableGroup(false);
            }
        } else {
            // When skipped, neither dialog group is entered, and the stored groups are kept.
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ComposableLambdaWrapper(copyState, showPitch, endStage, onBack, onShareTake, transform, $changed);
        }
    }

    /**
     * Shows a five-level rating dialog ("Very hard" to "Great") with a selection flag, a selected
     * index and a pitch flag seeded from showPitch. The rating callback and takeName go to the
     * button content.
     */
    public static final void showDifficultyRating(boolean showPitch, String takeName, final Action onBack, final RatingCallback onRate, Repository composer, int $changed) {
        composer.startRestartGroup(-1147654121);
        int dirty;
        // A parameter is compared only when its two bits in $changed are clear; otherwise the
        // caller's bits are kept as given.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(showPitch) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(takeName) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRate) ? 2048 : 1024;
        }
        // Skips only when all four parameters are unchanged (2 + 16 + 128 + 1024 = 1170) and bit 0
        // is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) composer.consume(MetronomeTheme.lightTextStyles);
            Object selectionSlot = composer.nextSlot();
            EmptyHolder empty = EmptySlot.VALUE;
            if (selectionSlot == empty) {
                selectionSlot = new IndexedSupplier(8);
                composer.updateValue(selectionSlot);
            }
            MutableBoolState selectionState = (MutableBoolState) Memos.remember(new Object[0], (Action) selectionSlot, composer, 48);
            Object ratingSlot = composer.nextSlot();
            if (ratingSlot == empty) {
                ratingSlot = new IndexedSupplier(9);
                composer.updateValue(ratingSlot);
            }
            MutableInt ratingIndex = (MutableInt) Memos.remember(new Object[0], (Action) ratingSlot, composer, 48);
            // Bit 2 set means showPitch was seen as changed, which rebuilds the supplier that
            // seeds the pitch state.
            boolean pitchChanged = (dirty & 0xe) == 4;
            Object pitchSlot = composer.nextSlot();
            if (pitchChanged || pitchSlot == empty) {
                pitchSlot = new BooleanStateSupplier(showPitch);
                composer.updateValue(pitchSlot);
            }
            MutableBoolState pitchState = (MutableBoolState) Memos.remember(new Object[0], (Action) pitchSlot, composer, 0);
            // The index held in ratingIndex corresponds to positions in this list, 0 for "Very
            // hard" to 4 for "Great".
            List labels = Lists.listOf(new String[]{"Very hard", "Hard", "OK", "Good", "Great"});
            // dirty >> 6 & 0xe moves onBack's bits 256/128 to 4/2 for drawTaskScreen's first
            // parameter, and the remaining flags are ORed in as a constant.
            Dialogs.drawTaskScreen(onBack, TableQueries.composableLambda(1150880827, new ComposableLambdaWrapper(onRate, selectionState, pitchState, ratingIndex, takeName, showPitch), composer), null,
                    TableQueries.composableLambda(-985002375, new IndexedLambda(10, onBack), composer), DefaultCallbacks.ratingIcon,
                    TableQueries.composableLambda(1174081719, new ComposableLambdaWrapper(labels, colors, showPitch, selectionState, pitchState, ratingIndex, 4), composer),
                    composer, dirty >> 6 & 0xe | 0x36c30, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RatingUpdate(showPitch, takeName, onBack, onRate, $changed);
        }
    }

    /**
     * Starts a mono 44.1 kHz, 128000 bps audio recording into the app cache. On success it
     * publishes the recorder, file and a true recording flag to the holders; on any failure it
     * releases the recorder, deletes the file and sets a user-facing message.
     */
    public static final void startRecording(Context context, MutableBoolState errorMessage, MutableLong recordingMillis, MutableBoolState recorderState, MutableBoolState outputFile, MutableBoolState recording) {
        // The error and counter are reset before anything can fail, so a failure shows only the
        // new message.
        errorMessage.setValue(null);
        recordingMillis.setLongValue(0L);
        // mkdirs returns false if the directory already exists, and its result is not checked.
        File directory = new File(context.getCacheDir(), "recordings");
        directory.mkdirs();
        // System.nanoTime makes each file name distinct within one run, e.g. "take-123456789.m4a".
        File file = new File(directory, "take-" + System.nanoTime() + ".m4a");
        MediaRecorder recorder;
        // The Context-taking MediaRecorder constructor exists only from API 31; older platforms
        // use the no-argument form.
        if (Build.VERSION.SDK_INT >= 31) {
            recorder = new MediaRecorder(context);
        } else {
            recorder = new MediaRecorder();
        }
        Object result;
        try {
            // MediaRecorder requires this order: source, then output format, then encoder and its
            // parameters, then the output file, then prepare and start. A call out of order throws
            // and falls into the failure branch.
            recorder.setAudioSource(1);
            recorder.setOutputFormat(2);
            recorder.setAudioEncoder(3);
            recorder.setAudioChannels(1);
            recorder.setAudioSamplingRate(44100);
            recorder.setAudioEncodingBitRate(128000);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // The holders are written only after start succeeds, so a failed attempt never leaves a
        // recorder or file in them.
        if (!(result instanceof Failure)) {
            recorderState.setValue(recorder);
            outputFile.setValue(file);
            recording.setValue(Boolean.TRUE);
        }
        // A non-null exception means the attempt failed, so the recorder is released and the
        // partial file removed before the message is set.
        if (Results.exceptionOrNull(result) != null) {
            recorder.release();
            file.delete();
            errorMessage.setValue("The microphone couldn\u2019t start. Close other apps using it and try again.");
        }
    }

    /**
     * Formats a second count as minutes and seconds with at least two digits each; minutes are not
     * wrapped at 60.
     */
    public static final String formatDuration(long totalSeconds) {
        final int i = 2;
        long l2 = 60;
        Object[] objArr = new Object[i];
        // Integer division and remainder split the total, e.g. 125 gives 2 and 5.
        objArr[0] = Long.valueOf(totalSeconds / l2);
        objArr[1] = Long.valueOf(totalSeconds % l2);
        // Example: 125 becomes "02:05", while 3725 becomes "62:05".
        String str = String.format("%02d:%02d", Arrays.copyOf(objArr, i));
        return str;
    }
}
