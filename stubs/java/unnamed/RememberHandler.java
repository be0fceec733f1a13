// Stand-in for Compose runtime's RememberManager (told of remembered and forgotten values while changes apply).
package unnamed;

/**
 * Receives the values that enter and leave the composition while a change list is applied.
 */
public interface RememberHandler {
}
