/*
 * Context element whose kind decides which key it reports: kind 0 reports the shared KEY, kind 1
 * reports FIRST, and any other kind reports itself. Combining, key lookup and key removal are
 * delegated to ContextOps. Folding passes the element to the operation exactly once.
 */
package unnamed;

public final class ContextKeyElement implements Output, Param {
    public final int kind;
    public static final TaggedKey KEY = new TaggedKey(18);
    public static final ContextKeyElement FIRST;
    public static final ContextKeyElement SECOND;

    public ContextKeyElement(int kind) {
        this.kind = kind;
    }

    static {
        // FIRST has kind 1, so its getKey returns FIRST itself. SECOND has kind 2 and falls to the
        // default branch, so it also reports itself. No kind 0 instance is created in this class.
        FIRST = new ContextKeyElement(1);
        SECOND = new ContextKeyElement(2);
    }

    @Override
    public final Param getKey() {
        Param result;
        switch (this.kind) {
            case 0:
                result = KEY;
                break;
            case 1:
                result = FIRST;
                break;
            default:
                result = this;
        }

        return result;
    }

    @Override
    public final Input combineWith(Input that) {
        return ContextOps.combine(this, that);
    }

    @Override
    public final Output withKey(Param key) {
        return ContextOps.lookup(this, key);
    }

    @Override
    public final Object applyTo(BinaryFunction operation, Object initial) {
        Object result;
        switch (this.kind) {
            case 0:
                result = operation.invoke(initial, this);
                break;
            case 1:
                result = operation.invoke(initial, this);
                break;
            default:
                result = operation.invoke(initial, this);
        }

        return result;
    }

    @Override
    public final Input mapKey(Param map) {
        return ContextOps.minus(this, map);
    }
}
