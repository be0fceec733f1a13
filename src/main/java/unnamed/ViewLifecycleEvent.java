/*
 * Two events, for a view appearing and a view disappearing.
 */
package unnamed;

public enum ViewLifecycleEvent {
   VIEW_APPEAR,
   VIEW_DISAPPEAR;
}
