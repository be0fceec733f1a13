// Stand-in for Compose's Indication (ripple).
package unnamed;

/** Indication (ripple). */
public final class IndicationSpec {
}
