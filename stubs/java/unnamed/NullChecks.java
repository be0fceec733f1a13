// Stand-in for a Kotlin companion object (ComposeUiNode.Companion) of which R8 left only a null check.
package unnamed;

/**
 * The companion instance; callers only null-check it.
 */
public final class NullChecks {
    public static final NullChecks instance = new NullChecks();

    private NullChecks() {
    }
}
