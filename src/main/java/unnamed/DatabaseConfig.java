package unnamed;

/**
 * Another name of the app's DAO, {@link ApiService}, which implements it (a continuation of the
 * repository keeps the DAO in a field of this type).
 */
public interface DatabaseConfig {
}
