// Stand-in for Compose runtime's change list Operation base.
package unnamed;

/** One kind of change list operation: how many int and object arguments it takes, and its kind. */
public abstract class SlotTableOperation {
    public final int ints;
    public final int objects;
    public final int kind;

    protected SlotTableOperation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    /** Applies the operation to the slot table being written. */
    public abstract void apply(OperationArgs args, NodeApplier applier, SlotTableWriter slots, ApplyContext context, RememberHandler rememberManager);
}
