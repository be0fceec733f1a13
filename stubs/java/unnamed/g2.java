// Stand-in for Compose's PathBuilder (obfuscated name; member names as R8 left them).
package unnamed;

import java.util.List;

/**
 * Path builder under its obfuscated member names: A moveTo, y lineTo, z lineToRelative,
 * u horizontalLineTo, v horizontalLineToRelative, M verticalLineTo, N verticalLineToRelative,
 * m curveTo, o curveToRelative, E reflectiveCurveToRelative, j close; f is the node list.
 */
public final class g2 extends VectorPathBuilder {
    public final List f = nodes;

    public g2(int defaults, byte marker) {
        super(defaults, marker);
    }

    public g2 A(float x, float y) {
        moveTo(x, y);
        return this;
    }

    public g2 y(float x, float y) {
        lineTo(x, y);
        return this;
    }

    public g2 z(float dx, float dy) {
        lineToRelative(dx, dy);
        return this;
    }

    public g2 u(float x) {
        horizontalLineTo(x);
        return this;
    }

    public g2 v(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    public g2 M(float y) {
        verticalLineTo(y);
        return this;
    }

    public g2 N(float dy) {
        verticalLineToRelative(dy);
        return this;
    }

    public g2 m(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public g2 o(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public g2 E(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public g2 j() {
        close();
        return this;
    }
}
