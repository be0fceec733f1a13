// Stand-in for a Kotlin companion object (ComposeUiNode.Companion) of which R8 left only a null check.
package unnamed;

/**
 * The companion instance; callers only null-check it.
 */
public final class ComposerCompanion {
    public static final ComposerCompanion INSTANCE = new ComposerCompanion();

    private ComposerCompanion() {
    }
}
