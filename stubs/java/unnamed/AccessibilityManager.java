// Stand-in for Compose ui's platform AccessibilityManager.
package unnamed;

/**
 * The accessibility manager snackbars consult (LocalAccessibilityManager; none is provided here).
 */
public interface AccessibilityManager {
}
