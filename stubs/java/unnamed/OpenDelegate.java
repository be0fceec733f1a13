// Stand-in for Room's RoomOpenDelegate, with the open sequence of Room's connection manager.
package unnamed;

/**
 * Creates, checks and opens one database schema. Subclasses give the table statements and the
 * schema check; {@link #configureDatabase} runs them in Room's order when a connection opens.
 */
public abstract class OpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    protected OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(Database connection);

    public abstract void dropAllTables(Database connection);

    public abstract void onCreate(Database connection);

    public abstract void onOpen(Database connection);

    public abstract void onPreMigrate(Database connection);

    public abstract void onPostMigrate(Database connection);

    public abstract ValidationResult onValidateSchema(Database connection);

    /**
     * Brings a freshly opened connection to this schema: creates the tables on an empty file (user
     * version 0), rebuilds them when the stored version differs (there are no migrations), checks
     * the stored identity hash, then runs onOpen.
     */
    public final void configureDatabase(Database connection) {
        int stored = (int) readLong(connection, "PRAGMA user_version");
        if (stored != version) {
            SqlExecutor.execute(connection, "BEGIN EXCLUSIVE TRANSACTION");
            try {
                if (stored == 0) {
                    boolean empty = readLong(connection,
                            "SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'") == 0;
                    createAllTables(connection);
                    if (!empty) {
                        ValidationResult result = onValidateSchema(connection);
                        if (!result.isValid) {
                            throw new IllegalStateException("Pre-packaged database has an invalid schema: "
                                    + result.expectedFoundMsg);
                        }
                    }
                    writeIdentity(connection);
                    onCreate(connection);
                } else {
                    // Room itself, when the stored version differs, runs the registered migrations
                    // between onPreMigrate and onPostMigrate, and drops and recreates the tables
                    // only when destructive fallback is allowed, failing otherwise; this stub
                    // always drops and recreates the tables, whatever the two versions are.
                    dropAllTables(connection);
                    createAllTables(connection);
                }
                SqlExecutor.execute(connection, "PRAGMA user_version = " + version);
                SqlExecutor.execute(connection, "END TRANSACTION");
            } catch (RuntimeException | Error e) {
                SqlExecutor.execute(connection, "ROLLBACK TRANSACTION");
                throw e;
            }
        }
        checkIdentity(connection);
        onOpen(connection);
    }

    private void checkIdentity(Database connection) {
        boolean hasMaster = readLong(connection,
                "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'") != 0;
        if (hasMaster) {
            String stored = null;
            Cursor statement = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            try {
                if (statement.step()) {
                    stored = statement.getText(0);
                }
            } finally {
                statement.close();
            }
            if (!identityHash.equals(stored) && !legacyIdentityHash.equals(stored)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed "
                        + "schema but forgot to update the version number. Expected identity hash: " + identityHash
                        + ", found: " + stored);
            }
        } else {
            SqlExecutor.execute(connection, "BEGIN EXCLUSIVE TRANSACTION");
            try {
                ValidationResult result = onValidateSchema(connection);
                if (!result.isValid) {
                    throw new IllegalStateException("Pre-packaged database has an invalid schema: "
                            + result.expectedFoundMsg);
                }
                onPostMigrate(connection);
                writeIdentity(connection);
                SqlExecutor.execute(connection, "END TRANSACTION");
            } catch (RuntimeException | Error e) {
                SqlExecutor.execute(connection, "ROLLBACK TRANSACTION");
                throw e;
            }
        }
    }

    private void writeIdentity(Database connection) {
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '"
                + identityHash + "')");
    }

    /**
     * First column of the first row as a long, 0 when there is no row.
     */
    private static long readLong(Database connection, String sql) {
        Cursor statement = connection.prepare(sql);
        try {
            return statement.step() ? statement.getLong(0) : 0L;
        } finally {
            statement.close();
        }
    }
}
