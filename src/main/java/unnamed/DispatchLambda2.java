/*
 * Implements one callback type whose invoke method runs one of many unrelated bodies, chosen by
 * switchId. The bodies cover text-field edits, highlight drawing and key commands, scroll, slider
 * and drag animation steps, context-menu building, focus-search filtering, media seeking, and
 * drawing a dial and a row of date cells. Each constructor fixes switchId and stores up to three
 * captured objects in argOne, argTwo and ownerRef. The selected case casts those objects, and
 * invoke's argument, to the types it expects, so the id and the objects passed together must match
 * or the cast fails when invoke runs. Cases 20 and 22 hand off to resolveSelection and
 * handleKeyCommand, which read the same three fields. Any throwable raised inside invoke leaves
 * through rethrow unwrapped.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.DashPathEffect;
import android.media.MediaPlayer;
import android.os.Build;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

// Shared lambda body; switchId selects which body runs and how the three captured values are read.
public final class DispatchLambda2 implements ClickAction {

    /**
     * Selects the body that invoke runs and never changes after construction. Values 0 to 22 pick
     * a numbered case, and every other value falls into the default case, which builds the text
     * context menu.
     */
    public final int switchId;
    /**
     * Third captured value, whatever its name suggests; its type depends on switchId. It is a
     * DirtyFlag for cases 0 and 18 and for the bodies reached through cases 20 and 22, a Context
     * for the menu case, and a state, callback or holder elsewhere.
     */
    public final Object ownerRef;
    /**
     * First captured value, cast by the selected case to the type that case needs.
     */
    public final Object argOne;
    /**
     * Second captured value. Case 17 uses it uncast as a map key, and case 15 tests it against
     * null to decide whether the needle is drawn.
     */
    public final Object argTwo;

    /**
     * Runs the body chosen by switchId against arg. Most cases return Unit.INSTANCE. Case 9
     * returns a Boolean, cases 11, 16 and 17 return a Deferred, and case 20 returns a StyledRange.
     * The focus-root path of case 9, the duplicate-key path of case 17 and an unknown key command
     * return null instead.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.switchId) {
                // One animation frame that keeps a value in range. The slot value is passed
                // through updater.coerce. If coercing changes it, the coerced value is written to
                // both the updater's target and the mirror, the animation is cancelled and the
                // flag is raised so the caller can see a correction happened. For example, if
                // coerce turned a frame value of 104 into 100, both states would hold 100 and the
                // animation would stop there.
                case 0: {
                    ValueUpdater updater = (ValueUpdater) this.argOne;
                    MirrorState mirror = (MirrorState) this.argTwo;
                    DirtyFlag flag = (DirtyFlag) this.ownerRef;
                    ValueScope scope = (ValueScope) arg;
                    ValueBindings.updateState(scope, updater.target);
                    ValueSlot slot = scope.value;
                    Object coerced = updater.coerce(slot.getValue());
                    // Equal values need no correction, so the flag keeps its old value and the
                    // animation runs on.
                    if (!Equality.areEqual(coerced, slot.getValue())) {
                        updater.target.valueState.setValue(coerced);
                        mirror.valueState.setValue(coerced);
                        // The animation is cancelled only after both states are written, so the
                        // coerced value stays as the final value in each.
                        scope.cancel();
                        flag.value = true;
                    }
                    return Unit.INSTANCE;
                }
                // Handles a text-field edit. The whole edit, selection included, goes into
                // editState, and the text is mirrored into textState. onChange fires only when the
                // text differs from what textState held before, so an edit that changes only the
                // selection is stored without notifying.
                case 1: {
                    ClickAction onChange = (ClickAction) argOne;
                    MutableBoolState editState = (MutableBoolState) argTwo;
                    MutableBoolState textState = (MutableBoolState) ownerRef;
                    TextFieldEdit edit = (TextFieldEdit) arg;
                    editState.setValue(edit);
                    // The comparison is made before textState is overwritten two lines down. If it
                    // moved after that write, unchanged would always be true and onChange would
                    // never fire.
                    boolean unchanged = Equality.areEqual((String) textState.getValue(), edit.content.text);
                    TextFieldValue value = edit.content;
                    textState.setValue(value.text);
                    if (!unchanged) {
                        onChange.invoke(value.text);
                    }
                    return Unit.INSTANCE;
                }
                // Registers a ColorCallback under ColorKeys.actionKey. The callback carries the
                // label and a ScopeLambda with id 8, which captures the draw scope and the color
                // reference, so the action runs later against those two objects.
                case 2: {
                    String label = (String) argOne;
                    DrawScope drawScope = (DrawScope) argTwo;
                    ColorRef colorRef = (ColorRef) ownerRef;
                    ValueConsumer consumer = (ValueConsumer) arg;
                    ScopeLambda action = new ScopeLambda(8, drawScope, colorRef);
                    ColorKeyEntry[] properties = ColorTables.properties;
                    consumer.set(ColorKeys.actionKey, new ColorCallback(label, action));
                    return Unit.INSTANCE;
                }
                // One scroll-animation step. The delta is applied to the scroll engine, and the
                // animation is cancelled when the engine consumes less than it was asked for, so a
                // scroll that hits an edge stops instead of spinning.
                case 3: {
                    DragState dragState = (DragState) argOne;
                    ScrollListener scrollListener = (ScrollListener) argTwo;
                    ScopeHolder scopeHolder = (ScopeHolder) ownerRef;
                    float f = (Float) arg;
                    // sign flips the delta when the drag direction is not positive, and it is
                    // applied again to the consumed amount so both sides of the check have the
                    // same orientation. For example, f = 10 with directionPositive false sends
                    // -10. If the engine consumes -6, then f3 = 6, and since 6 < 10 the animation
                    // is cancelled.
                    int sign = dragState.directionPositive ? 1 : -1;
                    float f2 = ((float) sign) * f;
                    ScrollEngine scrollEngine = dragState.scrollEngine;
                    // The float delta becomes an offset and passes through reverseIfNeeded before
                    // scrolling; the engine's result is reversed back the same way before it is
                    // turned into a float.
                    long offset = scrollEngine.reverseIfNeeded(scrollEngine.toOffset(f2));
                    ScrollEngine scrollEngine2 = scopeHolder.engine;
                    // performScroll runs on the engine held by scopeHolder, with that engine's own
                    // scope, while the conversions before and after use the drag state's engine.
                    float consumed = scrollEngine.toFloat(scrollEngine.reverseIfNeeded(scrollEngine2.performScroll(scrollEngine2.scope, offset, 1)));
                    float f3 = consumed * ((float) sign);
                    // The check compares magnitudes, so it works whatever the signs. Consuming the
                    // whole delta, or more, lets the animation continue.
                    if (Math.abs(f3) < Math.abs(f)) {
                        CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + f3 + " < " + f + ")");
                        // Throwable allows initCause only once, so setting the cause to null here
                        // fixes it and it cannot be set later by a handler.
                        cancellationException.initCause(null);
                        scrollListener.cancel(cancellationException);
                    }
                    return Unit.INSTANCE;
                }
                // Draws a text field in three layers: a highlight behind the text, an optional
                // clip when the text overflows, then the paragraph itself with either a brush or a
                // solid color. When the state has no layout result yet, nothing is drawn and the
                // case just returns.
                case 4: {
                    TextFieldState state = (TextFieldState) argOne;
                    TextFieldEdit textFieldEdit = (TextFieldEdit) argTwo;
                    KeyboardActions keyboardActions = (KeyboardActions) ownerRef;
                    DrawContext drawContext = (DrawContext) arg;
                    ParagraphLayout paragraphLayout = state.layoutResult();
                    if (paragraphLayout != null) {
                        DrawSink canvas = drawContext.drawContext().canvas();
                        long highlight = ((TextRange) state.highlightRange.getValue()).packed;
                        long preview = ((TextRange) state.previewRange.getValue()).packed;
                        LineLayout textLayoutResult = paragraphLayout.layout;
                        BrushRef multiParagraph = textLayoutResult.multiParagraph;
                        ParagraphStyle paragraphStyle = textLayoutResult.input;
                        PackedPoint paint = state.highlightPaint;
                        long selectionColor = state.selectionColor;
                        // Three highlight sources are tried in order: highlightRange, then
                        // previewRange, then the edit's own selection. Only the first one that is
                        // not collapsed is drawn, so a set highlight hides both the preview and
                        // the selection.
                        if (!TextRange.isCollapsed(highlight)) {
                            paint.setColor(selectionColor);
                            // Both ends pass through keyboardActions.mapOffset before pathForRange
                            // is called. When the two mapped offsets are equal, no path is drawn
                            // even though the source range was not collapsed.
                            int start = keyboardActions.mapOffset(TextRange.min(highlight));
                            int end = keyboardActions.mapOffset(TextRange.max(highlight));
                            if (start != end) {
                                canvas.drawPath(textLayoutResult.pathForRange(start, end), paint);
                            }
                        } else if (!TextRange.isCollapsed(preview)) {
                            // The preview is tinted with the text's own color at a fifth of that
                            // color's alpha. A style color equal to 16L is treated as not
                            // specified and Color.defaultColor is used instead. For example, a
                            // base alpha of 1.0 gives a preview alpha of 0.2.
                            long textColor = paragraphStyle.style.color();
                            Color color = new Color(textColor);
                            Color specified = textColor == 16L ? null : color;
                            long baseColor = specified != null ? specified.packed : Color.defaultColor;
                            paint.setColor(Color.withAlpha(Color.alpha(baseColor) * 0.2f, baseColor));
                            int start = keyboardActions.mapOffset(TextRange.min(preview));
                            int end = keyboardActions.mapOffset(TextRange.max(preview));
                            if (start != end) {
                                canvas.drawPath(textLayoutResult.pathForRange(start, end), paint);
                            }
                        } else if (!TextRange.isCollapsed(textFieldEdit.selection)) {
                            paint.setColor(selectionColor);
                            long selection = textFieldEdit.selection;
                            int start = keyboardActions.mapOffset(TextRange.min(selection));
                            int end = keyboardActions.mapOffset(TextRange.max(selection));
                            if (start != end) {
                                canvas.drawPath(textLayoutResult.pathForRange(start, end), paint);
                            }
                        }
                        // Clipping happens only when the layout reports visual overflow and the
                        // paragraph's overflow value is not 3. The finally block below restores
                        // the canvas under the same condition, which keeps save and restore
                        // paired.
                        boolean clip = textLayoutResult.hasVisualOverflow() && paragraphStyle.overflow != 3;
                        if (clip) {
                            long size = textLayoutResult.size;
                            long width = Float.floatToRawIntBits((int) (size >> 32));
                            Bounds bounds = ValueBindings.boundsOf(0L,
                                    Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                            // save comes before the clip, so the restore in the finally block
                            // drops the clip again once the paragraph is painted.
                            canvas.save();
                            DrawSink.clipToBounds(canvas, bounds);
                        }
                        TextStyle2 spanStyle = paragraphStyle.style.spanStyle;
                        Decoration decoration = spanStyle.decoration;
                        TextForeground foreground = spanStyle.foreground;
                        // A missing decoration, shadow or draw style falls back to NONE, NONE and
                        // Fill, so the paint calls below never receive null for these.
                        Decoration decorationOrNone = decoration == null ? Decoration.NONE : decoration;
                        ShadowRef shadow = spanStyle.shadow;
                        ShadowRef shadowOrNone = shadow == null ? ShadowRef.NONE : shadow;
                        DrawStyle drawStyle = spanStyle.drawStyle;
                        DrawStyle drawStyleOrFill = drawStyle == null ? Fill.INSTANCE : drawStyle;
                        // Painting sits inside try so the finally block restores a clipped canvas
                        // even when painting throws.
                        try {
                            Brush brush = foreground.brush();
                            UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                            // A foreground with a brush is drawn through drawWithBrush, using the
                            // foreground's alpha, or 1.0 for the unspecified foreground. Without a
                            // brush the paragraph is painted in the foreground's color, or
                            // Color.defaultColor when the foreground is unspecified.
                            if (brush != null) {
                                float alpha = foreground != unspecified ? foreground.alpha() : 1.0f;
                                Equality.drawWithBrush(multiParagraph, canvas, brush, alpha, shadowOrNone, decorationOrNone, drawStyleOrFill);
                            } else {
                                long color = foreground != unspecified ? foreground.color() : Color.defaultColor;
                                multiParagraph.paint(canvas, color, shadowOrNone, decorationOrNone, drawStyleOrFill);
                            }
                        } finally {
                            if (clip) {
                                canvas.restore();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // One slider-animation frame. The change since the last frame is fed to scrollBy,
                // the new value and velocity are recorded, and the animation is cancelled when
                // more than half a unit of the change was not consumed.
                case 5: {
                    SliderState sliderState = (SliderState) argOne;
                    SpecFactory specFactory = (SpecFactory) argTwo;
                    SliderState sliderState2 = (SliderState) ownerRef;
                    ValueScope scope = (ValueScope) arg;
                    // The delta is measured from the last recorded value. For example, a last
                    // value of 40 and a frame value of 55 give 15. If scrollBy consumes 14.8, the
                    // gap is 0.2 and the animation goes on; if it consumes 10, the gap of 5
                    // cancels it.
                    float floatValue = ((Number) scope.value.getValue()).floatValue() - sliderState.value;
                    float consumed = specFactory.scrollBy(floatValue);
                    // The new value is recorded after scrollBy, whether or not all of it was
                    // consumed, so the next frame's delta starts from this frame's value.
                    sliderState.value = ((Number) scope.value.getValue()).floatValue();
                    // The second slider state receives the velocity, converted from the
                    // animation's velocity vector with the scope's type converter.
                    sliderState2.value = ((Number) scope.typeConverter.convertFromVector.invoke(scope.velocityVector)).floatValue();
                    if (Math.abs(floatValue - consumed) > 0.5f) {
                        scope.cancel();
                    }
                    return Unit.INSTANCE;
                }
                // Fills the builder from itemList. A MenuEntry adds an item with a content lambda,
                // a click lambda (ScopeLambda id 16 capturing the entry and host) and an icon only
                // when iconResId is nonzero. A CompatItem is added only on API level 28 or newer
                // and skipped below that. An ActionItem adds the shared divider. Items of any
                // other type are ignored.
                case 6: {
                    ItemList itemList = (ItemList) argOne;
                    Context context = (Context) argTwo;
                    ItemHost host = (ItemHost) ownerRef;
                    ContentBuilder builder = (ContentBuilder) arg;
                    List items = itemList.items;
                    int size = items.size();
                    // The size is read once before the loop, so items appended to the list while
                    // the loop runs are not visited.
                    for (int i = 0; i < size; i++) {
                        ItemSpec spec = (ItemSpec) items.get(i);
                        if (spec instanceof MenuEntry) {
                            MenuEntry entry = (MenuEntry) spec;
                            ItemContent content = new ItemContent(11, entry);
                            ContentRef icon = entry.iconResId == 0 ? null : new ContentRef(new ItemIcon(0, entry), true, -1930700965);
                            ContentBuilder.addItem(builder, content, icon, new ScopeLambda(16, entry, host), 6);
                        } else if (spec instanceof CompatItem) {
                            if (Build.VERSION.SDK_INT >= 28) {
                                CompatHelper.addItem(builder, context, (CompatItem) spec);
                            }
                        } else if (spec instanceof ActionItem) {
                            builder.items.add(Dimens.divider);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Places the element along the slider's orientation. During lookahead the offset
                // is the anchor position of the state's current value; otherwise it is the state's
                // live offset, read through requireOffset.
                case 7: {
                    LayoutHolder layoutInfo = (LayoutHolder) argOne;
                    SliderHost sliderHost = (SliderHost) argTwo;
                    Element element = (Element) ownerRef;
                    PlacementScope placement = (PlacementScope) arg;
                    boolean lookahead = layoutInfo.isLookahead();
                    ScrollState scrollState = sliderHost.state;
                    float offset = lookahead ? scrollState.anchors().positionOf(sliderHost.state.currentValue.getValue()) : scrollState.requireOffset();
                    Orientation orientation = sliderHost.orientation;
                    // Horizontal puts the offset on x and Vertical puts it on y, with 0 on the
                    // other axis. Both values are rounded to whole pixels before placing.
                    float x = orientation == Orientation.Horizontal ? offset : 0.0f;
                    float y = orientation != Orientation.Vertical ? 0.0f : offset;
                    // inPlacement is raised only for the place call and lowered right after it.
                    placement.inPlacement = true;
                    PlacementScope.place(placement, element, Dimens.roundToInt(x), Dimens.roundToInt(y));
                    placement.inPlacement = false;
                    return Unit.INSTANCE;
                }
                // Turns a velocity into a one-axis drag delta. The velocity is negated when the
                // node is reversed, the component for the orientation is picked, and the handler
                // then acts on it: kind 0 moves a scroll state's drag target to the offset
                // computed for the delta, and any other kind dispatches the delta to a Painter.
                case 8: {
                    DragHandler handler = (DragHandler) argOne;
                    DragNode node = (DragNode) argTwo;
                    Orientation orientation = (Orientation) ownerRef;
                    long velocity = ((PackedFloat) arg).packed;
                    long scaled;
                    if (node.reverseDirection) {
                        scaled = VelocityMath.times(-1.0f, velocity);
                    } else {
                        scaled = VelocityMath.times(1.0f, velocity);
                    }
                    BlendMode2 blendMode = Defaults2.DEFAULT;
                    // Vertical reads the float stored in the low 32 bits of the packed velocity,
                    // and any other orientation reads the one in the high 32 bits. For example,
                    // with the high half holding 3.0 and the low half -7.5, Vertical gives -7.5.
                    float delta = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                    switch (handler.kind) {
                        case 0: {
                            ScrollState scrollState = (ScrollState) handler.target;
                            DrawHelper.applyOffset(scrollState.dragTarget, scrollState.newOffsetForDelta(delta));
                            break;
                        }
                        default:
                            ((Painter) handler.target).dispatch(delta);
                            break;
                    }
                    return Unit.INSTANCE;
                }
                // Filter used during a focus search. The starting node yields false, landing on
                // the root is reported through Logger.fail with null returned, and any other node
                // is decided by the next callback, whose Boolean is returned.
                case 9: {
                    FocusNode start = (FocusNode) argOne;
                    FocusOwner focusOwner = (FocusOwner) argTwo;
                    ClickAction next = (ClickAction) ownerRef;
                    FocusNode candidate = (FocusNode) arg;
                    boolean result;
                    // The start check comes before the root check, so a start node that is also
                    // the root gives false rather than a failure.
                    if (Equality.areEqual(candidate, start)) {
                        result = false;
                    } else {
                        if (Equality.areEqual(candidate, focusOwner.rootNode)) {
                            Logger.fail("Focus search landed at the root.");
                            return null;
                        }
                        result = (Boolean) next.invoke(candidate);
                    }
                    return result;
                }
                // Seeks media from a fraction. arg is multiplied by the duration and truncated to
                // int, and the result is stored as the position. For example, 0.25 of a duration
                // of 200000 gives 50000.
                case 10: {
                    MutableInt duration = (MutableInt) argOne;
                    MutableInt position = (MutableInt) argTwo;
                    StateValue playerState = (MutableBoolState) ownerRef;
                    // The position is stored before the player is looked up, so it is kept even
                    // when no player exists yet.
                    position.setIntValue((int) ((Float) arg * duration.getIntValue()));
                    MediaPlayer mediaPlayer = (MediaPlayer) playerState.getValue();
                    // A null player means there is nothing to seek; the stored position still
                    // holds the new value.
                    if (mediaPlayer != null) {
                        mediaPlayer.seekTo(position.getIntValue());
                    }
                    return Unit.INSTANCE;
                }
                // Creates a lifecycle observer from the tap source, a fresh ResultRef and the
                // click callback, and adds it to the watcher's lifecycle. It returns a Deferred
                // holding the watcher, the observer, the ref and the tag 1.
                case 11: {
                    TapWatcher tapWatcher = (TapWatcher) argOne;
                    TapSource tapSource = (TapSource) argTwo;
                    ClickAction click = (ClickAction) ownerRef;
                    PlayerScope scope = (PlayerScope) arg;
                    ResultRef ref = new ResultRef();
                    LifecycleEventHandler observer = new LifecycleEventHandler(tapSource, ref, click);
                    tapWatcher.lifecycle().addObserver(observer);
                    return new Deferred(tapWatcher, observer, ref, 1);
                }
                // Launches a job in drawScope that runs a CollectBlock moving the spinner toward
                // the target. A completion handler built from the spinner holder and the action,
                // with tag 1, runs when that job finishes.
                case 12: {
                    DrawScope drawScope = (DrawScope) argOne;
                    SpinnerHolder spinnerHolder = (SpinnerHolder) argTwo;
                    Action action = (Action) ownerRef;
                    float target = (Float) arg;
                    StateFlows.launch(drawScope, null, new CollectBlock(spinnerHolder, target, null), 3)
                            .invokeOnCompletion(new DragOverEffect(spinnerHolder, action, 1));
                    return Unit.INSTANCE;
                }
                // When arg is a member of the set, collects the transformers stored for it in
                // valueMap into a list kept in ref. The list is created on first use and shared
                // across calls. A stored value is either a single Transformer or a CompactMap
                // holding several.
                case 13: {
                    Set set = (Set) argOne;
                    ValueMap valueMap = (ValueMap) argTwo;
                    ResultRef ref = (ResultRef) ownerRef;
                    if (set.contains(arg)) {
                        Object obj = valueMap.map.get(arg);
                        if (obj != null) {
                            if (obj instanceof CompactMap) {
                                CompactMap compactMap = (CompactMap) obj;
                                Object[] values = compactMap.values;
                                long[] metadata = compactMap.metadata;
                                // last is metadata.length minus 2. When it is negative, the scan
                                // is skipped and nothing is added.
                                int last = metadata.length - 2;
                                if (last >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        // A metadata byte below 0x80 marks an occupied slot.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // slots is 8 for every group before last and 7 for
                                            // group last, because the shifted sign bit is 0 while
                                            // group is less than last and 1 when they are equal.
                                            // For example, with last = 2, groups 0 and 1 read 8
                                            // slots and group 2 reads 7.
                                            int slots = 8 - (~(group - last) >>> 31);
                                            for (int slot = 0; slot < slots; slot++) {
                                                // The low byte of word belongs to the current slot,
                                                // and the shift by 8 after each slot brings the next
                                                // slot's byte down. The value index is group times 8
                                                // plus slot, so group 1, slot 3 reads values[11].
                                                if ((0xffL & word) < 128L) {
                                                    Transformer transformer = (Transformer) values[(group << 3) + slot];
                                                    Object list = ref.value;
                                                    if (list == null) {
                                                        list = new ArrayList<>();
                                                        ref.value = list;
                                                    }
                                                    ((List) list).add(transformer);
                                                }
                                                word >>= 8;
                                            }
                                            // Only group last reads 7 slots, so this return ends
                                            // the walk right after the last group has been
                                            // scanned.
                                            if (slots != 8) {
                                                return Unit.INSTANCE;
                                            }
                                        }
                                        // Reached when the last group's bit test skipped it; the
                                        // walk ends here instead.
                                        if (group == last) {
                                            return Unit.INSTANCE;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                Transformer transformer = (Transformer) obj;
                                Object list = ref.value;
                                if (list == null) {
                                    list = new ArrayList<>();
                                    ref.value = list;
                                }
                                ((List) list).add(transformer);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Draws content clipped to a horizontal band around an aligned element when the
                // measured width is positive. The band is the element's width plus 4 units of
                // padding on each side, kept inside the canvas width, and vertically spans the
                // element's height centred on y = 0. With a width of zero or less, the content is
                // drawn with no clip.
                case 14: {
                    FloatState sizeState = (FloatState) argOne;
                    SpacingSpec spacing = (SpacingSpec) argTwo;
                    HorizontalAlign alignment = (HorizontalAlign) ownerRef;
                    MeasureFrame frame = (MeasureFrame) arg;
                    long packedSize = ((PackedSize) sizeState.get()).packed;
                    float width = Float.intBitsToFloat((int) (packedSize >> 32));
                    if (width > 0.0f) {
                        float padding = frame.toPx(4.0f);
                        Canvas canvas = frame.drawScope;
                        float startInset = frame.toPx(spacing.startPadding(frame.getLayoutDirection()));
                        float endInset = frame.toPx(spacing.endPadding(frame.getLayoutDirection()));
                        // left is the element's aligned start inside the space between the start
                        // and end insets, shifted by the start inset. For example, width 40,
                        // canvas 200 and insets of 16 each leave 168; an alignment that centres
                        // would return 64, so left is 80.
                        float left = alignment.align(Dimens.roundToInt(width),
                                Dimens.roundToInt(Float.intBitsToFloat((int) (canvas.size() >> 32)) - startInset - endInset),
                                frame.getLayoutDirection()) + startInset;
                        float half = width / 2.0f;
                        float center = left + half;
                        // Continuing the example: half is 20, centre 100 and padding 4, giving a
                        // clip from 76 to 124. A clip edge below 0 or past the canvas width is
                        // pulled back to that edge.
                        float clipLeft = center - half - padding;
                        float clampedLeft = clipLeft < 0.0f ? 0.0f : clipLeft;
                        float clipRight = center + half + padding;
                        float canvasWidth = Float.intBitsToFloat((int) (canvas.size() >> 32));
                        float clampedRight = clipRight > canvasWidth ? canvasWidth : clipRight;
                        float height = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
                        // The vertical clip runs from minus half the height to plus half, centred
                        // on the origin rather than on the canvas.
                        float top = -height / 2.0f;
                        float bottom = height / 2.0f;
                        DrawingContext context = canvas.drawContext;
                        // The current size is read before save and passed to restore in the
                        // finally block, so the canvas state comes back even if drawContent
                        // throws.
                        long savedSize = context.currentSize();
                        context.canvas().save();
                        try {
                            ((DrawingContext) ((AppPrefs) context.transform).context).canvas().clipRect(clampedLeft, top, clampedRight, bottom, 0);
                            frame.drawContent();
                        } finally {
                            StringBuilderUtil.restore(context, savedSize);
                        }
                    } else {
                        frame.drawContent();
                    }
                    return Unit.INSTANCE;
                }
                // Draws a dial anchored near the bottom centre: a faint narrow arc, tick marks
                // from -50 to lastTick in steps of 10, a needle when argTwo is not null, and a
                // centre dot drawn last so it sits on top.
                case 15: {
                    ThemeColors colors = (ThemeColors) argOne;
                    Double d = (Double) argTwo;
                    StateValue angleState = (StateValue) ownerRef;
                    DrawContext draw = (DrawContext) arg;
                    // getClass throws NullPointerException for a null draw scope before anything
                    // is drawn.
                    draw.getClass();
                    float centerXValue = Float.intBitsToFloat((int) (draw.size() >> 32)) / 2.0f;
                    // The centre is at half the width and 95 percent of the height. The radius is
                    // 88 percent of the smaller of half the width and the full height. For
                    // example, 300 by 200 gives a centre of (150, 190) and a radius of min(150,
                    // 200) times 0.88, which is 132.
                    float centerYValue = Float.intBitsToFloat((int) (draw.size() & 0xffffffffL)) * 0.95f;
                    long center = (long) Float.floatToRawIntBits(centerXValue) << 32 | Float.floatToRawIntBits(centerYValue) & 0xffffffffL;
                    float radius = Math.min(Float.intBitsToFloat((int) (draw.size() >> 32)) / 2.0f,
                            Float.intBitsToFloat((int) (draw.size() & 0xffffffffL))) * 0.88f;
                    long arcColor = Color.withAlpha(0.18f, colors.success);
                    int centerXBits = (int) (center >> 32);
                    float arcLeft = Float.intBitsToFloat(centerXBits) - radius;
                    int centerYBits = (int) (center & 0xffffffffL);
                    float arcTop = Float.intBitsToFloat(centerYBits) - radius;
                    long arcTopLeft = (long) Float.floatToRawIntBits(arcLeft) << 32 | Float.floatToRawIntBits(arcTop) & 0xffffffffL;
                    float diameter = radius * 2.0f;
                    long arcSize = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
                    // The arc starts at -97 degrees and sweeps 14, so it spans -97 to -83 around
                    // the straight-up direction at -90, in the success color at 18 percent alpha.
                    DrawContext.drawArc(draw, arcColor, -97.0f, 14.0f, true, arcTopLeft, arcSize, 0.0f, null, 960);
                    int tick = -50;
                    int lastTick = ListUtilsKt.progressionLastElement(-50, 50, 10);
                    if (-50 <= lastTick) {
                        while (true) {
                            // A tick value maps to an angle of tick / 50 * 70 - 90 degrees, so -50
                            // gives -160, 0 gives -90 (straight up) and 50 gives -20.
                            double radians = Math.toRadians(tick / 50.0 * 70.0 - 90.0);
                            double r = radius;
                            float outerY = Float.intBitsToFloat(centerYBits) + (float) (Math.sin(radians) * r);
                            long outer = (long) Float.floatToRawIntBits(Float.intBitsToFloat(centerXBits) + (float) (Math.cos(radians) * r)) << 32
                                    | Float.floatToRawIntBits(outerY) & 0xffffffffL;
                            // The outer end sits on the radius. The inner end is at 0.8 of the
                            // radius for the zero tick and 0.88 for the others, so the zero tick
                            // is longer, and it is also drawn thicker and more opaque.
                            double innerX = (tick == 0 ? 0.8 : 0.88) * r;
                            float innerXValue = (float) (Math.cos(radians) * innerX) + Float.intBitsToFloat(centerXBits);
                            double innerY = r * (tick == 0 ? 0.8 : 0.88);
                            float innerYValue = Float.intBitsToFloat(centerYBits) + (float) (Math.sin(radians) * innerY);
                            long inner = (long) Float.floatToRawIntBits(innerXValue) << 32
                                    | Float.floatToRawIntBits(innerYValue) & 0xffffffffL;
                            DrawContext.drawLine(draw, Color.withAlpha(tick == 0 ? 0.6f : 0.25f, colors.primary), inner, outer,
                                    draw.toPx(tick == 0 ? 3.0f : 1.5f), 480);
                            // The end test comes before the increment, so lastTick itself is drawn
                            // before the loop stops.
                            if (tick == lastTick) {
                                break;
                            }
                            tick += 10;
                        }
                    }
                    // The needle's angle comes from angleState, not from d; d only chooses the
                    // color. A magnitude up to 5 gives success, above 20 gives danger, and
                    // anything in between gives warning. For example, d = -12 gives warning.
                    if (d != null) {
                        double radians = Math.toRadians(((Number) angleState.getValue()).floatValue() - 90.0);
                        // The needle reaches 92 percent of the radius, just past the inner ends of
                        // the ticks.
                        double needleLength = radius * 0.92;
                        float tipX = Float.intBitsToFloat(centerXBits) + (float) (Math.cos(radians) * needleLength);
                        float tipY = Float.intBitsToFloat(centerYBits) + (float) (Math.sin(radians) * needleLength);
                        long tip = (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(tipY) & 0xffffffffL;
                        long needleColor = Math.abs(d.doubleValue()) <= 5.0 ? colors.success
                                : Math.abs(d.doubleValue()) > 20.0 ? colors.danger : colors.warning;
                        float strokeWidth = draw.toPx(4.0f);
                        DrawContext.drawLine(draw, needleColor, center, tip, strokeWidth, 480);
                    }
                    DrawContext.drawCircle(draw, colors.primary, draw.toPx(6.0f), center, null, 120);
                    return Unit.INSTANCE;
                }
                // Returns a Deferred built from the scope and the three boolean states. getClass
                // throws first if the scope is null.
                case 16: {
                    MutableBoolState first = (MutableBoolState) argOne;
                    MutableBoolState second = (MutableBoolState) argTwo;
                    MutableBoolState third = (MutableBoolState) ownerRef;
                    PlayerScope scope = (PlayerScope) arg;
                    scope.getClass();
                    return new Deferred(scope, first, second, third);
                }
                // Registers keyValue under the key held in argTwo. A key not yet registered is
                // removed from pending, stored, and wrapped in a Deferred with tag 3. A key
                // already registered is reported through Logger.failWith, and null is returned
                // without changing the registry.
                case 17: {
                    KeyScope keyScope = (KeyScope) argOne;
                    KeyValue keyValue = (KeyValue) ownerRef;
                    PlayerScope scope = (PlayerScope) arg;
                    KeyMap registry = keyScope.registry;
                    Deferred result;
                    if (!registry.containsKey(argTwo)) {
                        keyScope.pending.remove(argTwo);
                        registry.put(argTwo, keyValue);
                        result = new Deferred(keyScope, argTwo, keyValue, 3);
                    } else {
                        Logger.failWith("Key ", argTwo, " was used multiple times ");
                        result = null;
                    }
                    return result;
                }
                // Moves the selection to a cursor event's position. This happens only when the
                // controller is enabled, its text is not empty and its state exists with a layout;
                // the event is then consumed and the flag raised. Otherwise the event stays
                // unconsumed and the flag is left alone.
                case 18: {
                    TextFieldHolder holder = (TextFieldHolder) argOne;
                    Logger logger = (Logger) argTwo;
                    DirtyFlag flag = (DirtyFlag) ownerRef;
                    CursorEvent event = (CursorEvent) arg;
                    long position = event.position;
                    TextController controller = (TextController) holder.manager;
                    TextFieldState state;
                    boolean handled;
                    // The assignment inside the condition reads controller.state once, so the null
                    // check and the layoutResult call use the same object.
                    if (controller.isEnabled() && controller.value().content.text.length() != 0
                            && (state = controller.state) != null && state.layoutResult() != null) {
                        holder.updateSelection(controller.value(), position, false, logger);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    if (handled) {
                        event.consume();
                        flag.value = true;
                    }
                    return Unit.INSTANCE;
                }
                // Draws a row of date marks across a horizontal axis with short end ticks. Entries
                // with a positive count get a filled path scaled by count. Today without a count
                // gets a dashed circle, and earlier dates without a count get a faint outlined
                // path. Future dates without a count get nothing.
                case 19: {
                    ThemeColors colors = (ThemeColors) argOne;
                    Iterable entries = (List) argTwo;
                    LocalDate today = (LocalDate) ownerRef;
                    Float[] edges = new Float[2];
                    DrawContext draw = (DrawContext) arg;
                    draw.getClass();
                    float midY = Float.intBitsToFloat((int) (draw.size() & 0xffffffffL)) / 2.0f;
                    float inset = draw.toPx(1.0f);
                    long axisColor = colors.primary;
                    long tickColor = colors.primary;
                    DrawContext.drawLine(draw, Color.withAlpha(0.28f, axisColor),
                            (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (draw.size() >> 32)) - inset) << 32
                            | Float.floatToRawIntBits(midY) & 0xffffffffL, draw.toPx(1.0f), 496);
                    // edges holds the two x positions, each inset from its side, where the short
                    // vertical end ticks are drawn.
                    edges[0] = inset;
                    edges[1] = Float.intBitsToFloat((int) (draw.size() >> 32)) - inset;
                    Iterator iterator = ListUtilsKt.listOf(edges).iterator();
                    while (iterator.hasNext()) {
                        float edgeX = ((Number) iterator.next()).floatValue();
                        long color = Color.withAlpha(0.45f, tickColor);
                        float top = midY - draw.toPx(6.0f);
                        long start = (long) Float.floatToRawIntBits(edgeX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = draw.toPx(6.0f) + midY;
                        DrawContext.drawLine(draw, color, start,
                                (long) Float.floatToRawIntBits(edgeX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                                draw.toPx(1.2f), 496);
                    }
                    // Cells are a seventh of the width less 12 units, and each entry is centred in
                    // its cell after a 6-unit start offset. For example, a width of 700 with
                    // toPx(12) = 12 gives a cell width of 98, and entry 2's centre is 49 + 196 + 6
                    // = 251.
                    float cellWidth = (Float.intBitsToFloat((int) (draw.size() >> 32)) - draw.toPx(12.0f)) / 7.0f;
                    int index = 0;
                    for (Object item : entries) {
                        int nextIndex = index + 1;
                        // A negative index can only come from the counter wrapping past
                        // Integer.MAX_VALUE; that case throws instead of drawing.
                        if (index < 0) {
                            ListUtilsKt.throwIndexOverflow();
                            throw null;
                        }
                        DateEntry entry = (DateEntry) item;
                        float centerX = cellWidth / 2.0f + (index * cellWidth + draw.toPx(6.0f));
                        int count = entry.count;
                        LocalDate date = entry.date;
                        if (count > 0) {
                            // The scale grows with count from 0.62 and stops at 0.80, which is
                            // reached at a count of 36 or more. For example, a count of 18 gives
                            // 0.62 + 0.09 = 0.71.
                            float scale = Math.min(0.18f, count / 200.0f) + 0.62f;
                            float factor = draw.density() * scale;
                            DrawingContext context = draw.drawContext();
                            long savedSize = context.currentSize();
                            context.canvas().save();
                            try {
                                AppPrefs transform = (AppPrefs) context.transform;
                                // The translate and scale are applied after save, so the restore
                                // in finally removes them before the next entry is drawn. The
                                // path's origin is shifted left by 6.5 and up by 5.3, both
                                // multiplied by the factor.
                                transform.translate(centerX - 6.5f * factor, midY - 5.3f * factor);
                                transform.scale(factor, factor, 0L);
                                DrawContext.drawPath(draw, Tints.filled, colors.accent, 0.0f, null, 60);
                            } finally {
                                StringBuilderUtil.restore(context, savedSize);
                            }
                        } else if (!date.isAfter(today)) {
                            if (date.equals(today)) {
                                long accent = colors.accent;
                                float radius = draw.toPx(4.0f);
                                long point = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL;
                                float strokeWidth = draw.toPx(1.2f);
                                // The dash pattern alternates 2 units drawn and 2 units skipped,
                                // starting with no phase offset.
                                float[] intervals = {draw.toPx(2.0f), draw.toPx(2.0f)};
                                DashPathEffect effect = new DashPathEffect(intervals, 0.0f);
                                AbsoluteWheelerNet pathEffect = new AbsoluteWheelerNet(effect);
                                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, pathEffect, 14);
                                DrawContext.drawCircle(draw, accent, radius, point, stroke, 104);
                            } else {
                                // Past dates use a fixed 0.42 scale, and their outlined path is
                                // shifted by 4.7 and 14.64 times the factor.
                                float factor = draw.density() * 0.42f;
                                DrawingContext context = draw.drawContext();
                                long savedSize = context.currentSize();
                                context.canvas().save();
                                try {
                                    AppPrefs transform = (AppPrefs) context.transform;
                                    transform.translate(centerX - 4.7f * factor, midY - 14.64f * factor);
                                    transform.scale(factor, factor, 0L);
                                    DrawContext.drawPath(draw, Tints.outlined, Color.withAlpha(0.35f, tickColor), 0.0f, null, 60);
                                } finally {
                                    StringBuilderUtil.restore(context, savedSize);
                                }
                            }
                        }
                        index = nextIndex;
                    }
                    return Unit.INSTANCE;
                }
                case 20:
                    return resolveSelection(arg);
                // Builds an edit from the list with the selector. A listener stored in ref is
                // notified first, if there is one, and the edit then goes to onChange whether or
                // not a listener exists.
                case 21: {
                    PupilSelector selector = (PupilSelector) argOne;
                    ClickAction onChange = (ClickAction) argTwo;
                    ResultRef ref = (ResultRef) ownerRef;
                    List list = (List) arg;
                    EditListener editListener = (EditListener) ref.value;
                    TextFieldEdit edit = selector.apply(list);
                    if (editListener != null) {
                        editListener.onEdit(null, edit);
                    }
                    onChange.invoke(edit);
                    return Unit.INSTANCE;
                }
                case 22:
                    return handleKeyCommand(arg);
                // Builds the text context menu between two separators, offering cut, copy, paste,
                // select all and autofill. Each entry is added only when its condition holds.
                // Every MenuItem is still created, so building the menu costs the same whichever
                // entries appear.
                default: {
                    TextController controller = (TextController) argOne;
                    ActionOwner drawScope = (ActionOwner) argTwo;
                    Context context = (Context) ownerRef;
                    MenuArgs menuArgs = (MenuArgs) arg;
                    ActionHolder builder = menuArgs.builder;
                    ActionItem separator = ActionItem.INSTANCE;
                    builder.add(separator);
                    // Cut needs a selection that is not collapsed, an editable field, a visual
                    // transformation that is not a PlaceholderState, and a clipboard. Copy drops
                    // the editable condition; paste needs an editable field, clipboard text and a
                    // clipboard.
                    boolean canCut = !TextRange.isCollapsed(controller.value().selection) && controller.isEditable()
                            && !(controller.visualTransformation instanceof PlaceholderState) && controller.clipboard != null;
                    SelectionCommand cutCommand = new SelectionCommand(controller, null, 1);
                    MenuCommandCallback cutCallback = new MenuCommandCallback(drawScope, cutCommand);
                    Resources resources = context.getResources();
                    MenuItem cutItem = new MenuItem(12, cutCallback, null);
                    if (canCut) {
                        Object key = MenuCategory.Cut.key;
                        String string = resources.getString(android.R.string.cut);
                        builder.add(new MenuEntry(key, string, android.R.attr.actionModeCutDrawable, cutItem));
                    }
                    boolean canCopy = !TextRange.isCollapsed(controller.value().selection)
                            && !(controller.visualTransformation instanceof PlaceholderState) && controller.clipboard != null;
                    SelectionCommand copyCommand = new SelectionCommand(controller, null, 2);
                    MenuCommandCallback copyCallback = new MenuCommandCallback(drawScope, copyCommand);
                    Resources resources2 = context.getResources();
                    MenuItem copyItem = new MenuItem(12, copyCallback, null);
                    if (canCopy) {
                        Object key = MenuCategory.Copy.key;
                        String string2 = resources2.getString(android.R.string.copy);
                        builder.add(new MenuEntry(key, string2, android.R.attr.actionModeCopyDrawable, copyItem));
                    }
                    boolean canPaste = controller.isEditable() && ((Boolean) controller.hasClipboardText.getValue()).booleanValue()
                            && controller.clipboard != null;
                    SelectionCommand pasteCommand = new SelectionCommand(controller, null, 3);
                    MenuCommandCallback pasteCallback = new MenuCommandCallback(drawScope, pasteCommand);
                    Resources resources3 = context.getResources();
                    MenuItem pasteItem = new MenuItem(12, pasteCallback, null);
                    if (canPaste) {
                        Object key = MenuCategory.Paste.key;
                        String string3 = resources3.getString(android.R.string.paste);
                        builder.add(new MenuEntry(key, string3, android.R.attr.actionModePasteDrawable, pasteItem));
                    }
                    // Select-all is offered unless the selection already covers the whole text.
                    boolean canSelectAll = TextRange.max(controller.value().selection) - TextRange.min(controller.value().selection) != controller.value().content.text.length();
                    // Select all passes command id 1 as the item's action and id 0 as its second
                    // argument; the other entries pass null there.
                    SelectionCommand2 selectAllDismiss = new SelectionCommand2(controller, 0);
                    SelectionCommand2 selectAllCommand = new SelectionCommand2(controller, 1);
                    Resources resources4 = context.getResources();
                    MenuItem selectAllItem = new MenuItem(12, selectAllCommand, selectAllDismiss);
                    // For example, text of length 10 with a selection from 2 to 5 spans 3, so
                    // select all is offered, while a selection from 0 to 10 hides it.
                    if (canSelectAll) {
                        Object key = MenuCategory.SelectAll.key;
                        String string4 = resources4.getString(android.R.string.selectAll);
                        builder.add(new MenuEntry(key, string4, android.R.attr.actionModeSelectAllDrawable, selectAllItem));
                    }
                    MenuCategory autofill = MenuCategory.Autofill;
                    // Autofill is offered only for an editable field with a collapsed cursor, and
                    // it takes its title and icon from the category itself.
                    boolean canAutofill = controller.isEditable() && TextRange.isCollapsed(controller.value().selection);
                    SelectionCommand2 autofillCommand = new SelectionCommand2(controller, 2);
                    Resources resources5 = context.getResources();
                    MenuItem autofillItem = new MenuItem(12, autofillCommand, null);
                    if (canAutofill) {
                        Object key = autofill.key;
                        String string5 = resources5.getString(autofill.titleRes);
                        int icon = autofill.iconAttr;
                        builder.add(new MenuEntry(key, string5, icon, autofillItem));
                    }
                    builder.add(separator);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            // rethrow throws t itself, so checked exceptions leave unwrapped. Its RuntimeException
            // return type exists only to let this line be written as a throw statement.
            throw rethrow(t);
        }
    }

    /**
     * Builds the case-20 instance used by resolveSelection: the flag goes in ownerRef, the
     * original range in argOne and the replacement style in argTwo.
     */
    public DispatchLambda2(DirtyFlag flag, StyledRange range, TextStyle2 style) {
        this.switchId = 20;
        this.ownerRef = flag;
        this.argOne = range;
        this.argTwo = style;
    }

    /**
     * Builds the case-3 scroll-step instance. The ScrollSession parameter is accepted but not
     * stored.
     */
    public DispatchLambda2(DragState s, ScrollSession unused, ScrollListener s2, ScopeHolder s3) {
        this.switchId = 3;
        this.argOne = s;
        this.argTwo = s2;
        this.ownerRef = s3;
    }

    /**
     * Builds the case-5 slider-step instance, with the state that receives the velocity in
     * ownerRef. The Extra parameter is accepted but not stored.
     */
    public DispatchLambda2(SliderState s, SpecFactory s2, SliderState s3, Extra unused) {
        this.switchId = 5;
        this.argOne = s;
        this.argTwo = s2;
        this.ownerRef = s3;
    }

    /**
     * General constructor: s3 is the case id, and s0, s1 and s2 fill argOne, argTwo and ownerRef
     * in that order. Their types must match what the chosen case casts them to.
     */
    public DispatchLambda2(Object s0, Object s1, Object s2, int s3) {
        this.switchId = s3;
        this.argOne = s0;
        this.argTwo = s1;
        this.ownerRef = s2;
    }

    /**
     * The unchecked cast to the type parameter lets the compiler accept throwing any Throwable
     * without declaring it. At run time the original object is thrown unchanged, and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Applies one key command to buf, chosen by the command's ordinal: cursor and word moves,
     * line, paragraph and page steps, selection extensions, clipboard actions, deletions, newline
     * and tab, undo and redo. Ordinals 12 and 48 do nothing, and any ordinal above 48 is reported
     * through Logger.unreachable with null returned.
     */
    private final Object handleKeyCommand(Object arg) {
        EditCommand command = (EditCommand) argOne;
        SelectionCallbacks selection = (SelectionCallbacks) argTwo;
        DirtyFlag dirty = (DirtyFlag) ownerRef;
        EditingBuffer buf = (EditingBuffer) arg;
        TextFieldEdit restored = null;

        switch (command.ordinal()) {

            // Left key. A collapsed selection moves the cursor left. Otherwise the selection
            // collapses to its left edge, which is the min offset in left-to-right text and the
            // max in right-to-left text.
            case 0:
                buf.cache.cachedX = null;
                if (buf.text.text.length() > 0) {
                    if (TextRange.isCollapsed(buf.selection)) {
                        buf.moveCursorLeft();
                    } else if (buf.isLtr()) {
                        int f = TextRange.min(buf.selection);
                        buf.setSelection(f, f);
                    } else {
                        int e = TextRange.max(buf.selection);
                        buf.setSelection(e, e);
                    }
                }
                return Unit.INSTANCE;

            // Right key, mirroring case 0: a collapsed cursor moves right, otherwise the selection
            // collapses to max in left-to-right text and to min in right-to-left text.
            case 1:
                buf.cache.cachedX = null;
                if (buf.text.text.length() > 0) {
                    if (TextRange.isCollapsed(buf.selection)) {
                        buf.moveCursorRight();
                    } else if (buf.isLtr()) {
                        int e = TextRange.max(buf.selection);
                        buf.setSelection(e, e);
                    } else {
                        int f = TextRange.min(buf.selection);
                        buf.setSelection(f, f);
                    }
                }
                return Unit.INSTANCE;

            // Word move: next word offset in left-to-right text, previous in right-to-left. A null
            // offset leaves the selection as it was.
            case 2:
                buf.cache.cachedX = null;
                if (buf.text.text.length() > 0) {
                    if (!buf.isLtr()) {
                        buf.cache.cachedX = null;
                        if (buf.text.text.length() > 0) {
                            Number g = buf.previousWordOffset();
                            if (g != null) {
                                buf.setSelection(g.intValue(), g.intValue());
                                return Unit.INSTANCE;
                            }
                        }
                    } else {
                        buf.cache.cachedX = null;
                        if (buf.text.text.length() > 0) {
                            Number g = buf.nextWordOffset();
                            if (g != null) {
                                buf.setSelection(g.intValue(), g.intValue());
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;

            // The opposite word move: previous word offset in left-to-right text, next in
            // right-to-left.
            case 3:
                buf.cache.cachedX = null;
                if (buf.text.text.length() > 0) {
                    if (!buf.isLtr()) {
                        buf.cache.cachedX = null;
                        if (buf.text.text.length() > 0) {
                            Number g = buf.nextWordOffset();
                            if (g != null) {
                                buf.setSelection(g.intValue(), g.intValue());
                                return Unit.INSTANCE;
                            }
                        }
                    } else {
                        buf.cache.cachedX = null;
                        if (buf.text.text.length() > 0) {
                            Number g = buf.previousWordOffset();
                            if (g != null) {
                                buf.setSelection(g.intValue(), g.intValue());
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;

            case 4:
                buf.moveToNextParagraph();
                return Unit.INSTANCE;

            case 5:
                buf.moveToPreviousParagraph();
                return Unit.INSTANCE;

            case 6:
                buf.moveToLineStart();
                return Unit.INSTANCE;

            case 7:
                buf.moveToLineEnd();
                return Unit.INSTANCE;

            // Line start in left-to-right text and line end in right-to-left; empty text leaves
            // the cursor alone.
            case 8:
                buf.cache.cachedX = null;
                if (buf.text.text.length() > 0) {
                    if (!buf.isLtr()) {
                        buf.moveToLineEnd();
                    } else {
                        buf.moveToLineStart();
                    }
                }
                return Unit.INSTANCE;

            // The reverse of case 8: line end in left-to-right text, line start in right-to-left.
            case 9:
                buf.cache.cachedX = null;
                if (buf.text.text.length() > 0) {
                    if (!buf.isLtr()) {
                        buf.moveToLineStart();
                    } else {
                        buf.moveToLineEnd();
                    }
                }
                return Unit.INSTANCE;

            // Moves the cursor by -1 line using the line layout; case 11 moves by +1. Empty text
            // or a missing layout leaves the cursor where it is.
            case 10:
                if (buf.text.text.length() > 0) {
                    LineLayout layout = buf.layout;
                    if (layout != null) {
                        int idx = buf.lineOffset(layout, -1);
                        buf.setSelection(idx, idx);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;

            case 11:
                if (buf.text.text.length() > 0) {
                    LineLayout layout = buf.layout;
                    if (layout != null) {
                        int idx = buf.lineOffset(layout, 1);
                        buf.setSelection(idx, idx);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;

            // Moves the cursor by -1 page using the paragraph layout, and case 14 by +1, with the
            // same empty-text and missing-layout behaviour as the line steps.
            case 13:
                if (buf.text.text.length() > 0) {
                    ParagraphLayout layout = buf.paragraphLayout;
                    if (layout != null) {
                        int idx = buf.pageOffset(layout, -1);
                        buf.setSelection(idx, idx);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;

            case 14:
                if (buf.text.text.length() > 0) {
                    ParagraphLayout layout = buf.paragraphLayout;
                    if (layout != null) {
                        int idx = buf.pageOffset(layout, 1);
                        buf.setSelection(idx, idx);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;

            // Jumps to offset 0; case 16 jumps to the text length. Both are skipped for empty
            // text.
            case 15:
                buf.cache.cachedX = null;
                if (buf.text.text.length() > 0) {
                    buf.setSelection(0, 0);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;

            case 16:
                buf.cache.cachedX = null;
                if (buf.text.text.length() > 0) {
                    int end = buf.text.text.length();
                    buf.setSelection(end, end);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;

            // Clipboard commands are delegated to the selection manager and leave buf untouched.
            case 17:
                selection.selectionManager.copy(false);
                return Unit.INSTANCE;

            case 18:
                selection.selectionManager.paste();
                return Unit.INSTANCE;

            case 19:
                selection.selectionManager.cut();
                return Unit.INSTANCE;

            // Deletions: each case builds a SelectionAction with its own id, asks buf for the
            // resulting commands and applies them. A null list means nothing is applied.
            case 20: {
                List p = buf.deletionOf(new SelectionAction(24));
                if (p != null) {
                    selection.apply(p);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }

            case 21: {
                List p = buf.deletionOf(new SelectionAction(25));
                if (p != null) {
                    selection.apply(p);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }

            case 22: {
                List p = buf.deletionOf(new SelectionAction(26));
                if (p != null) {
                    selection.apply(p);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }

            case 23: {
                List p = buf.deletionOf(new SelectionAction(27));
                if (p != null) {
                    selection.apply(p);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }

            case 24: {
                List p = buf.deletionOf(new SelectionAction(28));
                if (p != null) {
                    selection.apply(p);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }

            case 25: {
                List p = buf.deletionOf(new SelectionAction(29));
                if (p != null) {
                    selection.apply(p);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }

            // Selects from 0 to the text length; empty text leaves the selection as it was.
            case 26:
                buf.cache.cachedX = null;
                if (buf.text.text.length() > 0) {
                    buf.setSelection(0, buf.text.text.length());
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;

            // Selection-extending variants move the same way as the plain cases and then call
            // extendSelection. Unlike the plain moves, extendSelection runs even when the text is
            // empty or no layout exists.
            case 27:
                buf.moveCursorLeft();
                buf.extendSelection();
                return Unit.INSTANCE;

            case 28:
                buf.moveCursorRight();
                buf.extendSelection();
                return Unit.INSTANCE;

            case 29:
                if (buf.text.text.length() > 0) {
                    LineLayout layout = buf.layout;
                    if (layout != null) {
                        int idx = buf.lineOffset(layout, -1);
                        buf.setSelection(idx, idx);
                    }
                }
                buf.extendSelection();
                return Unit.INSTANCE;

            case 30:
                if (buf.text.text.length() > 0) {
                    LineLayout layout = buf.layout;
                    if (layout != null) {
                        int idx = buf.lineOffset(layout, 1);
                        buf.setSelection(idx, idx);
                    }
                }
                buf.extendSelection();
                return Unit.INSTANCE;

            case 31:
                if (buf.text.text.length() > 0) {
                    ParagraphLayout layout = buf.paragraphLayout;
                    if (layout != null) {
                        int idx = buf.pageOffset(layout, -1);
                        buf.setSelection(idx, idx);
                    }
                }
                buf.extendSelection();
                return Unit.INSTANCE;

            case 32:
                if (buf.text.text.length() > 0) {
                    ParagraphLayout layout = buf.paragraphLayout;
                    if (layout != null) {
                        int idx = buf.pageOffset(layout, 1);
                        buf.setSelection(idx, idx);
                    }
                }
                buf.extendSelection();
                return Unit.INSTANCE;

            case 33:
                buf.cache.cachedX = null;
                if (buf.text.text.length() > 0) {
                    buf.setSelection(0, 0);
                }
                buf.extendSelection();
                return Unit.INSTANCE;

            case 34:
                buf.cache.cachedX = null;
                if (buf.text.text.length() > 0) {
                    int end = buf.text.text.length();
                    buf.setSelection(end, end);
                }
                buf.extendSelection();
                return Unit.INSTANCE;

            // Direction is reversed relative to case 2: left-to-right text takes the previous word
            // here and right-to-left text the next.
            case 35:
                buf.cache.cachedX = null;
                if (buf.text.text.length() > 0) {
                    if (buf.isLtr()) {
                        buf.cache.cachedX = null;
                        if (buf.text.text.length() > 0) {
                            Number g = buf.previousWordOffset();
                            if (g != null) {
                                buf.setSelection(g.intValue(), g.intValue());
                            }
                        }
                    } else {
                        buf.cache.cachedX = null;
                        if (buf.text.text.length() > 0) {
                            Number g = buf.nextWordOffset();
                            if (g != null) {
                                buf.setSelection(g.intValue(), g.intValue());
                            }
                        }
                    }
                }
                buf.extendSelection();
                return Unit.INSTANCE;

            // Reverse of case 35: next word in left-to-right text and previous in right-to-left,
            // then the selection is extended.
            case 36:
                buf.cache.cachedX = null;
                if (buf.text.text.length() > 0) {
                    if (buf.isLtr()) {
                        buf.cache.cachedX = null;
                        if (buf.text.text.length() > 0) {
                            Number g = buf.nextWordOffset();
                            if (g != null) {
                                buf.setSelection(g.intValue(), g.intValue());
                            }
                        }
                    } else {
                        buf.cache.cachedX = null;
                        if (buf.text.text.length() > 0) {
                            Number g = buf.previousWordOffset();
                            if (g != null) {
                                buf.setSelection(g.intValue(), g.intValue());
                            }
                        }
                    }
                }
                buf.extendSelection();
                return Unit.INSTANCE;

            case 37:
                buf.moveToNextParagraph();
                buf.extendSelection();
                return Unit.INSTANCE;

            case 38:
                buf.moveToPreviousParagraph();
                buf.extendSelection();
                return Unit.INSTANCE;

            case 39:
                buf.moveToLineStart();
                buf.extendSelection();
                return Unit.INSTANCE;

            case 40:
                buf.moveToLineEnd();
                buf.extendSelection();
                return Unit.INSTANCE;

            // Line start in left-to-right text and line end in right-to-left, then the selection
            // is extended; case 42 mirrors this.
            case 41:
                buf.cache.cachedX = null;
                if (buf.text.text.length() > 0) {
                    if (buf.isLtr()) {
                        buf.moveToLineStart();
                    } else {
                        buf.moveToLineEnd();
                    }
                }
                buf.extendSelection();
                return Unit.INSTANCE;

            case 42:
                buf.cache.cachedX = null;
                if (buf.text.text.length() > 0) {
                    if (buf.isLtr()) {
                        buf.moveToLineEnd();
                    } else {
                        buf.moveToLineStart();
                    }
                }
                buf.extendSelection();
                return Unit.INSTANCE;

            // Empty text keeps the selection as it was.
            case 43:
                buf.cache.cachedX = null;
                if (buf.text.text.length() > 0) {
                    long current = buf.selection;
                    int zeroBits = TextRange.zeroBits;
                    // Collapse to the end offset stored in the low 32 bits.
                    int end = (int) (current & 0xffffffffL);
                    buf.setSelection(end, end);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;

            // Enter: a multi-line field commits a newline. A single-line field runs the IME action
            // instead and stores whether it was performed in dirty.
            case 44: {
                if (!selection.singleLine) {
                    selection.apply(ListUtilsKt.listOfOne(new CommitTextCommand("\n", 1)));
                    return Unit.INSTANCE;
                }
                ActionRunner runner = selection.state.actionRunner;
                int imeAction = selection.imeAction;
                dirty.value = runner.owner.handler.performImeAction(imeAction);
                return Unit.INSTANCE;
            }

            // Tab: a multi-line field commits a tab character, while a single-line field sets
            // dirty to false and changes nothing.
            case 45:
                if (!selection.singleLine) {
                    selection.apply(ListUtilsKt.listOfOne(new CommitTextCommand("\t", 1)));
                    return Unit.INSTANCE;
                }
                dirty.value = false;
                return Unit.INSTANCE;

            // Undo first records the current buffer state, then pops. The top entry moves to the
            // redo stack, its text length is taken off storedCharacters, and the entry below is
            // sent to onValueChange. For example, 30 stored characters with a 12-character top
            // entry leave 18. With fewer than two entries nothing is popped.
            case 46: {
                selection.undoManager.record(TextFieldEdit.copy(buf.original, buf.text, buf.selection, 4));
                UndoManager undoManager = selection.undoManager;
                LinkedEntry top = undoManager.undoStack;
                if (top != null) {
                    LinkedEntry below = (LinkedEntry) top.next;
                    if (below != null) {
                        undoManager.undoStack = below;
                        undoManager.storedCharacters -= ((TextFieldEdit) top.value).content.text.length();
                        TextFieldEdit undone = (TextFieldEdit) top.value;
                        LinkedEntry redoStack = undoManager.redoStack;
                        undoManager.redoStack = new LinkedEntry(7, redoStack, undone);
                        restored = (TextFieldEdit) below.value;
                    }
                }
                if (restored != null) {
                    selection.onValueChange.invoke(restored);
                    return Unit.INSTANCE;
                }
                break;
            }

            // Redo pops the redo top onto the undo stack, adds its text length to storedCharacters
            // and sends it to onValueChange. Unlike undo it records nothing first, and an empty
            // redo stack changes nothing.
            case 47: {
                UndoManager undoManager = selection.undoManager;
                LinkedEntry top = undoManager.redoStack;
                if (top != null) {
                    undoManager.redoStack = (LinkedEntry) top.next;
                    TextFieldEdit redone = (TextFieldEdit) top.value;
                    LinkedEntry undoStack = undoManager.undoStack;
                    undoManager.undoStack = new LinkedEntry(7, undoStack, redone);
                    int stored = undoManager.storedCharacters;
                    undoManager.storedCharacters = redone.content.text.length() + stored;
                    restored = (TextFieldEdit) top.value;
                }
                if (restored != null) {
                    selection.onValueChange.invoke(restored);
                    return Unit.INSTANCE;
                }
                break;
            }

            // Ordinals 12 and 48 are accepted and do nothing.
            case 12:
            case 48:
                break;

            default:
                Logger.unreachable();
                return null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps one styled range in a pass over ranges. When the previous call set the flag and this
     * range holds a TextStyle2 spanning exactly the original's start and end, the range is
     * replaced by one carrying the replacement style, or a default TextStyle2 when none was given.
     * Any other range is returned as it is.
     */
    private final Object resolveSelection(Object arg) {
        DirtyFlag dirtyFlag = (DirtyFlag) ownerRef;
        StyledRange original = (StyledRange) argOne;
        TextStyle2 replacement = (TextStyle2) argTwo;
        StyledRange candidate = (StyledRange) arg;
        StyledRange result = candidate;

        if (dirtyFlag.value) {
            Object payload = candidate.item;
            int end = candidate.end;
            int start = candidate.start;

            if (payload instanceof TextStyle2) {
                if (start == original.start && end == original.end) {
                    if (replacement == null) {
                        replacement = new TextStyle2(
                                0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                    }
                    result = new StyledRange(start, end, replacement);
                }
            }
        }

        // The flag is set after the check, so this candidate's equality with the original decides
        // what happens on the next call, not this one.
        dirtyFlag.value = original.equals(candidate);
        return result;
    }

}
