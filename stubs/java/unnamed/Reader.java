// Stand-in for Compose runtime's change-list operation argument reader (another name).
package unnamed;

/**
 * Another name of the operation arguments (see {@link OperationArgs}); getElement is getObject.
 */
public class Reader extends OperationArgs {
    public Reader(int[] ints, Object[] objects) {
        super(ints, objects);
    }

    public Object getElement(int index) {
        return getObject(index);
    }
}
