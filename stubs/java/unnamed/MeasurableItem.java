// Stand-in for Compose's Measurable (another name).
package unnamed;

/**
 * Another name of the measurable: see {@link Item}.
 */
public interface MeasurableItem extends Item {
}
