/*
 * Bundles many small parameterless actions into one class: key picks a branch in invoke, and the
 * four generic fields carry that branch's arguments, cast there to the types it expects. The
 * branches toggle or clear UI state holders, queue status messages through HomeViewModel, launch
 * sheet jobs, open a date picker, hand trimmed input to callbacks and record date choices. Every
 * branch returns UnitValue.INSTANCE. The five-argument constructor serves any key, while the
 * four-argument one fixes key 7.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;

/** One action class whose behaviour is selected by {@code key}. */
public final class DispatchingAction implements Action {

    /**
     * Values 0 to 11 each have their own case; any other value, including a negative one, runs the
     * default date-selection branch.
     */
    public final int key;

    /* These four fields are the union of all arguments any variant needs */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;

    /**
     * Fixes key 7 and stores onDone in second, scope in third and target in fourth, which is where
     * case 7 reads them; the parameter order differs from the field order.
     */
    public DispatchingAction(BottomSheetModel sheet, LaunchScope scope, Scope target, Action onDone) {
        this.key = 7;
        this.first = sheet;
        this.third = scope;
        this.fourth = target;
        this.second = onDone;
    }

    /** Core jump table; each case replaces one anonymous action */
    @Override
    public final Object invoke() {
        // Each branch casts these locals to its own types, so a key built with wrongly typed
        // arguments fails with ClassCastException when invoked, not when constructed.
        Object theUnit = UnitValue.INSTANCE;
        Object theFourth = this.fourth;
        Object theThird = this.third;
        Object theSecond = this.second;
        Object theFirst = this.first;
        switch (key) {
            case 0: {
                EventDispatcher dispatcher = (EventDispatcher) theFirst;
                dispatcher.dispatch((Action) theSecond, (Callback) theThird, (Change) theFourth);
                return theUnit;
            }
            case 1: {
                StateList selection = (StateList) theFirst;
                MutableValueState selectedState = (MutableValueState) theSecond;
                MutableValueState longPressState = (MutableValueState) theThird;
                MutableValueState textState = (MutableValueState) theFourth;
                // Flips the flag; only when it turns on are the list, the long-press flag and the
                // text cleared, so turning it off leaves them as they were.
                selectedState.setValue(!(Boolean) selectedState.getValue());
                if ((Boolean) selectedState.getValue()) {
                    selection.clear();
                    longPressState.setValue(Boolean.FALSE);
                    textState.setValue("");
                }
                return theUnit;
            }
            case 2: {
                HomeViewModel dj = (HomeViewModel) theFirst;
                IncomingRequest nk = (IncomingRequest) theSecond;
                CounterState qc = (CounterState) theThird;
                MutableValueState ss = (MutableValueState) theFourth;
                // The counter decides the outcome: 0 approves, 2 blocks and any other value
                // declines; for example, 1 gives the message Declined with both flags false.
                boolean approved = qc.getIntValue() == 0;
                boolean blocked  = qc.getIntValue() == 2;
                String message;
                if (approved) {
                    String name = StringHelpers.formatName(StringHelpers.trim(nk.name).toString());
                    // A name that is blank after trimming and formatting yields They is connected;
                    // otherwise a name N yields N is connected.
                    message = (StringHelpers.isBlank(name) ? "They" : name).concat(" is connected");
                } else {
                    message = blocked ? "Blocked" : "Declined";
                }
                dj.runWithMessage(message, new ConnectionAction(dj, nk, approved, blocked, null));
                ss.setValue(null);
                return theUnit;
            }
            case 3: {
                TernaryFunction ag = (TernaryFunction) theFirst;
                CounterState day = (CounterState) theSecond;
                CounterState lenMin = (CounterState) theThird;
                StateHolder h = (MutableValueState) theFourth;

                // The first counter indexes ExamSystems.all, so it must be in range; the held
                // millis become an Instant, or null is passed when the holder is empty.
                Object sys = ExamSystems.all.get(day.getIntValue());
                Integer len = lenMin.getIntValue();
                Number millis = (Long) h.getValue();
                ag.invoke(sys, len, millis != null ? Instant.ofEpochMilli(millis.longValue()) : null);
                return theUnit;
            }
            case 4: {
                Context ctx = (Context) theFirst;
                LocalDate today = (LocalDate) theSecond;
                ClickAction s0 = (ClickAction) theThird;
                ZoneId zone = (ZoneId) theFourth;

                // DatePickerDialog takes a zero-based month while LocalDate is one-based, so March
                // (3) is passed as 2; the dialog opens on the given date.
                new DatePickerDialog(ctx, new DateListener(s0, zone, 0), today.getYear(),
                        today.getMonthValue() - 1, today.getDayOfMonth()).show();
                return theUnit;
            }
            case 5: {
                Float newStart = (Float) theFirst; SliderState slider = (SliderState) theSecond;
                Float newEnd = (Float) theThird;   SliderHolder holder = (SliderHolder) theFourth;
                // Nothing changes when both bounds equal the stored ones under Float.equals;
                // otherwise the range, a fresh job and the status flags are replaced together.
                if (newStart.equals(slider.start) && newEnd.equals(slider.end)) return theUnit;

                slider.start = newStart;
                slider.end = newEnd;
                slider.job = new SliderJob(holder, FlowSource.defaultSource, newStart, newEnd, null);
                slider.status.active.setValue(Boolean.TRUE);
                slider.finished = false;
                slider.started = true;
                return theUnit;
            }
            case 6: {
                BottomSheetModel sheet = (BottomSheetModel) theFirst;
                MotionSpec showSpec = (MotionSpec) theSecond;
                MotionSpec hideSpec = (MotionSpec) theThird;
                MotionSpec settleSpec = (MotionSpec) theFourth;
                sheet.showSpec = showSpec;
                sheet.hideSpec = hideSpec;
                sheet.settleSpec = settleSpec;
                return theUnit;
            }
            case 7: {
                BottomSheetModel sv = (BottomSheetModel) theFirst;
                LaunchScope scope = (LaunchScope) theThird;
                Scope target = (Scope) theFourth;
                Action kf = (Action) theSecond;

                // The two-job path is taken only when the sheet is Expanded and PartiallyExpanded
                // is one of its anchors; that path returns without ever running the callback held
                // in second.
                if ((SheetPosition) sv.anchored.currentValue.getValue() == SheetPosition.Expanded) {
                    Anchors anchors = sv.anchored.anchors();
                    SheetPosition partial = SheetPosition.PartiallyExpanded;
                    if (anchors.positions.containsKey(partial)) {
                        StateFlows.launch(scope, null, new SuspendBlock(target, null, 8), 3);
                        StateFlows.launch(scope, null, new SheetJob(sv, null, 0), 3);
                        return theUnit;
                    }
                }
                // In every other case, SheetJob variant 1 is launched, and the callback from
                // second is attached as its completion handler, so it runs after that job ends.
                StateFlows.launch(scope, null, new SheetJob(sv, null, 1), 3)
                        .invokeOnCompletion(new CompletionCallback(1, kf));
                return theUnit;
            }
            case 8: {
                StateHolder fileState = (MutableValueState) theFirst;
                TernaryFunction ag2 = (TernaryFunction) theSecond;
                StateHolder textState = (MutableValueState) theThird;
                CacheState millis = (CacheState) theFourth;

                File file = (File) fileState.getValue();
                if (file != null) {
                    String text = StringHelpers.trim((String) textState.getValue()).toString();
                    long value = millis.getLongValue();

                    // Values below 1 are clamped: 0 or -5 become 1, while 90 passes through.
                    // Nothing is sent when no file is held.
                    ag2.invoke(file, text, value < 1L ? 1L : value);
                }
                return theUnit;
            }
            case 9: {
                Lesson availItem = (Lesson) theFirst;   // may be null
                ClickAction ff = (ClickAction) theSecond;
                LessonRequest lessonReq = (LessonRequest) theThird;
                ClickAction lf2 = (ClickAction) theFourth;

                // The available item's id wins; the request id is used only when availItem is
                // null.
                if (availItem != null)
                    lf2.invoke(availItem.id);
                else
                    ff.invoke(lessonReq.id);
                return theUnit;
            }
            case 10: {
                HomeViewModel dj5 = (HomeViewModel) theFirst;
                ConnectedTeacherEntity vs1 = (ConnectedTeacherEntity) theSecond;
                StateHolder ss5 = (MutableValueState) theThird;    // holds reason
                MutableValueState ss7 = (MutableValueState) theFourth;

                String teacherId = vs1.teacherUserId;
                String reason    = (String) ss5.getValue();

                // The message is fixed; the teacher id and the reason read from the third holder
                // go into the queued BlockAction, and the fourth holder is cleared afterwards.
                dj5.runWithMessage(
                        "Teacher blocked and disconnected",
                        new BlockAction(
                                dj5,
                                teacherId,
                                reason,
                                null,
                                1));
                ss7.setValue(null);
                return theUnit;
            }
            case 11: {
                TernaryFunction ag9 = (TernaryFunction) theFirst;
                StateHolder hText = (MutableValueState) theSecond;
                CacheState hDate  = (CacheState) theThird;
                CounterState hCount = (CounterState) theFourth;

                String text = StringHelpers.trim((String) hText.getValue()).toString();
                // The held long is read as epoch milliseconds, so 0 becomes 1970-01-01T00:00:00Z.
                Instant when = Instant.ofEpochMilli(hDate.getLongValue());

                ag9.invoke(text, when, hCount.getIntValue());
                return theUnit;
            }
            default: {
                DateSelection selection = (DateSelection) theFirst;
                MutableValueState dateText = (MutableValueState) theSecond;
                MutableValueState errorState = (MutableValueState) theThird;
                MutableValueState openState = (MutableValueState) theFourth;
                Number selected = selection.getSelectedMillis();
                if (selected != null) {
                    // The millis are read in UTC and formatted as an ISO date, so 0 gives
                    // 1970-01-01 whatever the device zone is; the error flag is cleared only when
                    // there is a selection.
                    String date = Instant.ofEpochMilli(selected.longValue()).atZone(ZoneOffset.UTC).toLocalDate()
                            .toString();
                    dateText.setValue(date);
                    errorState.setValue(Boolean.FALSE);
                }
                // The open flag is cleared whether or not a date was selected.
                openState.setValue(Boolean.FALSE);
                return theUnit;
            }
        }
    }

    /**
     * Arguments land in first through fourth in parameter order, and key selects the branch.
     */
    public DispatchingAction(Object a, Object b, Object c, Object d, int key) {
        this.key = key;
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
    }
}
