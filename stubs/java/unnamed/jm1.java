// Stand-in for the owner a suspended frame-clock continuation keeps (obfuscated name).
package unnamed;

/**
 * The owner a suspended animation frame call keeps across its suspension; only its identity is used.
 */
public interface jm1 {
}
