// Stand-in for ComposeUiNode.Constructor (the layout node factory) under an obfuscated holder name.
package unnamed;

/** T: the layout node factory createNode gets. */
public final class uq0 {
    public static final NodeFactory T = NodeFactory.INSTANCE;

    private uq0() {
    }
}
