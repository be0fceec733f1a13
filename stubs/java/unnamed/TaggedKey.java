// Stand-in for an R8-merged key object (a coroutine context key known by a number).
package unnamed;

/**
 * A coroutine-context key known by a number.
 */
public final class TaggedKey implements Param {
    public final int id;

    public TaggedKey(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "Key#" + id;
    }
}
