// Stand-in for Compose foundation's ScrollScope as an animation block receives it.
package unnamed;

/** Scrolls by a delta and answers the part used. */
public interface SpecFactory {
    float scrollBy(float delta);
}
