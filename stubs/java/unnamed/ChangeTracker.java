// Stand-in for Room's InvalidationTracker.
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells observers which of their tables were written. Writes are noticed by the trigger tracker;
 * {@link #refresh} reads them after a write and calls every observer whose tables changed.
 */
public final class ChangeTracker {
    public final TriggerTracker triggerTracker;
    /** The same trigger tracker, under the name the query runner uses. */
    public final TriggerTracker notifier;
    public final Object trackerLock = new Object();
    private final CopyOnWriteArrayList<Registration> observers = new CopyOnWriteArrayList<>();

    public ChangeTracker(String... tableNames) {
        this.triggerTracker = new TriggerTracker(tableNames, true);
        this.notifier = triggerTracker;
    }

    /**
     * Calls onChange after each refresh that finds a write to one of tables; closing the result
     * stops it.
     */
    public AutoCloseable addObserver(String[] tables, Runnable onChange) {
        Set<String> names = new HashSet<>();
        for (String table : tables) {
            if (!Arrays.asList(triggerTracker.tableNames).contains(table)) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
            names.add(table);
        }
        Registration registration = new Registration(names, onChange);
        observers.add(registration);
        return () -> observers.remove(registration);
    }

    /**
     * Checks the attached connection for writes and notifies.
     */
    public void refresh() {
        Database connection = triggerTracker.connection();
        if (connection != null) {
            refresh(connection);
        }
    }

    public void refresh(Database connection) {
        Set<String> changed;
        synchronized (trackerLock) {
            triggerTracker.sync(connection);
            changed = triggerTracker.checkChanges(connection);
        }
        if (!changed.isEmpty()) {
            for (Registration registration : observers) {
                for (String table : registration.tables) {
                    if (changed.contains(table)) {
                        registration.onChange.run();
                        break;
                    }
                }
            }
        }
    }

    private static final class Registration {
        final Set<String> tables;
        final Runnable onChange;

        Registration(Set<String> tables, Runnable onChange) {
            this.tables = tables;
            this.onChange = onChange;
        }
    }
}
