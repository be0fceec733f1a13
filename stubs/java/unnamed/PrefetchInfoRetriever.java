// Stand-in for Compose's lazy-layout prefetch info retriever.
package unnamed;

/** Lazy-layout prefetch info retriever. */
public final class PrefetchInfoRetriever {
}
