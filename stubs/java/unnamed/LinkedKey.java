// Stand-in for Compose's persistent map key (compose runtime immutable collections).
package unnamed;

/** Persistent map key (compose runtime immutable collections). */
public final class LinkedKey {
}
