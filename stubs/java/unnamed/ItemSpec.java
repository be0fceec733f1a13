// Stand-in for Compose foundation's TextContextMenuComponent (text context menu component).
package unnamed;

/** One component of a text context menu: an item, a compat item or a separator. */
public interface ItemSpec {
}
