package unnamed;

/**
 * The profile screen's dialog dismiss actions. Id 19 clears the field being edited; 18, 20, 25
 * and 26 set their dialog's flag to false.
 */
public final class DismissLambda implements Action {

    private final Object state;
    private final int id;

    public DismissLambda(Object state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        MutableValueState holder = (MutableValueState) state;
        // Only id 19 writes null. Any other id, known or not, writes false.
        holder.setValue(id == 19 ? null : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
