// Stand-in for Compose's DrawStyle Fill under an R8-merged name.
package unnamed;

/**
 * The fill draw style, the default where none is given.
 */
public final class FillDraw {
    public static final Fill instance = Fill.INSTANCE;

    private FillDraw() {
    }
}
