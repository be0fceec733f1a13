// Stand-in for Compose runtime's change-list Operation base class.
package unnamed;

/**
 * An operation of a change list: how many ints and objects it takes, and what it does when executed.
 */
public abstract class ElementsBase {
    public final int ints;
    public final int objects;
    public final int flags;

    protected ElementsBase(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void execute(Reader frame, ElementSink sink, ExecutionContext context, Settings memo, ItemProvider iterator);
}
