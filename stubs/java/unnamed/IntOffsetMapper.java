// Stand-in for Compose animation's slideInHorizontally/slideOutHorizontally offset lambdas (ids 5 and 6).
package unnamed;

/**
 * Turns a full size (packed IntSize: width in the high 32 bits) into the slide's offset (packed
 * IntOffset): x from the given function of the width, y 0.
 */
public final class IntOffsetMapper implements Transform {
    public final int id;
    public final Transform offsetX;

    public IntOffsetMapper(int id, Transform offsetX) {
        this.id = id;
        this.offsetX = offsetX;
    }

    @Override
    public Object invoke(Object size) {
        int width = (int) (((Number) size).longValue() >> 32);
        int x = ((Number) offsetX.invoke(width)).intValue();
        return ((long) x) << 32;
    }
}
