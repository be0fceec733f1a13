// Stand-in for Compose foundation's LazyLayoutItemProvider (obfuscated name).
package unnamed;

/** Another name of the lazy layout item provider: see LazyItemScope. */
public interface h10 extends LazyItemScope {
}
