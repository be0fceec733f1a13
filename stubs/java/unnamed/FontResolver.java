// Stand-in for Compose's FontFamily.Resolver.
package unnamed;

/** Turns a family, weight, style and synthesis into a typeface result. */
public interface FontResolver {
    ResolveResult resolve(Object fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis);
}
