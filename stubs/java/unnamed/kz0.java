// Stand-in for Compose's LookaheadDelegate of a coordinator (obfuscated name).
package unnamed;

/**
 * A coordinator's lookahead delegate: its position (packed IntOffset) as field z.
 */
public final class kz0 {
    public long z;
}
