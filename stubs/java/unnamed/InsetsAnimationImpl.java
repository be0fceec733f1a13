// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl.
package unnamed;

/**
 * One insets animation, platform-backed or described by hand.
 */
public abstract class InsetsAnimationImpl {
}
