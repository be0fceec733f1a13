// Stand-in for Compose foundation's LazyItemScope.
package unnamed;

/** The receiver of a lazy list item's content lambda. */
public interface ItemScope extends ContentScope {
}
