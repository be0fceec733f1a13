// Stand-in for Compose foundation's swipe threshold crossing states.
package unnamed;

/** Whether a swipe crossed its threshold. */
public enum Crossing {
    NOT_CROSSED,
    CROSSED
}
