/*
 * Tracks change flags and a map of integer values per a3 key for one e3 owner; kind decides
 * whether coordinators are read directly or through their W0() delegate. applyValue folds a value
 * up the chain of A links until it reaches owner.q(), rounds it and merges it into values. reset
 * refills values from the map of owner.q(). invalidate walks up through r() parents, requesting
 * work according to the flags, and updateParent picks which e3 has changes so that hasParent can
 * report it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LayoutAnimationState {

    public e3 cachedParent;
    public boolean colorChanged;
    public boolean drawChanged;
    public boolean dirty = true;
    public boolean fontChanged;
    public final int kind;
    public final e3 owner;
    public boolean paramsChanged;
    public boolean scrollChanged;
    public final HashMap values;

    public LayoutAnimationState(e3 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.values = new HashMap();
    }

    /**
     * The value starts in both halves; for example, 3 gives 3.0f in each. It is transformed per
     * coordinator before stepping to A. When the next coordinator's map holds the key, the pair is
     * replaced by the value read there, which discards the transforms so far. At owner.q() the low
     * half is rounded for zi0 keys and the high half otherwise, and the result is merged with any
     * stored value through key.a.g(old, new).
     */
    public final void applyValue(a3 key, int value, i71 coordinator) {
        int roundToInt;
        float floatValue = value;
        // x and y are packed as float bits into the high and low halves of one long
        long packIntPair = ((long) Float.floatToRawIntBits(floatValue) << 32) | (Float.floatToRawIntBits(floatValue) & 0xffffffffL);
        while (true) {
            int i = this.kind;
            if (i == 0) {
                sb1 layer = coordinator.X;
                if (layer != null) {
                    rh0 graphicsLayer = (rh0) layer;
                    float[] matrix = graphicsLayer.b();
                    if (!graphicsLayer.w) {
                        packIntPair = u01.b(packIntPair, matrix);
                    }
                }
                packIntPair = gn.D(packIntPair, coordinator.J);
            } else {
                kz0 delegate = coordinator.W0();
                long position = delegate.z;
                // the position is a pair of ints; each half is widened to a float before adding
                packIntPair = i81.e(((long) Float.floatToRawIntBits((int) (position >> 32)) << 32) | (Float.floatToRawIntBits((int) (position & 0xffffffffL)) & 0xffffffffL), packIntPair);
            }
            coordinator = coordinator.A;
            // A null A link throws NullPointerException here, so the chain must reach owner.q()
            // for the loop to end.
            coordinator.getClass();
            if (!coordinator.equals(this.owner.q())) {
                if (getValueMap(coordinator).containsKey(key)) {
                    float readValue = readValue(coordinator, key);
                    packIntPair = ((long) Float.floatToRawIntBits(readValue) << 32) | (Float.floatToRawIntBits(readValue) & 0xffffffffL);
                }
                continue;
            }
            if (key instanceof zi0) {
                roundToInt = Math.round(Float.intBitsToFloat((int) (packIntPair & 0xffffffffL)));
            } else {
                roundToInt = Math.round(Float.intBitsToFloat((int) (packIntPair >> 32)));
            }
            HashMap hashMap = this.values;
            if (hashMap.containsKey(key)) {
                roundToInt = ((Number) key.a.g(Integer.valueOf(((Number) m01.e0(hashMap, key)).intValue()), Integer.valueOf(roundToInt))).intValue();
            }
            hashMap.put(key, Integer.valueOf(roundToInt));
            return;
        }
    }

    /**
     * This and readValue use the same kind split as applyValue, so the containsKey check and the
     * read always consult the same coordinator.
     */
    public final Map getValueMap(i71 coordinator) {
        int i = this.kind;
        if (i == 0) {
            return coordinator.F0().a();
        }
        return coordinator.W0().F0().a();
    }

    public final int readValue(i71 coordinator, a3 key) {
        int i = this.kind;
        if (i == 0) {
            return coordinator.f0(key);
        }
        return coordinator.W0().f0(key);
    }

    /**
     * drawChanged and dirty are not part of this test.
     */
    public final boolean hasChanges() {
        if (!this.paramsChanged && !this.scrollChanged && !this.colorChanged && !this.fontChanged) {
            return false;
        }
        return true;
    }

    public final boolean hasParent() {
        updateParent();
        if (this.cachedParent != null) {
            return true;
        }
        return false;
    }

    /**
     * dirty is set even when there is no parent. Otherwise a parameter change goes to the parent's
     * Z, and a scroll or draw change goes to its requestLayout. Colour and font changes go to the
     * owner, and then the parent's own state invalidates, repeating upward until r() returns null.
     */
    public final void invalidate() {
        this.dirty = true;
        e3 parent2 = this.owner.r();
        if (parent2 != null) {
            if (this.paramsChanged) {
                parent2.Z();
            } else if (this.scrollChanged || this.drawChanged) {
                parent2.requestLayout();
            }
            if (this.colorChanged) {
                this.owner.Z();
            }
            if (this.fontChanged) {
                this.owner.requestLayout();
            }
            parent2.a().invalidate();
            return;
        }
    }

    /**
     * values is cleared first, so no old key survives. putAll then replaces any entry already
     * under the same key with the value from the map of owner.q().
     */
    public final void reset() {
        this.values.clear();
        e3 view = this.owner;
        view.j(new m(3, this));
        this.values.putAll(getValueMap(view.q()));
        this.dirty = false;
    }

    /**
     * Keeps the owner when it has changes; otherwise it takes the parent's cachedParent if that
     * one has changes. Failing both, an old cachedParent that is still unchanged has its parent
     * refresh first, and then that parent's cachedParent, possibly null, is adopted. cachedParent
     * stays as it was when the owner has no parent, or when the old one is null or has changes.
     */
    public final void updateParent() {
        e3 view = this.owner;
        LayoutAnimationState a;
        if (!hasChanges()) {
            e3 parent = this.owner.r();
            if (parent == null) {
                return;
            }
            view = parent.a().cachedParent;
            if (view == null || !view.a().hasChanges()) {
                e3 layoutView2 = this.cachedParent;
                if (layoutView2 == null || layoutView2.a().hasChanges()) {
                    return;
                }
                e3 parent2 = layoutView2.r();
                if (parent2 != null && (a = parent2.a()) != null) {
                    a.updateParent();
                }
                e3 parent3 = layoutView2.r();
                view = null;
                if (parent3 != null) {
                    LayoutAnimationState a2 = parent3.a();
                    if (a2 != null) {
                        view = a2.cachedParent;
                    }
                }
            }
        }
        this.cachedParent = view;
    }
}
