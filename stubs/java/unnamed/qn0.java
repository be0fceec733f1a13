// Stand-in for Compose's MeasureScope (obfuscated name).
package unnamed;

/**
 * Another name of the measure scope: see {@link LayoutHolder}.
 */
public interface qn0 extends LayoutHolder {
}
