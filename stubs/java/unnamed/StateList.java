// Stand-in for Compose's SnapshotStateList (mutableStateListOf).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A list whose changes mark the composition dirty, like a state holder's writes.
 */
public final class StateList extends ArrayList<Object> {
    public StateList() {
    }

    public StateList(Collection<?> elements) {
        super(elements);
    }

    /**
     * Only the overridden add, addAll, set, remove and clear call this; removeAll, retainAll or
     * iterator removal go unnoticed here, unlike Compose's SnapshotStateList.
     */
    private void changed() {
        Recomposer.invalidate();
    }

    @Override
    public boolean add(Object element) {
        boolean r = super.add(element);
        changed();
        return r;
    }

    @Override
    public void add(int index, Object element) {
        super.add(index, element);
        changed();
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        boolean r = super.addAll(elements);
        if (r) {
            changed();
        }
        return r;
    }

    @Override
    public Object set(int index, Object element) {
        Object old = super.set(index, element);
        if (old != element) {
            changed();
        }
        return old;
    }

    @Override
    public Object remove(int index) {
        Object old = super.remove(index);
        changed();
        return old;
    }

    @Override
    public boolean remove(Object element) {
        boolean r = super.remove(element);
        if (r) {
            changed();
        }
        return r;
    }

    @Override
    public void clear() {
        boolean had = !isEmpty();
        super.clear();
        if (had) {
            changed();
        }
    }
}
