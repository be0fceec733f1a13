// Stand-in for Compose's M3 progress/slider colors.
package unnamed;

/** M3 progress/slider colors. */
public final class ProgressColors {
}
