// Stand-in for Compose foundation's BoxScopeInstance object.
package unnamed;

/** The scope object a box's content lambda receives. */
public final class MochaColors implements BoxScope, BoxContentScope {
    public static final MochaColors INSTANCE = new MochaColors();

    private MochaColors() {
    }
}
