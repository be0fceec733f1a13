// Stand-in for the lazy layout item-provider lambda LazyLayoutItemContentFactory holds.
package unnamed;

/** Gives the current item provider. */
public interface ProviderRef {
    Object get();
}
