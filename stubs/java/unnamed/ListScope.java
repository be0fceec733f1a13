// Stand-in for Compose foundation's LazyListScope (another name).
package unnamed;

/** Another name of the lazy list scope: see ItemsProvider. */
public interface ListScope {
}
