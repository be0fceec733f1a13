// Stand-in for Compose's bring-into-view bounds provider lambda.
package unnamed;

/**
 * Gives the bounds to bring into view (a BoundsRect, or null for the whole node).
 */
public interface BoundsProvider extends kotlin.jvm.functions.Function0<Object> {
}
