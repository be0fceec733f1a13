// Stand-in for an R8-merged lambda class of Compose foundation (obfuscated name); id 25 is detectDragGestures' shouldAwaitTouchSlop.
package unnamed;

/** A lambda known by its id. */
public final class ls {
    public final int id;

    public ls(int id) {
        this.id = id;
    }
}
