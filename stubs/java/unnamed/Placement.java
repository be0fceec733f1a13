// Stand-in for Compose foundation's text selection gesture kind (the ON_TAP constant), merged name.
package unnamed;

/** How a text selection change was started. */
public enum Placement {
    ON_TAP
}
