package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The task check-in sheet ("How did it go?", UiKit.homeworkDialog): a full-screen dialog holding the
 * first commit's MoodFeedbackContent. Its states: the mood, the note for the teacher, "Is bar N
 * better?", and for a yellow or red mood the spot sheet's (SearchBarContent): the bars offered (those
 * still marked), the bars picked or typed, "Another bar", "Not sure" and the tags; the send button
 * hands (mood, note, spots) to the task's submit (PracticeSubmitCallback).
 */
public final class CheckInSheet {
    private CheckInSheet() {
    }

    public static void show(HomeworkEntity target, String instrument, String teacherLabel, String lessonLabel,
            Action onDismiss, Lambda3 submit, Repository composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // Each state(...) or picked(...) call takes the next remembered slot. These calls must
        // keep the same order and count on every composition, or one state would get another's
        // slot.
        MutableStateValue mood = state(composer, "");
        MutableStateValue text = state(composer, "");
        MutableStateValue better = state(composer, Boolean.FALSE);
        MutableStateValue anotherBar = state(composer, Boolean.FALSE);
        MutableStateValue typed = state(composer, "");
        MutableStateValue notSure = state(composer, Boolean.FALSE);
        MutableStateValue answered = state(composer, Boolean.FALSE);
        // The response starts as null until an answer arrives.
        MutableStateValue response = state(composer, null);
        ItemHandler bars = picked(composer);
        ItemHandler tags = picked(composer);
        ThemeColors colors = (ThemeColors) composer.consume(MetronomeTheme.lightTextStyles);
        String chosen = (String) mood.getValue();
        // Only a yellow or red mood opens the spot questions. An unset mood is "" and marks
        // nothing.
        boolean marking = "yellow".equals(chosen) || "red".equals(chosen);
        // Only each group's first bar is offered as a choice.
        List<BarGroup> open = openBars(target);
        List<Object> offered = new ArrayList<>();
        for (BarGroup group : open) {
            offered.add(group.first);
        }
        TriFunction send = new TriFunction() {
            @Override
            public Object invoke(Object status, Object note, Object spots) {
                return submit.invoke(status, note, spots);
            }
        };
        ScreenNode dialog = c.openNode("Dialog");
        // A dialog tap and the back button both end in onDismiss.
        dialog.onClick = DialogButtonLambda.run(onDismiss);
        Controls.backHandler(true, onDismiss, c, 0, 0);
        // A null or blank teacher label shows as "Your teacher". A null instrument is passed on as
        // "".
        String teacher = teacherLabel == null || teacherLabel.isBlank() ? "Your teacher" : teacherLabel;
        new MoodFeedbackContent(onDismiss, colors, anotherBar, offered, typed, marking, mood, notSure, better,
                open, send, text, bars, tags, target, teacher, lessonLabel, answered, response,
                instrument == null ? "" : instrument).invoke(RowScopes.INSTANCE, composer, 0);
        c.closeNode();
    }

    /** The bars marked stuck or needing help in the task's spot log and not marked better since. */
    static List<BarGroup> openBars(HomeworkEntity homework) {
        // The set holds one entry per bar, in the order the bars were marked. A "better" removes
        // the bar, and a later mark adds it again at the end. For example, bar 4 stuck, bar 7
        // help, then bar 4 better gives [7].
        Set<Integer> open = new LinkedHashSet<>();
        try {
            // A null or blank log reads as an empty array.
            JSONArray log = new JSONArray(homework.spotsJson == null || homework.spotsJson.isBlank() ? "[]" : homework.spotsJson);
            for (int i = 0; i < log.length(); i++) {
                JSONObject spot = log.optJSONObject(i);
                // Entries that are not objects, and entries with a missing or null bar_from, are
                // skipped.
                if (spot == null || spot.isNull("bar_from")) {
                    continue;
                }
                // A bar_from that is not a number reads as bar 0.
                int bar = spot.optInt("bar_from");
                // The status must equal "better" exactly. Any other status, or none, keeps the bar
                // open.
                if ("better".equals(spot.optString("status"))) {
                    open.remove(bar);
                } else {
                    open.add(bar);
                }
            }
        } catch (org.json.JSONException e) {
            // An unreadable log asks about no bar.
        }
        List<BarGroup> groups = new ArrayList<>();
        for (int bar : open) {
            groups.add(new BarGroup(bar, null));
        }
        return groups;
    }

    private static ItemHandler picked(Repository composer) {
        // A slot holding anything but an ItemHandler is replaced by a new one and remembered.
        Object slot = composer.rememberedValue();
        if (!(slot instanceof ItemHandler)) {
            slot = new ItemHandler();
            composer.updateRememberedValue(slot);
        }
        return (ItemHandler) slot;
    }

    private static MutableStateValue state(Repository composer, Object initial) {
        Object slot = composer.rememberedValue();
        // A slot of another type is replaced. The initial value is used only when the state is
        // first created.
        if (!(slot instanceof MutableStateValue)) {
            slot = new MutableStateValue(initial);
            composer.updateRememberedValue(slot);
        }
        return (MutableStateValue) slot;
    }
}
