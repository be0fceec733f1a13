// Stand-in for Compose's vector PathBuilder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the commands of a vector path as nodes. Move, relative line and relative arc use the
 * path node classes; the other commands are kept as {@link Command}s (a letter as in SVG path data,
 * lower case for relative, and its numbers). {@link PathWriter} and {@link PathRecorder} extend it.
 */
public class VectorPathBuilder {
    /** One path command as in SVG path data. */
    public static final class Command {
        public final char letter;
        public final float[] args;

        public Command(char letter, float... args) {
            this.letter = letter;
            this.args = args;
        }
    }

    public final List nodes = new ArrayList(32);

    /** The form R8 left: the arguments only mark the default constructor. */
    public VectorPathBuilder(int defaults, byte marker) {
    }

    private VectorPathBuilder add(Object node) {
        nodes.add(node);
        return this;
    }

    public VectorPathBuilder close() {
        return add(new Command('Z'));
    }

    public VectorPathBuilder moveTo(float x, float y) {
        return add(new PathMoveTo(x, y));
    }

    public VectorPathBuilder lineTo(float x, float y) {
        return add(new Command('L', x, y));
    }

    public VectorPathBuilder lineToRelative(float dx, float dy) {
        return add(new PathRelativeLineTo(dx, dy));
    }

    public VectorPathBuilder horizontalLineTo(float x) {
        return add(new Command('H', x));
    }

    public VectorPathBuilder horizontalLineToRelative(float dx) {
        return add(new Command('h', dx));
    }

    public VectorPathBuilder verticalLineTo(float y) {
        return add(new Command('V', y));
    }

    public VectorPathBuilder verticalLineToRelative(float dy) {
        return add(new Command('v', dy));
    }

    public VectorPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new Command('C', x1, y1, x2, y2, x3, y3));
    }

    public VectorPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new Command('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public VectorPathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add(new Command('S', x1, y1, x2, y2));
    }

    public VectorPathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(new Command('s', dx1, dy1, dx2, dy2));
    }
}
