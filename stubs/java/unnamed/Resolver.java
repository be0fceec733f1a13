// Stand-in for Compose's FontFamily.Resolver.
package unnamed;

/**
 * Resolves a font family, weight and style to a typeface.
 */
public interface Resolver {
}
