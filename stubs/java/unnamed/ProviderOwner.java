// Stand-in for Compose's owner arg of DefaultProvider (ignored).
package unnamed;

/** Owner arg of DefaultProvider (ignored). */
public final class ProviderOwner {
}
