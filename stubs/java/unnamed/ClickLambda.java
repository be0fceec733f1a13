// Stand-in for material3's SearchBar active-change click lambda.
package unnamed;

/** A click toggles the search bar: an inactive bar asks to become active (true), an active one to close (false). */
public final class ClickLambda implements Action {
    public final Mode mode;
    public final MutableBoolState onActiveChange;
    public final int kind;

    public ClickLambda(Mode mode, MutableBoolState onActiveChange, int kind) {
        this.mode = mode;
        this.onActiveChange = onActiveChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onActiveChange.setValue(mode != Mode.ACTIVE);
        return kotlin.Unit.INSTANCE;
    }
}
