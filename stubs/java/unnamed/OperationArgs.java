// Stand-in for Compose runtime's change-list OperationArgContainer.
package unnamed;

/**
 * The int and object arguments of one recorded change-list operation.
 */
public class OperationArgs {
    public final int[] ints;
    public final Object[] objects;

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int getInt(int index) {
        return ints[index];
    }

    public Object getObject(int index) {
        return objects[index];
    }
}
