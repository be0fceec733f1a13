// Stand-in for the Compose translation metadata key of a node's set-text action.
package unnamed;

/**
 * TEXT: the key under which translation metadata keeps the node's text-setting transform.
 */
public final class TextKeys {
    public static final SemanticKey TEXT = new SemanticKey("SetTextSubstitution");

    private TextKeys() {
    }
}
