/*
 * Converts deltas to pixels, reports visibility and animates a block under an input priority;
 * isEnabled and isAnimated default to true.
 */
package unnamed;

public interface Animatable
{
    float toPixels(final float delta);
    
    default boolean isEnabled() {
        return true;
    }
    
    boolean isVisible();
    
    default boolean isAnimated() {
        return true;
    }
    
    Object animate(final InputMode priority, final BinaryFunction block, final BaseContinuation continuation);
}
