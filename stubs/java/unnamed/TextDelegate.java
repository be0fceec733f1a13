// Stand-in for Compose foundation's TextDelegate (the text field's layout settings).
package unnamed;

/**
 * What a core text field lays its text out with; the code reads only its density (a
 * {@link ScreenDensity}), Density(1) until a layout sets the real one.
 */
public final class TextDelegate {
    public Object density = Densities.DEFAULT;
}
