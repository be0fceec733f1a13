// Stand-in for Compose foundation's the text context menu host (gives menu items their session).
package unnamed;

/** Hosts a text context menu; its items call back into it. */
public interface ItemHost {
}
