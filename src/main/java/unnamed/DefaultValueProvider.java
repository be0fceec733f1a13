/*
 * Creates a new mutable state on each provide call, with an initial value chosen by index: an
 * empty string, false, or an enum default.
 */
package unnamed;

public final class DefaultValueProvider implements Action {

    public final int index;

    public DefaultValueProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object provide() {
        switch (this.index) {
            case 0,1,2,8:
                return AppUtilsKt.newMutableState("");
            case 3,4,7:
                return AppUtilsKt.newMutableState(Boolean.FALSE);
            case 5:
                return AppUtilsKt.newMutableState(WelcomeState.PARTS);
            case 6:
                return AppUtilsKt.newMutableState(AccountType.TEACHER);
            // Any index not listed falls back to an empty string, like indices 0, 1, 2 and 8.
            default:
                return AppUtilsKt.newMutableState("");
        }
    }
}
