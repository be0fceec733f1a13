// Stand-in for Compose foundation's nested prefetch state provider.
package unnamed;

/**
 * What a nested prefetch controller asks for the states it prefetches with.
 */
public interface PrefetchOwner {
}
