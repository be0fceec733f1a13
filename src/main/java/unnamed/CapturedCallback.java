package unnamed;

/**
 * "Contact support" under the sign-in form (id 28). The app names no support address, so the
 * link's target is only carried; the tap opens nothing.
 */
public final class CapturedCallback implements ComposableContent {

    private final int id;
    private final Navigator navigator;

    public CapturedCallback(int id, Navigator navigator) {
        this.id = id;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
