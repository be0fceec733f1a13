// Stand-in for Compose foundation's text context menu owner reference.
package unnamed;

/** A reference to the text context menu's owner. */
public interface ColorRef {
}
