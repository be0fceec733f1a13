package unnamed;

/** A row's change handler: it receives each new value. */
public interface TrendRow {

    /** Handles a new value. */
    void handle(Object value);
}
