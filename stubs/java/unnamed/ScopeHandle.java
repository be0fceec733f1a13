// Stand-in for Compose's MeasureScope (another name).
package unnamed;

/**
 * Another name of the measure scope: see {@link LayoutHolder}.
 */
public interface ScopeHandle extends LayoutHolder {
}
