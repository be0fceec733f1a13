// Stand-in for a traverseAncestors lambda (it stops at the first ancestor it is shown).
package unnamed;

/**
 * Keeps the first ancestor it is given in the reference and stops the traversal there.
 */
public final class ParentLookup implements Transform {
    public final ValueRef found;

    public ParentLookup(ValueRef found) {
        this.found = found;
    }

    @Override
    public Object invoke(Object ancestor) {
        found.value = ancestor;
        return Boolean.FALSE;
    }
}
