// Stand-in for the key a modifier wrapper stamps on each wrapper it makes.
package unnamed;

/**
 * A wrapper key: compared by identity.
 */
public final class WrapperKey {
}
