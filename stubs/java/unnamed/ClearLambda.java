// Stand-in for Compose's focus-restore descendant visitor lambda (clears the flag when a descendant has focus).
package unnamed;

/**
 * Visits descendants: a focused focus node clears the flag and stops the visit.
 */
public final class ClearLambda implements Transform {
    public final DirtyFlag flag;

    public ClearLambda(DirtyFlag flag) {
        this.flag = flag;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof FocusNode && ((FocusNode) node).isFocused) {
            flag.value = false;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
