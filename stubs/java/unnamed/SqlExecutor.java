// Stand-in for androidx.sqlite's SQLite.execSQL(connection, sql), merged by R8 with Compose's packInts.
package unnamed;

/**
 * Runs one SQL statement that returns nothing: prepare, step once, close. pack puts two ints in
 * one long, the first in the high half.
 */
public final class SqlExecutor {
    private SqlExecutor() {
    }

    public static void execute(Database connection, String sql) {
        Cursor statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    /**
     * Under the same merged name: CoreTextField's root box (modifier, content): a "Layout" node carrying the
     * modifier's semantics, with the content composed inside.
     */
    public static void execute(Modifier modifier, Object content, ComposerImpl composer, int changed) {
        ScreenNode node = composer.openNode("Layout");
        modifier.applySemantics(node);
        RecomposableLambda.invokeComposable(content, composer, changed >> 3 & 14);
        composer.closeNode();
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
