// Stand-in for Compose's lazy prefetch index.
package unnamed;

/** Lazy prefetch index. */
public final class IndexHolder {
}
