// Stand-in for Compose foundation's BringIntoViewSpec.
package unnamed;

/** Where to scroll so an item shows: the offset that brings [offset, offset+size] into a container. */
public interface ScrollSpec {
    default float calculateScrollDistance(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if (offset >= 0 && trailing <= containerSize) {
            return 0f;
        }
        if (offset < 0 && trailing > containerSize) {
            return 0f;
        }
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    }
}
