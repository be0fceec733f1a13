// Stand-in for Compose foundation's anchored swipe state (whether a threshold was crossed).
package unnamed;

/**
 * A swipe's direction and where it stands against its threshold: crossing() gives the value the
 * swipe recorded (the code compares it with Crossing.CROSSED).
 */
public final class SwipeState {
    public final boolean isRtl;
    public Object crossingValue;

    public SwipeState(boolean isRtl, Object initialCrossing) {
        this.isRtl = isRtl;
        this.crossingValue = initialCrossing;
    }

    public Object crossing() {
        return crossingValue;
    }
}
