// Stand-in for a holder of a Compose callback field.
package unnamed;

/**
 * Holds the callback set last.
 */
public final class Holder {
    public Callback callback;
}
