// Stand-in for Compose's MeasureScope (another name of LayoutHolder).
package unnamed;

/** Another name of {@link LayoutHolder}. */
public interface MeasureContext extends LayoutHolder {
}
