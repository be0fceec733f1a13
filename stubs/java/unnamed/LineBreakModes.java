// Stand-in for Compose text's LineBreak.Simple (its packed value) under an R8-merged name.
package unnamed;

/**
 * LineBreak.Simple packed as Compose packs it: strategy Simple (1) | strictness Normal (3) << 8 |
 * word break Default (1) << 16.
 */
public final class LineBreakModes {
    public static final int simple = 1 | (3 << 8) | (1 << 16);

    private LineBreakModes() {
    }
}
