// Stand-in for Compose material3's circular progress arc drawing (drawCircularIndicator) under an R8-merged name.
package unnamed;

/**
 * Draws one arc of a circular indicator (drawing records nothing in the stand-in; see {@link DrawScope#drawArc}).
 */
public final class ProgressArcs {
    private ProgressArcs() {
    }

    public static void drawArc(DrawScope scope, float startAngle, float sweep, long color, Object stroke) {
        DrawScope.drawArc(scope, color, startAngle, sweep, false, 0L, 0L, 1.0f, stroke instanceof DrawStyle
                ? (DrawStyle) stroke : null, 0);
    }
}
