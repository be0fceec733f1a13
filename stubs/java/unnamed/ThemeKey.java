// Stand-in for Compose's CompositionLocal.
package unnamed;

/** CompositionLocal. */
public final class ThemeKey {
}
