// Stand-in for Compose's font resolution result cache node.
package unnamed;

/**
 * A resolved value linked to the one resolved before it.
 */
public final class ResultNode {
    public final Object value;
    public final ResultNode previous;

    public ResultNode(Object value, ResultNode previous) {
        this.value = value;
        this.previous = previous;
    }
}
