/*
 * Animates the animator to full alpha when visible and to 0.8 when not, using the given motion
 * spec.
 */
package unnamed

internal class DimFadeSuspendLambda(
    private val `$animator`: Animator,
    private val `$visible`: Boolean,
    private val `$spec`: MotionSpec
) {
    suspend operator fun invoke(scope: DrawScope) {
        var targetAlpha = 0.8f
        if (`$visible`) {
            targetAlpha = 1.0f
        }
        Animator.animate(`$animator`, targetAlpha, `$spec`, 12)
    }
}
