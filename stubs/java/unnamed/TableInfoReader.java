// Stand-in for Room's TableInfo.read (TableInfoKt.readTableInfo).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Reads a table's description from a live connection: PRAGMA table_info for the columns,
 * foreign_key_list for the foreign keys and index_list / index_xinfo for the indexes made by
 * CREATE INDEX.
 */
public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static TableInfo readTableInfo(Database connection, String tableName) {
        return new TableInfo(tableName, readColumns(connection, tableName), readForeignKeys(connection, tableName),
                readIndices(connection, tableName));
    }

    private static Map<String, ColumnInfo> readColumns(Database connection, String tableName) {
        Map<String, ColumnInfo> columns = new LinkedHashMap<>();
        Cursor statement = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        try {
            if (statement.getColumnCount() == 0) {
                return columns;
            }
            int nameColumn = StatementUtil.getColumnIndexOrThrow(statement, "name");
            int typeColumn = StatementUtil.getColumnIndexOrThrow(statement, "type");
            int notNullColumn = StatementUtil.getColumnIndexOrThrow(statement, "notnull");
            int pkColumn = StatementUtil.getColumnIndexOrThrow(statement, "pk");
            int defaultColumn = StatementUtil.getColumnIndexOrThrow(statement, "dflt_value");
            while (statement.step()) {
                String name = statement.getText(nameColumn);
                columns.put(name, new ColumnInfo(name, statement.getText(typeColumn),
                        statement.getLong(notNullColumn) != 0, (int) statement.getLong(pkColumn),
                        statement.isNull(defaultColumn) ? null : statement.getText(defaultColumn),
                        ColumnInfo.CREATED_FROM_DATABASE));
            }
        } finally {
            statement.close();
        }
        return columns;
    }

    /**
     * Each foreign key as "table(from,..)->(to,..) ON UPDATE x ON DELETE y", so sets compare by
     * value.
     */
    private static Set<String> readForeignKeys(Database connection, String tableName) {
        Map<Long, StringBuilder> keys = new TreeMap<>();
        Cursor statement = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        try {
            if (statement.getColumnCount() > 0) {
                int idColumn = StatementUtil.getColumnIndexOrThrow(statement, "id");
                int tableColumn = StatementUtil.getColumnIndexOrThrow(statement, "table");
                int fromColumn = StatementUtil.getColumnIndexOrThrow(statement, "from");
                int toColumn = StatementUtil.getColumnIndexOrThrow(statement, "to");
                int updateColumn = StatementUtil.getColumnIndexOrThrow(statement, "on_update");
                int deleteColumn = StatementUtil.getColumnIndexOrThrow(statement, "on_delete");
                while (statement.step()) {
                    long id = statement.getLong(idColumn);
                    StringBuilder key = keys.get(id);
                    if (key == null) {
                        key = new StringBuilder(statement.getText(tableColumn)).append(" ON UPDATE ")
                                .append(statement.getText(updateColumn)).append(" ON DELETE ")
                                .append(statement.getText(deleteColumn));
                        keys.put(id, key);
                    }
                    key.append(' ').append(statement.getText(fromColumn)).append("->")
                            .append(statement.isNull(toColumn) ? "" : statement.getText(toColumn));
                }
            }
        } finally {
            statement.close();
        }
        // Room's read yields TableInfo.ForeignKey objects (table, on delete, on update, column
        // lists); this stub yields strings in its own format, so they equal only other strings
        // built the same way.
        Set<String> result = new LinkedHashSet<>();
        for (StringBuilder key : keys.values()) {
            result.add(key.toString());
        }
        return result;
    }

    private static Set<IndexInfo> readIndices(Database connection, String tableName) {
        List<String> names = new ArrayList<>();
        List<Boolean> uniques = new ArrayList<>();
        Cursor statement = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        try {
            if (statement.getColumnCount() == 0) {
                return new LinkedHashSet<>();
            }
            // If index_list lacks name, origin or unique, Room's read gives null and skips index
            // checks; here getColumnIndexOrThrow throws instead.
            int nameColumn = StatementUtil.getColumnIndexOrThrow(statement, "name");
            int originColumn = StatementUtil.getColumnIndexOrThrow(statement, "origin");
            int uniqueColumn = StatementUtil.getColumnIndexOrThrow(statement, "unique");
            while (statement.step()) {
                if ("c".equals(statement.getText(originColumn))) {
                    names.add(statement.getText(nameColumn));
                    uniques.add(statement.getLong(uniqueColumn) == 1);
                }
            }
        } finally {
            statement.close();
        }
        Set<IndexInfo> indices = new LinkedHashSet<>();
        for (int i = 0; i < names.size(); i++) {
            IndexInfo index = readIndex(connection, names.get(i), uniques.get(i));
            if (index == null) {
                return null;
            }
            indices.add(index);
        }
        return indices;
    }

    private static IndexInfo readIndex(Database connection, String name, boolean unique) {
        TreeMap<Long, String> columns = new TreeMap<>();
        TreeMap<Long, String> orders = new TreeMap<>();
        Cursor statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
        try {
            // Room's readIndex likewise gives null when an index_xinfo column is missing, where
            // this stub throws.
            int seqColumn = StatementUtil.getColumnIndexOrThrow(statement, "seqno");
            int cidColumn = StatementUtil.getColumnIndexOrThrow(statement, "cid");
            int nameColumn = StatementUtil.getColumnIndexOrThrow(statement, "name");
            int descColumn = StatementUtil.getColumnIndexOrThrow(statement, "desc");
            while (statement.step()) {
                // A negative cid is the rowid or an expression, which Room does not describe.
                if (statement.getLong(cidColumn) < 0) {
                    continue;
                }
                long seq = statement.getLong(seqColumn);
                columns.put(seq, statement.getText(nameColumn));
                orders.put(seq, statement.getLong(descColumn) > 0 ? "DESC" : "ASC");
            }
        } finally {
            statement.close();
        }
        if (columns.isEmpty()) {
            return null;
        }
        return new IndexInfo(name, unique, new ArrayList<>(columns.values()), new ArrayList<>(orders.values()));
    }
}
