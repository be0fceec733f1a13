/*
 * Declares a readiness check and a lookup of a Database by string key.
 */
package unnamed;

public interface AccountGateway {
    public boolean isReady();

    public Database resolve(String key);
}
