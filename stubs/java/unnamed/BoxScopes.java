// Stand-in for Compose foundation's BoxScopeInstance, under another R8-merged name.
package unnamed;

/** The box scope object (the same as {@link MochaColors#INSTANCE}). */
public final class BoxScopes {
    public static final MochaColors INSTANCE = MochaColors.INSTANCE;

    private BoxScopes() {
    }
}
