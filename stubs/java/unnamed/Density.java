// Stand-in for Compose's CompositionLocalMap as R8 named it here ("Density": what composer.currentDensity() gives).
package unnamed;

/**
 * The composition-local map a composer gives for a layout node's locals setter. The code names
 * it Density; the composer's map implements this name.
 */
public interface Density {
}
