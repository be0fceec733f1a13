// Stand-in for Compose's event published to a snapshot/observer Surface.
package unnamed;

/** Event published to a snapshot/observer Surface. */
public final class Event {
}
