// Stand-in for the backing fields of material icons (Icons.Filled.Refresh, Icons.AutoMirrored.Filled.QuestionAnswer).
package unnamed;

/** Icons built on first use and kept here (null until then). */
public final class IconCache {
    public static VectorIcon refresh;
    public static VectorIcon questionAnswer;

    private IconCache() {
    }
}
