// Stand-in for Compose ui's SemanticsProperties.ProgressBarRangeInfo key under an R8-merged name.
package unnamed;

/**
 * The semantics key a progress indicator writes its range to.
 */
public final class ReportKeys {
    public static final Target key = new Target("ProgressBarRangeInfo");

    private ReportKeys() {
    }
}
