package unnamed;

/**
 * The sign-in form's "Forgot your password? Contact support" tap (id 28). The handler holds only
 * the focus manager (the sign-in form reads LocalFocusManager and hands it here), and the app names
 * no support address, so the tap clears the focus (the keyboard closes) and opens nothing.
 */
public final class CapturedCallback implements ComposableContent {

    private final int id;
    private final Navigator navigator;

    public CapturedCallback(int id, Navigator navigator) {
        this.id = id;
        this.navigator = navigator;
    }

    /**
     * The navigator must be a FocusControl, or the cast throws ClassCastException. Passing false
     * clears focus without the forced variant.
     */
    @Override
    public Object invoke() {
        ((FocusControl) navigator).clearFocus(false);
        return kotlin.Unit.INSTANCE;
    }
}
