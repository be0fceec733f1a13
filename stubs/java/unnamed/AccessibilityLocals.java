// Stand-in for Compose ui's LocalAccessibilityManager holder.
package unnamed;

/**
 * Holds the accessibility manager local; the host provides a manager at the root.
 */
public final class AccessibilityLocals {
    public static final LocalKey LocalAccessibilityManager = new LocalKey(1, null);

    private AccessibilityLocals() {
    }
}
