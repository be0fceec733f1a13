// Stand-in for the font-variation settings joinToString lambda (formats one axis as "'tag' value").
package unnamed;

/**
 * Formats one font axis for a variation-settings string: its tag in quotes and its value.
 */
public final class ScaleLambda implements Transform {
    public final int id;
    public final Object density;

    public ScaleLambda(int id, Object density) {
        this.id = id;
        this.density = density;
    }

    @Override
    public Object invoke(Object axis) {
        if (axis instanceof FontAxis) {
            FontAxis a = (FontAxis) axis;
            // Ignores density, which Compose uses here.
            return "'" + a.tag() + "' " + a.value();
        }
        return String.valueOf(axis);
    }
}
