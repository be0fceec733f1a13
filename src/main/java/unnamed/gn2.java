package unnamed;

/** A role card's tap (id 0): hands the card's part to the role callback. */
public final class gn2 implements Action {

    private final Transform onRoleSelected;
    private final RoleOption option;
    private final int id;

    public gn2(Transform onRoleSelected, RoleOption option, int id) {
        this.onRoleSelected = onRoleSelected;
        this.option = option;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // The callback receives the card's AccountType, not the RoleOption itself.
        onRoleSelected.invoke(option.accountType);
        return kotlin.Unit.INSTANCE;
    }
}
