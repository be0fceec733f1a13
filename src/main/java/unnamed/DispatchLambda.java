/*
 * One Transform class whose behaviour is chosen by an integer kind fixed at construction. invoke
 * switches on that kind and casts both the captured object and the argument to the types the
 * chosen branch expects, so a kind paired with the wrong capture throws ClassCastException. Some
 * branches only wrap the capture in a TaggedResult. Others do drag arithmetic for a lazy list or a
 * slider, write text rows to a ValueConsumer through ReportWriter, or move a recomposer into
 * shutdown when its effect job completes.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlin.Unit;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.pdf.PdfRenderer;
import android.media.ToneGenerator;
import android.view.View;
import android.view.Window;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda implements Transform {
    /**
     * The object the selected branch works on; its required type depends on kind.
     */
    public final Object captured;
    /**
     * Values 0 to 28 each have their own case; any other value falls to the default branch, which
     * writes a ServiceResponse's messages.
     */
    public final int kind;

    public DispatchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Fixes kind 10, whose branch releases this lock when invoked; the token argument is not
     * stored.
     */
    public DispatchLambda(MutexLock lock, LockToken token) {
        this.kind = 10;
        this.captured = lock;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                WindowState windowState = (WindowState) this.captured;
                return new TaggedResult(7, windowState);
            }
            case 1: {
                ElementTracker tracker = (ElementTracker) this.captured;
                return new TaggedResult(9, tracker);
            }
            // The index is only required to be a non-null Integer; the same captured object is
            // returned for every index.
            case 2:
                ((Integer) value).getClass();
                return this.captured;
            case 3: {
                LazyItemMeasurer measurer = (LazyItemMeasurer) this.captured;
                // Measures the item at the given index with the measurer's own child constraints.
                return measurer.measureItem((Integer) value, measurer.childConstraints);
            }
            case 4: {
                LazyListState listState = (LazyListState) this.captured;
                // The drag arrives with the opposite sign, so it is negated here and negated again
                // on return. The value returned is the part of the drag the list actually
                // consumed.
                float delta = -(Float) value;
                boolean canScroll = true;
                // A negative delta is refused when the list cannot scroll backward, and a positive
                // one when it cannot scroll forward. A zero delta stays allowed.
                if (delta < 0.0F && !listState.canScrollBackward()) {
                    canScroll = false;
                } else if (delta > 0.0F) {
                    canScroll = listState.canScrollForward();
                }

                if (!canScroll) {
                    delta = 0.0F;
                } else {
                    if (!(Math.abs(listState.pendingScroll) <= 0.5F)) {
                        XmlUtils.warn("entered drag with non-zero pending scroll");
                    }

                    listState.isDragging = true;
                    // The drag is added to the sub-pixel remainder, and a whole-pixel shift is
                    // tried only once its size passes half a pixel. For example, pending 0.3 plus
                    // delta 0.4 gives 0.7, which rounds to a 1 pixel shift.
                    if (Math.abs(listState.pendingScroll += delta) > 0.5F) {
                        float pending = listState.pendingScroll;
                        int rounded = Math.round(pending);
                        // withOffset returns null when the current layout cannot simply be shifted
                        // by this amount, which sends control to the slower fallback below.
                        LazyListMeasuredResult scrolled = ((LazyListMeasuredResult) listState.layoutInfo.getValue()).withOffset(rounded, !listState.reverseLayout);
                        // the new layout only applies when the previous item could be shifted as well
                        LazyListMeasuredResult applied = null;
                        if (scrolled != null) {
                            LazyListMeasuredResult previous = listState.previousItem;
                            if (previous != null) {
                                LazyListMeasuredResult previousScrolled = previous.withOffset(rounded, true);
                                if (previousScrolled != null) {
                                    listState.previousItem = previousScrolled;
                                    applied = scrolled;
                                }
                            } else {
                                applied = scrolled;
                            }
                        }

                        if (applied != null) {
                            // Fast path: the shifted measurement is applied directly and the
                            // scrolling signal is set. applyScroll then gets the pending amount
                            // captured before, minus whatever remains pending afterwards.
                            listState.applyMeasuredItem(applied, listState.reverseLayout, true);
                            listState.isScrolling.setValue(Unit.INSTANCE);
                            listState.applyScroll(pending - listState.pendingScroll, applied);
                        } else {
                            // No in-place shift was possible, so any running scroll animation is
                            // stopped and the scroll is applied to the fallback item instead.
                            ScrollAnimator animator = listState.scrollAnimator;
                            if (animator != null) {
                                animator.stop();
                            }

                            listState.applyScroll(pending - listState.pendingScroll, listState.fallbackItem());
                        }
                    }

                    // More than half a pixel that could not be applied is taken off the delta and
                    // cleared. For example, delta 10 that leaves 2 pending reports 8 consumed,
                    // which is returned as -8.
                    if (!(Math.abs(listState.pendingScroll) <= 0.5F)) {
                        delta -= listState.pendingScroll;
                        listState.pendingScroll = 0.0F;
                    }
                }

                return -delta;
            }
            case 5: {
                ValueHolder holder = (ValueHolder) this.captured;
                boolean matches;
                // Kind 5: a null holder accepts every value.
                if (holder != null) {
                    matches = holder.matches(value);
                } else {
                    matches = true;
                }

                return matches;
            }
            case 6: {
                PdfRenderer renderer = (PdfRenderer) this.captured;
                CoroutineScopeLike scope = (CoroutineScopeLike) value;
                scope.getClass();
                // The scope argument must be non-null; it is paired with the captured renderer.
                return new TaggedResult(scope, renderer);
            }
            case 7:
                return ((ItemBinder) this.captured).bind((Integer) value);
            case 8: {
                Scaler scaler = (Scaler) this.captured;
                DrawTarget target = (DrawTarget) value;
                // Kind 8: width and height are computed from the target at the scaler's current
                // value, and their ratio becomes the target's scale. A zero height falls back to a
                // ratio of 1 instead of dividing by zero.
                float scale = ((Number) scaler.getValue()).floatValue();
                float width = ColorUtil.computeWidth(target, scale);
                float height = ColorUtil.computeHeight(target, scale);
                float ratio;
                if (height != 0.0F) {
                    ratio = width / height;
                } else {
                    ratio = 1.0F;
                }

                target.setScale(ratio);
                target.setPaint(ColorUtil.DEFAULT);
                return Unit.INSTANCE;
            }
            case 9: {
                Dialog dialog = (ContentDialog) this.captured;
                // The dialog is shown before the result that wraps it is returned.
                dialog.show();
                return new TaggedResult(11, dialog);
            }
            case 10: {
                MutexLock lock = (MutexLock) this.captured;
                Throwable cause = (Throwable) value;
                // The completion cause is not used; the lock is released with a null owner whether
                // or not there was a failure.
                lock.release(null);
                return Unit.INSTANCE;
            }
            case 11:
                ((Listener) this.captured).onEvent((Event) value);
                // Always returns TRUE after forwarding the event to the listener.
                return Boolean.TRUE;
            case 12: {
                View view = (View) this.captured;
                ((CoroutineScopeLike) value).getClass();
                // Keeps the screen on while the captured view is attached; the scope argument is
                // only null-checked.
                view.setKeepScreenOn(true);
                return new TaggedResult(12, view);
            }
            case 13: {
                Activity activity = (Activity) this.captured;
                ((CoroutineScopeLike) value).getClass();
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON. A null activity
                        // or window skips the flag but still returns the tagged result.
                        window.addFlags(128);
                    }
                }

                return new TaggedResult(14, activity);
            }
            case 14: {
                ToneGenerator generator = (ToneGenerator) this.captured;
                ((CoroutineScopeLike) value).getClass();
                return new TaggedResult(13, generator);
            }
            case 15: {
                RangeSource source = (RangeSource) this.captured;
                ValueConsumer consumer = (ValueConsumer) value;
                // Writes an entry only for a positive source value, as a RangeValue over 0 to 1;
                // zero or a negative value writes nothing.
                if (source.getValue() > 0.0F) {
                    RangeValue rangeValue = new RangeValue(source.getValue(), new Range(0.0F, 1.0F));
                    Descriptor[] descriptors = ReportWriter.descriptors;
                    Target key = ReportKeys.key;
                    Descriptor descriptor = ReportWriter.descriptors[1];
                    key.getClass();
                    consumer.accept(key, rangeValue);
                }

                return Unit.INSTANCE;
            }
            case 16: {
                TrendRow row = (TrendRow) this.captured;
                row.handle(value);
                return Unit.INSTANCE;
            }
            case 17: {
                Recomposer recomposer = (Recomposer) this.captured;
                Throwable cause = (Throwable) value;
                // Kind 17 runs when the recomposer's effect job completes: the cause is wrapped in
                // a CancellationException before the recomposer's lock is taken.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                synchronized (recomposer.lock) {
                    Job job = recomposer.job;
                    // If a job is running, the state moves to ShuttingDown, the job is cancelled
                    // and pendingJob is cleared. A completion action then finishes the shutdown
                    // with the original cause. With no job, the cancellation is stored as the
                    // exception and the state goes straight to ShutDown.
                    if (job != null) {
                        MutableStateFlow stateFlow = recomposer.stateFlow;
                        RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.updateState(null, shuttingDown);
                        job.cancel(cancellation);
                        recomposer.pendingJob = null;
                        job.invokeOnCompletion(new CompletionAction(4, recomposer, cause));
                    } else {
                        recomposer.exception = cancellation;
                        MutableStateFlow stateFlow = recomposer.stateFlow;
                        RecomposerState shutDown = RecomposerState.ShutDown;
                        stateFlow.getClass();
                        stateFlow.updateState(null, shutDown);
                    }
                }

                return Unit.INSTANCE;
            }
            case 18:
                ((Effect) this.captured).run((Signal) value);
                return Unit.INSTANCE;
            case 19: {
                Holder holder = (Holder) this.captured;
                Callback callback = (Callback) value;
                callback.getClass();
                // Replaces any earlier callback on the holder; a null callback is rejected first
                // by getClass.
                holder.callback = callback;
                return Unit.INSTANCE;
            }
            case 20: {
                // Kind 20 acts like kind 5, but it reads the holder from the ValueSource each time
                // it runs, so later changes to that field take effect.
                ValueHolder holder = ((ValueSource) this.captured).value;
                boolean matches;
                if (holder != null) {
                    matches = holder.matches(value);
                } else {
                    matches = true;
                }

                return matches;
            }
            case 21: {
                BarGroup group = (BarGroup) this.captured;
                ValueConsumer consumer = (ValueConsumer) value;
                consumer.getClass();
                String noun;
                // The plural noun is used when items is non-null and the singular when it is null.
                if (group.items != null) {
                    noun = "bars";
                } else {
                    noun = "bar";
                }

                String title;
                // Upper-cases the first character with the root locale, giving "Bars" or "Bar". A
                // space and the group's label are appended after it.
                if (noun.length() > 0) {
                    String first = String.valueOf(noun.charAt(0));
                    Locale locale = Locale.ROOT;
                    first.getClass();
                    String upper = first.toUpperCase(locale);
                    upper.getClass();
                    int length = noun.length();
                    StringBuilder titleBuilder = new StringBuilder(upper);
                    titleBuilder.append("");
                    title = titleBuilder.append(noun, 1, length).toString();
                } else {
                    title = noun;
                }

                String label = group.label();
                StringBuilder text = (new StringBuilder(title)).append(" ");
                ReportWriter.write(consumer, text.append(label).toString());
                return Unit.INSTANCE;
            }
            case 22: {
                LocalDate today = (LocalDate) this.captured;
                DayInfo day = (DayInfo) value;
                day.getClass();
                DateTimeFormatter formatter = CalendarComposables.dayNameFormatter;
                LocalDate date = day.date;
                String dayName = formatter.format(date);
                int minutes = day.minutes;
                StringBuilder text = new StringBuilder(dayName);
                text.append(" ");
                String status;
                // A positive minute count comes first, giving text such as the day name followed
                // by "25 minutes". Otherwise a day after today reads "to come", today reads "not
                // yet", and an earlier day reads "none".
                if (minutes > 0) {
                    status = minutes + " minutes";
                } else if (date.isAfter(today)) {
                    status = "to come";
                } else if (Intrinsics.areEqual(date, today)) {
                    status = "not yet";
                } else {
                    status = "none";
                }

                text.append(status);
                return text.toString();
            }
            case 23: {
                Slider slider = (Slider) this.captured;
                float delta = (Float) value;
                MutableInt current = slider.value;
                // Kind 23: the target is the current integer value plus the delta plus the
                // fraction left over from earlier drags, clamped to the range 0 to bounds.
                float target = current.getInt() + delta + slider.residual;
                float clamped = IoUtils.coerceIn(target, 0.0F, slider.bounds.getInt());
                boolean withinBounds;
                if (target == clamped) {
                    withinBounds = true;
                } else {
                    withinBounds = false;
                }

                // Only the whole part of the consumed amount moves the value, and the fraction is
                // kept in residual. For example, value 5, delta 0.7 and residual 0.5 give target
                // 6.2, consumed 1.2, step 1, a new value of 6 and residual 0.2.
                float consumed = clamped - (float) current.getInt();
                int step = Math.round(consumed);
                current.set(current.getInt() + step);
                slider.residual = consumed - (float) step;
                // When the target was not clamped, the full delta counts as consumed; when it was
                // clamped, only the clamped distance is returned.
                if (withinBounds) {
                    consumed = delta;
                }

                return consumed;
            }
            case 24: {
                TimedSource source = (TimedSource) this.captured;
                PackedPoint point = (PackedPoint) value;
                // Advances the source from its base by the packed point with its own step, and
                // returns the result as a new packed point.
                long ticked = source.tick(source.base, point.packed, source.step);
                return new PackedPoint(ticked);
            }
            case 25: {
                Coordinator coordinator = (Coordinator) this.captured;
                Change change = (Change) value;
                long timestamp = change.timestamp;
                boolean placed = false;
                TextController controller = (TextController) coordinator.controller;
                // Kind 25: a tap places the cursor only when the controller is focused, its text
                // is not empty, and the text field state exists and holds a value. Only in that
                // case is the change consumed.
                if (controller.isFocused() && controller.state().value.text.length() != 0) {
                    TextFieldState textState = controller.textState;
                    if (textState != null && textState.getValue() != null) {
                        coordinator.place(controller.state(), timestamp, false, Placement.ON_TAP);
                        placed = true;
                    }
                }

                if (placed) {
                    change.consume();
                }

                return Unit.INSTANCE;
            }
            case 26: {
                Target target = (Target) this.captured;
                ReportWriter.writeRow((ValueConsumer) value, target.target);
                return Unit.INSTANCE;
            }
            case 27: {
                Supplier supplier = (Supplier) this.captured;
                ((List) value).add((Float) supplier.get());
                return true;
            }
            case 28: {
                Provider provider = (Provider) this.captured;

                // The argument must be non-null, but the result comes from the provider alone.
                value.getClass();
                return provider.get();
            }
            default: {
                ServiceResponse content = (ServiceResponse) this.captured;
                ValueConsumer writer = (ValueConsumer) value;
                writer.getClass();
                // Default branch: the response's messages are turned into strings, joined with
                // single spaces, and written as one text entry.
                String joinedMessages = CollectionsKt.joinToString(StringUtils.toStrings(content.messages), " ", null, null, null, 62);
                ReportWriter.write(writer, joinedMessages);
                return Unit.INSTANCE;
            }
        }
    }
}
