// Stand-in for Compose foundation's animateScrollBy accumulator.
package unnamed;

/** How much of an animated scroll has been applied so far. */
public final class Scroller {
    public float accumulated;
}
