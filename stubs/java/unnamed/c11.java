// Stand-in for Compose's MeasureScope of a layout (obfuscated name, a kind of qn0).
package unnamed;

/**
 * A measure scope (see {@link LayoutHolder}) under the obfuscated name the code casts to.
 */
public interface c11 extends qn0 {
}
