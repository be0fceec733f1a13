/*
 * Draws a circular progress indicator with a gap on each side of the filled part. invoke reads the
 * sweep fraction and the offset and rotation values from the three state holders. It converts a
 * gap length into degrees for the current size, then rotates the canvas about its center. It draws
 * the track arc and then the progress arc. The canvas is saved before the rotation and restored in
 * a finally block, so the rotation never outlasts the call.
 */
package unnamed;
import kotlin.Unit;

public final class ArcDrawLambda implements Transform {

    public final StateHolder sweepState;
    public final int index;
    public final float startAngle;
    public final float sweepAngle;
    public final StateHolder offsetState;
    public final StateHolder rotationState;
    /**
     * Packed color of the remaining, unfilled part of the circle.
     */
    public final long trackColor;
    public final StrokeStyle stroke;
    public final long progressColor;

    public ArcDrawLambda(AnimatedState sweepState, int index, float startAngle, float sweepAngle,
                         AnimatedState offsetState, AnimatedState rotationState, long trackColor, StrokeStyle stroke,
                         long progressColor) {
        this.sweepState = sweepState;
        this.index = index;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.offsetState = offsetState;
        this.rotationState = rotationState;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.progressColor = progressColor;
    }

    @Override
    public final Object invoke(Object arg) {
        long track = this.trackColor;
        StrokeStyle strokeStyle = this.stroke;
        long progress = this.progressColor;
        DrawingScope scope = (DrawingScope) arg;
        float floatValue = ((Number) this.sweepState
                .getValue()).floatValue();
        // Turns the fraction into degrees; for example, 0.25 becomes 90.
        float sweepDegrees = 360 * floatValue;
        int mode = this.index;
        float arcLength = this.startAngle;
        // A nonzero index adds sweepAngle to the gap, but only when the low 32 bits of the packed
        // size are not greater than the high 32 bits.
        if (mode != 0) {
            if (!(Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) >
                    Float.intBitsToFloat((int) (scope.size() >> 32)))) {
                arcLength += this.sweepAngle;
            }
        }
        // Circumference in dp, taken from the first packed dimension as a diameter; a 48 dp size
        // gives about 150.8.
        float circumference = (float) (scope.pxToDp(Float.intBitsToFloat((int) (scope.size() >> 32))) *
                Math.PI);
        // Expresses the gap as degrees of the circle; a 4 dp gap on a 150.8 dp circumference gives
        // about 9.55 degrees.
        float gapDegrees = (arcLength / circumference) * 360;
        float floatValue2 = ((Number) this.offsetState
                .getValue()).floatValue();
        float floatValue3 = ((Number) this.rotationState
                .getValue()).floatValue();
        float rotation = floatValue2 + floatValue3;
        long pivot = scope.center();
        Cache drawContext = scope.drawContext();
        long previousSize = drawContext.currentSize();
        drawContext.canvas().save();
        try {
            ((AppPrefs) drawContext.transform).rotate(rotation, pivot);
            // The track starts one gap past the progress end and leaves a gap at each end. With a
            // sweep of 90 and a gap of 9.55, it starts at 99.55 and spans 250.9. The gap is capped
            // at the sweep, so a sweep of 0 gives a full 360-degree track.
            ProgressArcs.drawArc(scope, Math.min(sweepDegrees, gapDegrees) + sweepDegrees, (360 - sweepDegrees) - Math
                    .min(sweepDegrees, gapDegrees) * 2, track, strokeStyle);
            ProgressArcs.drawArc(scope, 0.0f, sweepDegrees, progress, strokeStyle);
        } finally {
            PdfOps.restoreCanvas(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
