// Stand-in for Compose foundation's RoundedCornerShape(size: Dp) (obfuscated name).
package unnamed;

/** a(dp): every corner rounded by the same size. */
public final class sq1 {
    private sq1() {
    }

    public static rq1 a(float dp) {
        return new rq1(dp, dp, dp, dp);
    }
}
