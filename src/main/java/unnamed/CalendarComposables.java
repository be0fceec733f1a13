// The practice calendar's composables under their readable file-facade name (the app's own code; AnimationUtil holds the bodies under the obfuscated names).
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * The practice screens' small pieces: the day-name formatters, the metronome icon, the beat indicator, the week
 * summary, the bars and tempo badges, the share button, and the action chips. Each hands on to the same piece in
 * AnimationUtil; the chip is an assist chip with the label.
 */
public final class CalendarComposables {
    /**
     * These are the very formatter objects AnimationUtil holds, not copies. DateTimeFormatter is
     * immutable, so sharing them changes nothing.
     */
    public static final DateTimeFormatter narrowDayFormatter = AnimationUtil.narrowDayFormatter;
    public static final DateTimeFormatter dayNameFormatter = AnimationUtil.dayNameFormatter;
    public static final s7 metronomeIcon = AnimationUtil.metronomeIcon;

    private CalendarComposables() {
    }

    public static void drawBeatIndicator(long color, float width, float height, ComposerImpl composer, int changed) {
        // The composer is cast to sg0, and a composer of any other type fails here with a
        // ClassCastException.
        AnimationUtil.drawBeatIndicator(color, width, height, (sg0) composer, changed);
    }

    public static void drawDateSummary(List entries, Object modifier, boolean primaryOption, boolean secondaryOption,
            ComposerImpl composer, int changed, int defaults) {
        AnimationUtil.drawDateSummary(entries, (r21) modifier, primaryOption, secondaryOption, (sg0) composer, changed,
                defaults);
    }

    /** The text layout drawn centred on (x, y) at the scale. */
    public static void drawImageScaled(Object drawScope, LineLayout layout, float x, float y, float scale) {
        AnimationUtil.drawImageScaled((j50) drawScope, layout, x, y, scale);
    }

    /** The bars badge ("bar 12", "bars 12–14") of a spot's bar range. */
    public static void letterBadge(Object bars, ComposerImpl composer, int changed) {
        BarGroup group = (BarGroup) bars;
        // An af is passed straight through. Any other BarGroup is rebuilt from first and items, so
        // the badge shows the same bars.
        AnimationUtil.drawBars(group instanceof af ? (af) group : new af(group.first, group.items), (sg0) composer, changed);
    }

    /** The tempo badge ("= 96"); tapping it opens the metronome when there is a click action. */
    public static void numberBadge(int tempo, Object onClick, ComposerImpl composer, int changed, int defaults) {
        // onClick must be a kf0 or null, and any other action type fails the cast.
        AnimationUtil.drawMetronomeButton(tempo, (kf0) onClick, (sg0) composer, changed, defaults);
    }

    /** The share button of a goal: shares the text. */
    public static void shareButton(String text, Object onShare, ComposerImpl composer, int changed) {
        // onShare must be a ClickAction or null, and any other type fails the cast.
        AnimationUtil.showTagLabel(text, (ClickAction) onShare, (sg0) composer, changed);
    }

    /**
     * AssistChip(label, onClick, modifier, leadingIcon, ...): a "Button" node holding the label's Text; bit 3 of the
     * defaults leaves the modifier out.
     */
    public static void chip(String label, Object onClick, Object modifier, Object icon, boolean enabledFlag, long color,
            boolean selected, ComposerImpl composer, int changed, int defaults) {
        ScreenNode node = composer.openNode("Button");
        // A null onClick gives a node with no click. Otherwise the click calls the Function0 and
        // drops its result.
        node.onClick = onClick == null ? null : () -> ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
        if (modifier instanceof UiModifier) {
            ((UiModifier) modifier).applySemantics(node);
        }
        // The label's Text closes before the Button does, so the text sits inside the button node.
        composer.openNode("Text").text = label;
        composer.closeNode();
        composer.closeNode();
    }
}
