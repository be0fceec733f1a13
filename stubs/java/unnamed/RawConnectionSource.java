// Stand-in for Room's RawConnectionAccessor.
package unnamed;

/**
 * Gives the plain connection under a transaction scope.
 */
public interface RawConnectionSource {
    Database rawConnection();
}
