/*
 * Wraps an owner as a no-argument Action: invoking it calls refresh on the owner and returns the
 * shared unit value.
 */
package unnamed;

public final class ActionCallback implements Action {
    public final int index;
    public final ActionOwner owner;

    public ActionCallback(ActionOwner actionOwner, int i) {
        this.index = i;
        this.owner = actionOwner;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Object unit = UnitValue.INSTANCE;
        ActionOwner actionOwner = this.owner;
        // Both branches call refresh, so the index stored at construction does not change what
        // invoke does.
        switch (i) {
            case 0:
                actionOwner.refresh();
                return unit;
            default:
                actionOwner.refresh();
                return unit;
        }
    }
}
