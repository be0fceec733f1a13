// Stand-in for Compose's layout node alternate (lookahead) delegate.
package unnamed;

/**
 * The lookahead side of a layout node: the placement scope it places in.
 */
public final class AlternateNode {
    public Object scope;

    public AlternateNode(Object scope) {
        this.scope = scope;
    }
}
