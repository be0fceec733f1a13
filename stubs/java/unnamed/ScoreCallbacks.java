// Stand-in for Compose's LazyLayoutMeasurePolicy (misnamed).
package unnamed;

/** LazyLayoutMeasurePolicy (misnamed). */
public final class ScoreCallbacks {
}
