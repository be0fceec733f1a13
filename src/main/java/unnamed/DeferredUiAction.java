/*
 * One-argument callback with three captured values whose meaning depends on kind, which is set by
 * the constructor used. Kind 0 places an element at coordinates 0, 0 and passes a float read from
 * a state holder as the fourth argument. Kind 1 writes semantics to a value consumer: an optional
 * role, a primary action bound to a target, and a description.
 */
package unnamed;
import kotlin.Unit;

public final class DeferredUiAction implements Transform {
    public final int kind;
    public final Object payload;
    public final boolean flag;
    public final Object extra;

    /**
     * Kind 0: state holder, flag and element to place.
     */
    public DeferredUiAction(StateHolder offset, boolean hasTrackExit, Element endPlaceable) {
        this.kind = 0;
        this.payload = offset;
        this.flag = hasTrackExit;
        this.extra = endPlaceable;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        boolean flag = this.flag;
        Object extra = this.extra;
        switch (this.kind) {
            case 0:
                StateHolder stateHolder = (StateHolder) payload;
                boolean z = flag;
                Element element = (Element) extra;
                PlacementScope drawScope = (PlacementScope) obj;
                // Adds 5 when flag is set. Example: a state value of 2.0 gives 7.0 with the flag
                // and 2.0 without it.
                drawScope.placeAt(element, 0, 0, ((Number) stateHolder.getValue()).floatValue() + (z ? 5.0f : 0.0f));
                return unit;
            default:
                String str = (String) payload;
                ActionTarget actionTarget = (ActionTarget) extra;
                ValueConsumer valueConsumer = (ValueConsumer) obj;
                if (flag) {
                    // Role 0 is written only when flag is true.
                    SemanticsProps.setRole(valueConsumer, 0);
                }
                BoundCallback callback = new BoundCallback(15, actionTarget);
                PropertyRef[] properties = SemanticsProps.delegatedProperties;
                // Registers the primary action with a null label and a callback bound to the
                // target, then sets the string as the description.
                valueConsumer.accept(ActionKeys.primaryAction, new LabeledAction(null, callback));
                SemanticsProps.setDescription(valueConsumer, str);
                return unit;
        }
    }

    /**
     * Kind 1: flag, description text and action target.
     */
    public DeferredUiAction(boolean flag, String it, ActionTarget helpListener) {
        this.kind = 1;
        this.flag = flag;
        this.payload = it;
        this.extra = helpListener;
    }
}
