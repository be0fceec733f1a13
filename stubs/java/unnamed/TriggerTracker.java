// Stand-in for Room's TriggerBasedInvalidationTracker.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Notices writes to the tracked tables with SQLite triggers: each INSERT, UPDATE or DELETE marks the
 * table's row in room_table_modification_log (made by the open delegate), and {@link #checkChanges}
 * reads and clears those marks.
 */
public final class TriggerTracker {
    private static final String[] OPERATIONS = {"INSERT", "UPDATE", "DELETE"};

    public final String[] tableNames;
    public final boolean useTempTable;
    public final TableStates tableStates = new TableStates();
    private Database connection;

    public TriggerTracker(String[] tableNames, boolean useTempTable) {
        this.tableNames = tableNames;
        this.useTempTable = useTempTable;
    }

    /**
     * The connection the triggers live on; set when the database opens.
     */
    public void attach(Database connection) {
        this.connection = connection;
    }

    public void sync() {
        if (connection != null) {
            sync(connection);
        }
    }

    /**
     * Installs the change triggers when they are due (needsSync).
     */
    public void sync(Database connection) {
        ReentrantLock lock = tableStates.lock;
        lock.lock();
        try {
            if (!tableStates.needsSync) {
                return;
            }
            String temp = useTempTable ? "TEMP " : "";
            // Room adds and drops triggers per observed table. This stub installs them on every
            // tracked table and never drops them.
            for (int id = 0; id < tableNames.length; id++) {
                SqlExecutor.execute(connection,
                        "INSERT OR IGNORE INTO room_table_modification_log VALUES(" + id + ", 0)");
                for (String operation : OPERATIONS) {
                    SqlExecutor.execute(connection, "CREATE " + temp + "TRIGGER IF NOT EXISTS `"
                            + triggerName(tableNames[id], operation) + "` AFTER " + operation + " ON `"
                            + tableNames[id] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1"
                            + " WHERE table_id = " + id + " AND invalidated = 0; END");
                }
            }
            tableStates.needsSync = false;
        } finally {
            lock.unlock();
        }
    }

    private static String triggerName(String table, String operation) {
        return "room_table_modification_trigger_" + table + "_" + operation;
    }

    /**
     * Names of the tables written since the last check, clearing their marks.
     */
    public Set<String> checkChanges(Database connection) {
        Set<String> changed = new LinkedHashSet<>();
        Cursor statement = connection.prepare("SELECT * FROM room_table_modification_log WHERE invalidated = 1");
        try {
            while (statement.step()) {
                int id = (int) statement.getLong(0);
                if (id >= 0 && id < tableNames.length) {
                    changed.add(tableNames[id]);
                }
            }
        } finally {
            statement.close();
        }
        if (!changed.isEmpty()) {
            SqlExecutor.execute(connection,
                    "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        }
        return changed;
    }

    Database connection() {
        return connection;
    }
}
