// Stand-in for material-icons' Icons.Filled.PlayArrow getter under an R8-merged name.
package unnamed;

/** playIcon(): Icons.Filled.PlayArrow, built once (drawing is not done, so the vector is empty). */
public final class IconSet {
    private static IconData play;

    private IconSet() {
    }

    public static IconData playIcon() {
        if (play == null) {
            play = IconHolder.data("Filled.PlayArrow");
        }
        return play;
    }
}
