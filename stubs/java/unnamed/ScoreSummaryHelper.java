// Stand-in for Compose foundation's CanvasKt.Canvas(modifier, onDraw).
package unnamed;

/** Canvas: a layout node with the modifier's semantics; drawing records nothing. */
public final class ScoreSummaryHelper {
    private ScoreSummaryHelper() {
    }

    public static void canvas(UiModifier modifier, Object onDraw, ComposerImpl composer, int changed) {
        UiBits.open(composer, "Layout", modifier);
        UiBits.close(composer);
    }
}
